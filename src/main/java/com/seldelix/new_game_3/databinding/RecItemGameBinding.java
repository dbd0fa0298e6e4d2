package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for rec_item_game, with the same three fields as RecItemGame2Binding. It has no
 * variables, so callers fill the views directly.
 */
public abstract class RecItemGameBinding extends ViewDataBinding {
  /**
   * All three come from fixed slots of the layout and are assigned once, in the constructor.
   */
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final RoundedImageView gameImg;

  @NonNull
  public final TextView gameTit;

  /**
   * The parameter order is content, image, title, and a subclass must pass its views in that
   * order.
   */
  protected RecItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, RoundedImageView gameImg, TextView gameTit) {
    // _localFieldCount is 0 from the Impl, as no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameImg = gameImg;
    this.gameTit = gameTit;
  }
}
