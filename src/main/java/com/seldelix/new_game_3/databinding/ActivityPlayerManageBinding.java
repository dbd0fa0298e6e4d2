package com.seldelix.new_game_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_player_manage: the title bar include and the list of players. Its one
 * variable, the click listener, is handed on to the title bar.
 */
public abstract class ActivityPlayerManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by the subclass when it rebinds. It stays null until setOnClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come in the declared order; the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityPlayerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.recycler = recycler;
  }

  /**
   * The subclass stores the listener and schedules a rebind that hands it to the included title
   * layout.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last value set, or null if none was ever set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
