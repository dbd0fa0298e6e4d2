package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_game_show: the title bar include, the topic's title, subtitle and content,
 * four images and the container for the ad. The click listener goes to the title bar and to the
 * four images.
 */
public abstract class ActivityGameShowBinding extends ViewDataBinding {
  /**
   * This binding gives no listener to the container; only the four images and the title bar
   * receive one.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView gameCon;

  /**
   * gameImg1 to gameImg4 share one listener with the title bar, so a handler has to tell them
   * apart by view id.
   */
  @NonNull
  public final ImageView gameImg1;

  @NonNull
  public final ImageView gameImg2;

  @NonNull
  public final ImageView gameImg3;

  @NonNull
  public final ImageView gameImg4;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final TextView gamexTit;

  @NonNull
  public final LayoutTitleBinding include6;

  /**
   * Null until a listener is set. The subclass maps variable id 1 to this field, and the images
   * and title bar read it on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come in the declared order; the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView gameCon, ImageView gameImg1, ImageView gameImg2,
      ImageView gameImg3, ImageView gameImg4, TextView gameTit, TextView gamexTit,
      LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gameCon = gameCon;
    this.gameImg1 = gameImg1;
    this.gameImg2 = gameImg2;
    this.gameImg3 = gameImg3;
    this.gameImg4 = gameImg4;
    this.gameTit = gameTit;
    this.gamexTit = gamexTit;
    this.include6 = include6;
  }

  /**
   * The subclass stores the listener and schedules a rebind that hands it to the included title
   * layout and the views that take it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
