/*
 * Binds the layout_forecast_15d tree, whose only required child is the RecyclerView rv_forecast15.
 * The inflate overloads lead into bind, which either wraps the LinearLayout root and that list or
 * throws naming the missing id.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class LayoutForecast15dBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvForecast15;

  public LayoutForecast15dBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvForecast15) {
    this.rootView = rootView;
    this.rvForecast15 = rvForecast15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast15dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast15dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams; addView runs only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_forecast_15d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast15dBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.rv_forecast15;
      RecyclerView rvForecast15 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast15 == null) {
        break missingId;
      }

      // Reached only if rv_forecast15 was found; throws ClassCastException when the root is not a
      // LinearLayout.
      return new LayoutForecast15dBinding((LinearLayout) rootView, rvForecast15);
    }
    // Used only when the lookup failed, so id is always R.id.rv_forecast15 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
