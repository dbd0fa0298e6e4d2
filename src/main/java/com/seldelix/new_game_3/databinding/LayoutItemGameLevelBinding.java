/*
 * Plain view binding for a game level item, holding the ConstraintLayout root and two child views
 * looked up by ID, with no dirty tracking. inflate always inflates without attaching. If asked, it
 * then adds the root to the parent itself before delegating to bind, which performs the lookups
 * and fails fast on the first one that is missing.
 */
package com.seldelix.new_game_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

import tap.qop.gamewdxzs.R;

public final class LayoutItemGameLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MediumBoldTextView tv;

  private LayoutItemGameLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull MediumBoldTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_item_game_level, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, while id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      MediumBoldTextView tv = (MediumBoldTextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new LayoutItemGameLevelBinding((ConstraintLayout) rootView, iv, tv);
    }
    // getResourceName turns the numeric ID that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
