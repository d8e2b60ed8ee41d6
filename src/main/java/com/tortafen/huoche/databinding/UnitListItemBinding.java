/*
 * Binds the unit_list_item layout, a LinearLayout row with an ImageView and two TextViews. inflate
 * creates the row and optionally adds it to a parent. bind then looks up unit_iv_icon,
 * unit_tv_name and unit_tv_unit in that order, stopping at the first missing one. The binding
 * holds all four views in final fields, so each inflated row needs its own binding.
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

public final class UnitListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView unitIvIcon;

  @NonNull
  public final TextView unitTvName;

  @NonNull
  public final TextView unitTvUnit;

  public UnitListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView unitIvIcon,
      @NonNull TextView unitTvName, @NonNull TextView unitTvUnit) {
    this.rootView = rootView;
    this.unitIvIcon = unitIvIcon;
    this.unitTvName = unitTvName;
    this.unitTvUnit = unitTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout params; attaching happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.unit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching. If the icon and name exist but unit_tv_unit
      // does not, the third check breaks out with id still set to unit_tv_unit, and the exception
      // names it.
      id = R.id.unit_iv_icon;
      ImageView unitIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (unitIvIcon == null) {
        break missingId;
      }

      id = R.id.unit_tv_name;
      TextView unitTvName = ViewBindings.findChildViewById(rootView, id);
      if (unitTvName == null) {
        break missingId;
      }

      id = R.id.unit_tv_unit;
      TextView unitTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (unitTvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new UnitListItemBinding((LinearLayout) rootView, unitIvIcon, unitTvName, unitTvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
