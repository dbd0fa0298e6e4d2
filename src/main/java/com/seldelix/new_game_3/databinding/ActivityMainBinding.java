package com.seldelix.new_game_3.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_main: the tab pager, the four tab buttons and the indicator under each of
 * them. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * All nine fields are final and set once in the constructor, from id slots the subclass has
   * already cast.
   */
  @NonNull
  public final View gth1;

  @NonNull
  public final View gth2;

  @NonNull
  public final View gth3;

  @NonNull
  public final View gth4;

  @NonNull
  public final ViewPager2 mainPage;

  /**
   * The buttons are declared alphabetically (rbMy, rbOne, rbThree, rbTwo), not in tab order. The
   * subclass must pass its slots in this same order.
   */
  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * The view arguments come in the declared order; the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gth1, View gth2, View gth3, View gth4, ViewPager2 mainPage, RadioButton rbMy,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gth1 = gth1;
    this.gth2 = gth2;
    this.gth3 = gth3;
    this.gth4 = gth4;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }
}
