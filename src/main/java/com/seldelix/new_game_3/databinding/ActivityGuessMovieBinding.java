package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_guess_movie: the title bar include, the right and wrong counters, the
 * cover to guess, the column of four answers and the home and next buttons. The click listener
 * goes to the title bar, the answers and both buttons.
 */
public abstract class ActivityGuessMovieBinding extends ViewDataBinding {
  @NonNull
  public final TextView cuoNum;

  @NonNull
  public final TextView duiNum;

  /**
   * The title layout's binding, which is held apart from the plain views.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNext;

  /**
   * Null until the subclass stores a listener; getOnClickListener reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come in the declared order; the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityGuessMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cuoNum, TextView duiNum, LayoutTitleBinding include6, ImageView ivCover,
      LinearLayout llContent, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tvHome, TextView tvNext) {
    // _localFieldCount sets how many observed fields the runtime tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cuoNum = cuoNum;
    this.duiNum = duiNum;
    this.include6 = include6;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvHome = tvHome;
    this.tvNext = tvNext;
  }

  /**
   * The subclass stores the listener and schedules a rebind that hands it to the included title
   * layout and the views that take it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener is set. Reading the value does not trigger a rebind.
    return mOnClickListener;
  }
}
