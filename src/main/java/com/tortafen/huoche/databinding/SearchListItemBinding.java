/*
 * Wraps the search_list_item layout, a LinearLayout root with one TextView, and exposes both as
 * final fields. inflate builds the tree and hands it to bind, which checks that the single child
 * exists before constructing the binding.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class SearchListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView unitTvName;

  public SearchListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView unitTvName) {
    this.rootView = rootView;
    this.unitTvName = unitTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup the labeled block exits only when unit_tv_name is absent, and the
      // exception reports that name.
      id = R.id.unit_tv_name;
      TextView unitTvName = ViewBindings.findChildViewById(rootView, id);
      if (unitTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if the
      // child was found.
      return new SearchListItemBinding((LinearLayout) rootView, unitTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
