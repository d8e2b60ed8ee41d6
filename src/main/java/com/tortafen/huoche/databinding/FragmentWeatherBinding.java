/*
 * Binds the fragment_weather layout to typed fields, treating its root as both rootView and
 * drawerLayout. bind casts the root first, then looks up eight descendant views in order. A failed
 * lookup breaks to a single throw that names the first id not found, so only a full set reaches
 * the constructor. Both inflate overloads end in bind, so their results carry the same guarantees.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tortafen.huoche.R;

/**
 * rootView 是 {@link LinearLayout}，而不是 NestedScrollView
 */
public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by bind, this is the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final FrameLayout myAd;

  @NonNull
  public final ConstraintLayout rvTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPagerItem;

  /**
   * Stores its arguments without checks; bind passes the root twice, as rootView and as
   * drawerLayout.
   */
  public FragmentWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ImageView ivAddCity,
      @NonNull ImageView ivEffect, @NonNull ImageView ivLoc, @NonNull LinearLayout llRound,
      @NonNull FrameLayout myAd, @NonNull ConstraintLayout rvTitle,
      @NonNull TextView tvLocation, @NonNull ViewPager viewPagerItem) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivAddCity = ivAddCity;
    this.ivEffect = ivEffect;
    this.ivLoc = ivLoc;
    this.llRound = llRound;
    this.myAd = myAd;
    this.rvTitle = rvTitle;
    this.tvLocation = tvLocation;
    this.viewPagerItem = viewPagerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and its parent-dependent layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned root is the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root itself is taken by casting.
      // Because this cast runs before any lookup, a root of another type throws ClassCastException
      // before any missing-view check.
      LinearLayout drawerLayout = (LinearLayout) rootView;
      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.my_ad;
      FrameLayout myAd = ViewBindings.findChildViewById(rootView, id);
      if (myAd == null) {
        break missingId;
      }

      id = R.id.rv_title;
      ConstraintLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager_item;
      ViewPager viewPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItem == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same reference already held in drawerLayout.
      return new FragmentWeatherBinding((LinearLayout) rootView, drawerLayout, ivAddCity, ivEffect,
          ivLoc, llRound, myAd, rvTitle, tvLocation, viewPagerItem);
    }
    // Reached only through a break, when id holds the failing lookup's id; for example, R.id.my_ad
    // gives a name ending in :id/my_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
