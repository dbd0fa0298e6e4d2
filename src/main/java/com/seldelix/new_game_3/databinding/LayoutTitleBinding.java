/*
 * Abstract binding for the layout_title bar. It holds a back ImageView, a StatusBarView, a title
 * TextView and a right-hand ImageView, plus two bindable variables: a click listener and a title
 * string. Static inflate and bind overloads supply the default binding component and forward to
 * the base class helpers with this layout's id. Subclasses must implement both setters so that
 * changing a variable records it, flags the binding dirty and schedules a rebind.
 */
package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import tap.qop.gamewdxzs.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleRight;

  /**
   * Read through getOnClickListener and written through the subclass setter, which keeps the dirty
   * flags in step.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last title passed to setTitleStr and may be null.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, StatusBarView statusBarView, TextView tvTitle, ImageView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_title layout.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutTitleBinding)inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a root view the caller must place itself.
    return (LayoutTitleBinding)inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Implementations must request a rebind as well as store the value, or the views keep the old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setTitleStr(@Nullable String TitleStr);
}
