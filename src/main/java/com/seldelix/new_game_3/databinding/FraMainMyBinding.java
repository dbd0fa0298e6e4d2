/*
 * Gives typed access to the views of the fra_main_my layout and holds two bindable values, a click
 * listener and a cache-size string. The constructor stores the view references passed in from the
 * mapped layout. Each getter returns its stored field, and the setters are abstract so a subclass
 * can store the value and schedule a rebind. The inflate methods inflate that layout resource and
 * the bind methods wrap a view already inflated from it, with the shorter forms filling in the
 * default binding component.
 */
package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import tap.qop.gamewdxzs.R;

/**
 * This class is intended to be used as a base class for a generated class. It is particularly
 * important to note that the structure of the layout of the bound layout should not be changed
 * during the lifetime of the project. Any structural changes could result in crashes at runtime.
 * To avoid the possibility of crashes, instances of this class should be retrieved by using the
 * inflate and bind function on DataBindingUtil.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final ImageView icGxh;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A ConstraintLayout, unlike the other ll fields, which are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  /**
   * This is the framework android.widget.Switch type.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Bindable and may be null; read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Held as a String, so any size formatting has to happen before setTotalCacheSize is called;
   * null is allowed.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * The parameter order here must match the order in which a subclass passes the mapped views,
   * because each one is assigned by position.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSizeText, ImageView icGxh, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSizeText = cacheSizeText;
    this.icGxh = icGxh;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Abstract so that a subclass can mark the binding dirty whenever the listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left to a subclass, which stores the string and can request a rebind, just as it does for the
   * listener.
   */
  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    // Returns the last value stored, or null if none has been set.
    return mTotalCacheSize;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until a caller adds it to a
    // view tree.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from fra_main_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared ViewDataBinding.bind returns the general binding type
    // for this layout id.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
