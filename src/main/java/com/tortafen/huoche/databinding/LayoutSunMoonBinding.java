/*
 * Binds the layout_sun_moon tree to two SunView instances and two TextViews. Both inflate
 * overloads lead into bind, which looks up moon_view, sun_view, tv_moon_phrase and tv_sun_title in
 * that order. It either wraps them with the LinearLayout root or throws on the first id that is
 * missing.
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
import com.tortafen.huoche.widget.skyview.SunView;

public final class LayoutSunMoonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * moonView and sunView share the type SunView; only their ids, moon_view and sun_view, tell them
   * apart, so swapping ids in the layout would swap the fields silently.
   */
  @NonNull
  public final SunView moonView;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView tvMoonPhrase;

  @NonNull
  public final TextView tvSunTitle;

  public LayoutSunMoonBinding(@NonNull LinearLayout rootView, @NonNull SunView moonView,
      @NonNull SunView sunView, @NonNull TextView tvMoonPhrase, @NonNull TextView tvSunTitle) {
    this.rootView = rootView;
    this.moonView = moonView;
    this.sunView = sunView;
    this.tvMoonPhrase = tvMoonPhrase;
    this.tvSunTitle = tvSunTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView runs just when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_sun_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSunMoonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both SunViews are absent, only moon_view is
      // named, because the first null ends the search.
      id = R.id.moon_view;
      SunView moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_moon_phrase;
      TextView tvMoonPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhrase == null) {
        break missingId;
      }

      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutSunMoonBinding((LinearLayout) rootView, moonView, sunView, tvMoonPhrase,
          tvSunTitle);
    }
    // Resolves the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
