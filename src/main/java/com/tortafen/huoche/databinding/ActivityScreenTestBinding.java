/*
 * Holds typed references to the views of the activity_screen_test layout, whose root is a
 * RelativeLayout. inflate creates the view tree and hands it to bind, which looks up the four
 * required children in a fixed order and builds the object only when all are present. A missing
 * child stops the lookup at that point and raises a NullPointerException naming its ID.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ActivityScreenTestBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView screenTvDec;

  @NonNull
  public final LinearLayout screenTvTest;

  @NonNull
  public final LinearLayout screentLlAll;

  @NonNull
  public final FrameLayout simpleContainer;

  /**
   * Assigns the views without checking them; bind is where the presence of each view is verified.
   */
  public ActivityScreenTestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView screenTvDec, @NonNull LinearLayout screenTvTest,
      @NonNull LinearLayout screentLlAll, @NonNull FrameLayout simpleContainer) {
    this.rootView = rootView;
    this.screenTvDec = screenTvDec;
    this.screenTvTest = screenTvTest;
    this.screentLlAll = screentLlAll;
    this.simpleContainer = simpleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only takes layout params from parent; adding
    // to parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each search, so after a break it holds the first missing ID; a found view's
    // ID is simply overwritten by the next step.
    missingId: {
      id = R.id.screen_tv_dec;
      TextView screenTvDec = ViewBindings.findChildViewById(rootView, id);
      if (screenTvDec == null) {
        break missingId;
      }

      id = R.id.screen_tv_test;
      LinearLayout screenTvTest = ViewBindings.findChildViewById(rootView, id);
      if (screenTvTest == null) {
        break missingId;
      }

      id = R.id.screent_ll_all;
      LinearLayout screentLlAll = ViewBindings.findChildViewById(rootView, id);
      if (screentLlAll == null) {
        break missingId;
      }

      id = R.id.simple_container;
      FrameLayout simpleContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleContainer == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root type
      // differs.
      return new ActivityScreenTestBinding((RelativeLayout) rootView, screenTvDec, screenTvTest,
          screentLlAll, simpleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
