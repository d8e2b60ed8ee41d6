/*
 * Holds typed references to the views of the activity_user layout, rooted at a LinearLayout: two
 * TextViews, two ImageViews and five LinearLayouts. The inflate overloads create the tree and pass
 * its root to bind, which resolves all nine children by ID in order. Only when every lookup
 * succeeds is the object built; the first missing ID ends the search and is reported in a
 * NullPointerException, and later IDs are not checked.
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

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView myTvDjNumber;

  @NonNull
  public final TextView myTvVersion;

  @NonNull
  public final ImageView userBack;

  @NonNull
  public final LinearLayout userDoLin;

  @NonNull
  public final LinearLayout userFk;

  @NonNull
  public final ImageView userIvPhoto;

  @NonNull
  public final LinearLayout userPrivacy;

  @NonNull
  public final LinearLayout userProtocol;

  @NonNull
  public final LinearLayout userTop;

  /**
   * Stores the ten references without checks; bind is where their presence is verified.
   */
  public ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView myTvDjNumber,
      @NonNull TextView myTvVersion, @NonNull ImageView userBack, @NonNull LinearLayout userDoLin,
      @NonNull LinearLayout userFk, @NonNull ImageView userIvPhoto,
      @NonNull LinearLayout userPrivacy, @NonNull LinearLayout userProtocol,
      @NonNull LinearLayout userTop) {
    this.rootView = rootView;
    this.myTvDjNumber = myTvDjNumber;
    this.myTvVersion = myTvVersion;
    this.userBack = userBack;
    this.userDoLin = userDoLin;
    this.userFk = userFk;
    this.userIvPhoto = userIvPhoto;
    this.userPrivacy = userPrivacy;
    this.userProtocol = userProtocol;
    this.userTop = userTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested; the manual addView
    // afterwards keeps the returned view the layout root either way, whereas the inflater with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Every step overwrites id before its search; with user_back missing, id is R.id.user_back
    // when the block is left, and user_do_lin onward are never searched.
    missingId: {
      id = R.id.my_tv_dj_number;
      TextView myTvDjNumber = ViewBindings.findChildViewById(rootView, id);
      if (myTvDjNumber == null) {
        break missingId;
      }

      id = R.id.my_tv_version;
      TextView myTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (myTvVersion == null) {
        break missingId;
      }

      id = R.id.user_back;
      ImageView userBack = ViewBindings.findChildViewById(rootView, id);
      if (userBack == null) {
        break missingId;
      }

      id = R.id.user_do_lin;
      LinearLayout userDoLin = ViewBindings.findChildViewById(rootView, id);
      if (userDoLin == null) {
        break missingId;
      }

      id = R.id.user_fk;
      LinearLayout userFk = ViewBindings.findChildViewById(rootView, id);
      if (userFk == null) {
        break missingId;
      }

      id = R.id.user_iv_photo;
      ImageView userIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userIvPhoto == null) {
        break missingId;
      }

      id = R.id.user_privacy;
      LinearLayout userPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacy == null) {
        break missingId;
      }

      id = R.id.user_protocol;
      LinearLayout userProtocol = ViewBindings.findChildViewById(rootView, id);
      if (userProtocol == null) {
        break missingId;
      }

      id = R.id.user_top;
      LinearLayout userTop = ViewBindings.findChildViewById(rootView, id);
      if (userTop == null) {
        break missingId;
      }

      // The root cast happens only after all nine children resolved; a root of another type throws
      // ClassCastException.
      return new ActivityUserBinding((LinearLayout) rootView, myTvDjNumber, myTvVersion, userBack,
          userDoLin, userFk, userIvPhoto, userPrivacy, userProtocol, userTop);
    }
    // Reached only through a break, with id holding the missing view's ID; the name is looked up
    // through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
