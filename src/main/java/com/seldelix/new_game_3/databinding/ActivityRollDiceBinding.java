package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import io.github.xxmd.DiceControlView;

import tap.qop.gamewdxzs.R;

/**
 * This class is intended to be used as a base class for a generated class. It is particularly
 * important to note that the structure of the layout of the bound layout should not be changed
 * during the lifetime of the project. Any structural changes could result in crashes at runtime.
 * To avoid the possibility of crashes, instances of this class should be retrieved by using the
 * inflate and bind function on DataBindingUtil.
 */
public abstract class ActivityRollDiceBinding extends ViewDataBinding {
  /**
   * All fields are assigned once in the constructor from views found in the inflated layout, so
   * they stay fixed for the life of the binding.
   */
  @NonNull
  public final DiceControlView diceControlView;

  @NonNull
  public final ImageView dizuo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvRoll;

  @NonNull
  public final ImageView zg;

  @NonNull
  public final ImageView zhao;

  /**
   * The _localFieldCount value is how many observable fields the subclass tracks; the view
   * arguments must arrive in the order declared here.
   */
  protected ActivityRollDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiceControlView diceControlView, ImageView dizuo, RadioGroup radioGroup, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo, StatusBarView statusBarView, TextView tvRoll,
      ImageView zg, ImageView zhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diceControlView = diceControlView;
    this.dizuo = dizuo;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.tvRoll = tvRoll;
    this.zg = zg;
    this.zhao = zhao;
  }

  /**
   * This form uses the default binding component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityRollDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRollDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the layout id so that the data binding library
   * creates the matching generated subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityRollDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRollDiceBinding>inflateInternal(inflater, R.layout.activity_roll_dice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRollDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityRollDiceBinding>inflateInternal(inflater, R.layout.activity_roll_dice, null, false, component);
  }

  public static ActivityRollDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRollDiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_roll_dice; a view from
    // another layout gives a binding of another type.
    return (ActivityRollDiceBinding)bind(component, view, R.layout.activity_roll_dice);
  }
}
