/*
 * Declares the typed holder for the item_player layout, exposing its delete ImageView and name
 * EditText. It offers static entry points that either inflate the layout or bind an already
 * inflated view. Each short overload supplies the default binding component and forwards to the
 * deprecated overload that takes one. That overload calls the base class helper with the
 * item_player layout id and casts the result to this type.
 */
package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tap.qop.gamewdxzs.R;

public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EditText tvName;

  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two views are passed in already resolved, and this constructor only stores them.
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_player layout.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPlayerBinding)inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere, and the caller
    // places it.
    return (ItemPlayerBinding)inflateInternal(inflater, R.layout.item_player, null, false, component);
  }
}
