/*
 * Abstract binding for the rec_item_game2 layout, exposing a RoundedImageView and two TextViews as
 * public fields. The static overloads either inflate the layout or bind an already inflated view.
 * The short overloads supply the default binding component and forward to the deprecated ones,
 * which call the base class helpers with this layout's id and cast the result to this type.
 */
package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tap.qop.gamewdxzs.R;

public abstract class RecItemGame2Binding extends ViewDataBinding {
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final RoundedImageView gameImg;

  @NonNull
  public final TextView gameTit;

  protected RecItemGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, RoundedImageView gameImg, TextView gameTit) {
    // The views arrive already resolved, and the local field count goes to the base class
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameImg = gameImg;
    this.gameTit = gameTit;
  }

  public static RecItemGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a rec_item_game2 layout.
    return (RecItemGame2Binding)bind(component, view, R.layout.rec_item_game2);
  }

  @Deprecated
  @NonNull
  public static RecItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view stays
    // detached.
    return (RecItemGame2Binding)inflateInternal(inflater, R.layout.rec_item_game2, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (RecItemGame2Binding)inflateInternal(inflater, R.layout.rec_item_game2, null, false, component);
  }
}
