package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_chou_qian: the title bar include, the text showing the lot drawn and the
 * draw button. The click listener goes to the title bar and to the draw button.
 */
public abstract class ActivityChouQianBinding extends ViewDataBinding {
  /**
   * The title layout's binding. The subclass links it as a contained binding so that it rebinds
   * with this one.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvLot;

  /**
   * Null until a listener is set. The subclass's setVariable maps variable id 1 to this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come in the declared order; the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityChouQianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, TextView tvDraw, TextView tvLot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.tvDraw = tvDraw;
    this.tvLot = tvLot;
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
