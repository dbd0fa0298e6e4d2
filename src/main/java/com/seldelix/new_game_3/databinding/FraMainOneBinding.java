package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fra_main_one: the news banner and the two section buttons share one click listener;
 * the feed container and the game list are used directly.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaGl;

  @NonNull
  public final ImageView aaZt;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView top;

  @NonNull
  public final RecyclerView zxRec;

  /**
   * Written only by the subclass's setOnClickListener. It may hold null, and the rebind passes
   * null on to the views unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are taken positionally, so their order must match the order the generated
   * subclass passes them in.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaGl, ImageView aaZt, FrameLayout container5, ImageView top, RecyclerView zxRec) {
    // _localFieldCount is 0 from the Impl, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaGl = aaGl;
    this.aaZt = aaZt;
    this.container5 = container5;
    this.top = top;
    this.zxRec = zxRec;
  }

  /**
   * The subclass stores the listener and requests a rebind, which hands it to top, aaZt and aaGl.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener passed to setOnClickListener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
