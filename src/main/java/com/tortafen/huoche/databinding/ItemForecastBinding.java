/*
 * Wraps one compact forecast row: a ConstraintLayout root holding an icon, a description text, a
 * temperature text and a weekday text. inflate builds the layout and hands the root to bind, which
 * finds the four children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;
import com.tortafen.huoche.widget.plugin.PluginImageView;

public final class ItemForecastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PluginImageView iv3fDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeek;

  public ItemForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull PluginImageView iv3fDay, @NonNull TextView tvDesc, @NonNull TextView tvTemp,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.iv3fDay = iv3fDay;
    this.tvDesc = tvDesc;
    this.tvTemp = tvTemp;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the layout params, while
    // attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if iv3fDay and tvDesc exist but tvTemp does not, id
      // holds R.id.tvTemp when the block is left.
      id = R.id.iv3fDay;
      PluginImageView iv3fDay = ViewBindings.findChildViewById(rootView, id);
      if (iv3fDay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // This row uses the same R.id.tv_week id name as the other forecast row layout; each lookup
      // is scoped to this row's root.
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemForecastBinding((ConstraintLayout) rootView, iv3fDay, tvDesc, tvTemp, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
