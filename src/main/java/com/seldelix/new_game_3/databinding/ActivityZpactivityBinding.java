/*
 * Gives typed access to the views of the activity_zpactivity layout and to the binding of its
 * included title layout, and holds one bindable click listener. The constructor only stores
 * references that arrive already cast from the mapped layout. The listener setter is abstract, so
 * a subclass can store the value and also schedule a rebind. The inflate methods inflate that
 * layout resource and the bind methods wrap a view already inflated from it; the shorter forms
 * fill in the default binding component and delegate to the deprecated forms that take one.
 */
package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.Turntable;

import tap.qop.gamewdxzs.R;

/**
 * This class is intended to be used as a base class for a generated class. It is particularly
 * important to note that the structure of the layout of the bound layout should not be changed
 * during the lifetime of the project. Any structural changes could result in crashes at runtime.
 * To avoid the possibility of crashes, instances of this class should be retrieved by using the
 * inflate and bind function on DataBindingUtil.
 */
public abstract class ActivityZpactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgStroke;

  @NonNull
  public final ImageView btnShadow;

  /**
   * This is a nested binding, not a view; in ActivityZpactivityBindingImpl the click listener is
   * passed into it on each rebind that needs it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Declared as a TextView, as is ivZxh.
   */
  @NonNull
  public final TextView ivDmx;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView ivZxh;

  @NonNull
  public final LinearLayout playArea;

  @NonNull
  public final LinearLayout resultArea;

  @NonNull
  public final Turntable turntable;

  @NonNull
  public final TextView tvChallengeName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRotate;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch; the subclass
   * passes 1 for the title binding.
   */
  protected ActivityZpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgStroke, ImageView btnShadow, LayoutTitleBinding include6, TextView ivDmx,
      ImageView ivPoint, TextView ivZxh, LinearLayout playArea, LinearLayout resultArea,
      Turntable turntable, TextView tvChallengeName, TextView tvEventName, TextView tvName,
      TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStroke = bgStroke;
    this.btnShadow = btnShadow;
    this.include6 = include6;
    this.ivDmx = ivDmx;
    this.ivPoint = ivPoint;
    this.ivZxh = ivZxh;
    this.playArea = playArea;
    this.resultArea = resultArea;
    this.turntable = turntable;
    this.tvChallengeName = tvChallengeName;
    this.tvEventName = tvEventName;
    this.tvName = tvName;
    this.tvRotate = tvRotate;
  }

  /**
   * Abstract because setting the listener must also mark the binding dirty and request a rebind,
   * which only the subclass can do.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityZpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpactivityBinding>inflateInternal(inflater, R.layout.activity_zpactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityZpactivityBinding>inflateInternal(inflater, R.layout.activity_zpactivity, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_zpactivity; the default component is
   * used.
   */
  public static ActivityZpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared ViewDataBinding.bind returns the general binding type.
    return (ActivityZpactivityBinding)bind(component, view, R.layout.activity_zpactivity);
  }
}
