/*
 * Maps the collect-fly layout, whose root is a RelativeLayout, to six child-view fields. inflate
 * inflates without attaching, adds the root to the parent only when asked, and calls bind. bind
 * checks each ID in turn and builds the binding only when none is missing. If one is missing, it
 * throws with that first missing ID's resource name.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ActivityCollectFlyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout myContainer;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final LinearLayout screentLlAll;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ImageView userBack;

  public ActivityCollectFlyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout myContainer, @NonNull TextView nodataTv,
      @NonNull RecyclerView rvRecycle, @NonNull LinearLayout screentLlAll,
      @NonNull TextView startTv, @NonNull ImageView userBack) {
    this.rootView = rootView;
    this.myContainer = myContainer;
    this.nodataTv = nodataTv;
    this.rvRecycle = rvRecycle;
    this.screentLlAll = screentLlAll;
    this.startTv = startTv;
    this.userBack = userBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectFlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_fly, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectFlyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Checked in order my_container, nodata_tv, rv_recycle, screent_ll_all, start_tv, user_back;
    // the first null breaks out, and the IDs after it are not searched.
    missingId: {
      id = R.id.my_container;
      FrameLayout myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.screent_ll_all;
      LinearLayout screentLlAll = ViewBindings.findChildViewById(rootView, id);
      if (screentLlAll == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.user_back;
      ImageView userBack = ViewBindings.findChildViewById(rootView, id);
      if (userBack == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityCollectFlyBinding((RelativeLayout) rootView, myContainer, nodataTv,
          rvRecycle, screentLlAll, startTv, userBack);
    }
    // id always holds an R.id constant at this point, so it can be turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
