/*
 * Connects the city-manager layout to six typed child fields and its root. The inflate overloads
 * inflate the layout detached and pass the root to bind. bind looks up the six IDs in order and
 * either returns the full binding or throws for the first ID it cannot find. The list field uses
 * the app's SwipeDeleteRecyclerView type, and the toolbar is kept as an AppCompat Toolbar view,
 * not as a nested binding.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;
import com.tortafen.huoche.widget.SwipeDeleteRecyclerView;

public final class ActivityCityManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout feedContainerCity;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final SwipeDeleteRecyclerView recycleView;

  /**
   * Typed as AppCompat Toolbar, so the view with ID toolbar must be that class or a subclass; any
   * other class fails at the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarCloseIv;

  @NonNull
  public final TextView toolbarCloseTitle;

  public ActivityCityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout feedContainerCity, @NonNull ImageView ivImageAdd,
      @NonNull SwipeDeleteRecyclerView recycleView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarCloseIv, @NonNull TextView toolbarCloseTitle) {
    this.rootView = rootView;
    this.feedContainerCity = feedContainerCity;
    this.ivImageAdd = ivImageAdd;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarCloseIv = toolbarCloseIv;
    this.toolbarCloseTitle = toolbarCloseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; whether the root joins parent is decided only by the flag
    // below.
    View root = inflater.inflate(R.layout.activity_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Search order decides which ID is named when several are missing: feed_container_city is
    // checked first and toolbar_close_title last.
    missingId: {
      id = R.id.feed_container_city;
      FrameLayout feedContainerCity = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerCity == null) {
        break missingId;
      }

      id = R.id.iv_image_add;
      ImageView ivImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAdd == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // The generic lookup casts at this assignment, so a view under recycleView that is not a
      // SwipeDeleteRecyclerView throws ClassCastException instead of the missing-view error.
      SwipeDeleteRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_close_iv;
      ImageView toolbarCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseIv == null) {
        break missingId;
      }

      id = R.id.toolbar_close_title;
      TextView toolbarCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseTitle == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root must still be a LinearLayout for the
      // cast.
      return new ActivityCityManagerBinding((LinearLayout) rootView, feedContainerCity, ivImageAdd,
          recycleView, toolbar, toolbarCloseIv, toolbarCloseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
