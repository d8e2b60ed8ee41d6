/*
 * Binds the layout_forecast_hourly tree to three required children: an IndexHorizontalScrollView,
 * an HourlyForecastView and the TextView tvLineTmpRange. Both inflate overloads lead into bind,
 * which looks them up in that order. It either wraps the LinearLayout root and the three views, or
 * throws a NullPointerException naming the first id it could not find.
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
import com.tortafen.huoche.widget.horizonview.HourlyForecastView;
import com.tortafen.huoche.widget.horizonview.IndexHorizontalScrollView;

public final class LayoutForecastHourlyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IndexHorizontalScrollView horizontalScrollView;

  @NonNull
  public final HourlyForecastView hourly;

  @NonNull
  public final TextView tvLineTmpRange;

  public LayoutForecastHourlyBinding(@NonNull LinearLayout rootView,
      @NonNull IndexHorizontalScrollView horizontalScrollView, @NonNull HourlyForecastView hourly,
      @NonNull TextView tvLineTmpRange) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.hourly = hourly;
    this.tvLineTmpRange = tvLineTmpRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecastHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is attached by addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_forecast_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecastHourlyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // Unlike the other ids in this tree, these ids are camelCase, matching the field names
      // exactly.
      id = R.id.horizontalScrollView;
      // Searches below rootView for the id; a null result breaks out of the block and leaves id
      // naming this view.
      IndexHorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.hourly;
      HourlyForecastView hourly = ViewBindings.findChildViewById(rootView, id);
      if (hourly == null) {
        break missingId;
      }

      id = R.id.tvLineTmpRange;
      TextView tvLineTmpRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTmpRange == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutForecastHourlyBinding((LinearLayout) rootView, horizontalScrollView, hourly,
          tvLineTmpRange);
    }
    // If, for example, hourly is missing, id still holds R.id.hourly, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
