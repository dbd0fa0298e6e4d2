package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fra_main_three: three game cards that share one click listener and the banner
 * container.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaMzbq;

  @NonNull
  public final ImageView aaYsz;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView top;

  /**
   * Written only by the subclass's setOnClickListener. Null is stored and passed on like any other
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are taken positionally, so their order must match the order the generated
   * subclass passes them in.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaMzbq, ImageView aaYsz, FrameLayout container, ImageView top) {
    // _localFieldCount is 0 from the Impl, as nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaMzbq = aaMzbq;
    this.aaYsz = aaYsz;
    this.container = container;
    this.top = top;
  }

  /**
   * The subclass stores the listener and requests a rebind, which hands it to top, aaMzbq and
   * aaYsz.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener passed in, or null if none was.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
