package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for fra_main_two: the guessing banner, three joke sections, the banner container and the
 * joke card with its copy and shuffle buttons. Its only variable is the shared click listener.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aaCl;

  @NonNull
  public final ImageView aaCn;

  @NonNull
  public final ImageView aaRm;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icFz;

  @NonNull
  public final ImageView icYyy;

  @NonNull
  public final ImageView imgKxyk;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * No bindable value carries text, so any text that text1 to text3 and textKxyk show beyond the
   * layout's own is set by callers.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textKxyk;

  @NonNull
  public final ImageView top;

  /**
   * The only bindable value. The subclass's setOnClickListener writes it, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are taken positionally, in the order FraMainTwoBindingImpl passes them.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaCl, ImageView aaCn, ImageView aaRm, ConstraintLayout con1, FrameLayout container,
      ImageView icFz, ImageView icYyy, ImageView imgKxyk, StatusBarView statusBarView,
      TextView text1, TextView text2, TextView text3, TextView textKxyk, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaCl = aaCl;
    this.aaCn = aaCn;
    this.aaRm = aaRm;
    this.con1 = con1;
    this.container = container;
    this.icFz = icFz;
    this.icYyy = icYyy;
    this.imgKxyk = imgKxyk;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textKxyk = textKxyk;
    this.top = top;
  }

  /**
   * The subclass stores the listener and requests a rebind, which hands it to the six tagged image
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener passed to setOnClickListener, or null before any is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
