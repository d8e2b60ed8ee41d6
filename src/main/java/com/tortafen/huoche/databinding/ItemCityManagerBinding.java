/*
 * Holds typed references to one city-manager row: a LinearLayout root with a delete image and a
 * city text. Both inflate overloads end in bind, which looks up each child by id and either
 * returns the filled holder or throws, naming the first id it could not find.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ItemCityManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvItemCity;

  public ItemCityManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvDelete,
      @NonNull TextView tvItemCity) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvItemCity = tvItemCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent, while attaching is left to the explicit addView below; either way the inflated root
    // is what bind receives.
    View root = inflater.inflate(R.layout.item_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this order, so if tvDelete exists but tvItemCity does not, id
      // still holds R.id.tvItemCity at the break and the message names that one.
      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvItemCity;
      TextView tvItemCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new ItemCityManagerBinding((LinearLayout) rootView, tvDelete, tvItemCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
