/*
 * Wraps the activity_screenopen layout, whose only bound view is its RelativeLayout root. bind
 * needs no ID lookups: both fields refer to the same root object.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortafen.huoche.R;

public final class ActivityScreenopenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout screenAllRl;

  public ActivityScreenopenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout screenAllRl) {
    this.rootView = rootView;
    this.screenAllRl = screenAllRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screenopen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenopenBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds in Java,
    // and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // screenAllRl is the root view itself, so it shares rootView's reference; a root that is not a
    // RelativeLayout throws ClassCastException here.
    RelativeLayout screenAllRl = (RelativeLayout) rootView;

    return new ActivityScreenopenBinding((RelativeLayout) rootView, screenAllRl);
  }
}
