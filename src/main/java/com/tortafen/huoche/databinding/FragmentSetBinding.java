/*
 * Holds typed references to the views of the fragment_set layout, whose root is a ScrollView.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up thirteen
 * descendants by id, stops at the first one not found and throws with its resource name. It calls
 * the constructor only when every lookup succeeds, so an instance built this way never holds a
 * null view. The constructor just stores its arguments in public final fields, so the references
 * stay fixed for the instance's lifetime.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class FragmentSetBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; it is the same object passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView functionTvRandom;

  @NonNull
  public final TextView functionTvRandomList;

  @NonNull
  public final LinearLayout mineLinUserKf;

  @NonNull
  public final FrameLayout myContainer;

  @NonNull
  public final TextView myTvDjNumber;

  @NonNull
  public final TextView myTvVersion;

  @NonNull
  public final TextView screenTvTest;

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

  /**
   * Only assigns and performs no checks, so the non-null guarantee comes from bind, which is the
   * path both inflate overloads use.
   */
  public FragmentSetBinding(@NonNull ScrollView rootView, @NonNull LinearLayout collectLl,
      @NonNull TextView functionTvRandom, @NonNull TextView functionTvRandomList,
      @NonNull LinearLayout mineLinUserKf, @NonNull FrameLayout myContainer,
      @NonNull TextView myTvDjNumber, @NonNull TextView myTvVersion, @NonNull TextView screenTvTest,
      @NonNull LinearLayout userDoLin, @NonNull LinearLayout userFk, @NonNull ImageView userIvPhoto,
      @NonNull LinearLayout userPrivacy, @NonNull LinearLayout userProtocol) {
    this.rootView = rootView;
    this.collectLl = collectLl;
    this.functionTvRandom = functionTvRandom;
    this.functionTvRandomList = functionTvRandomList;
    this.mineLinUserKf = mineLinUserKf;
    this.myContainer = myContainer;
    this.myTvDjNumber = myTvDjNumber;
    this.myTvVersion = myTvVersion;
    this.screenTvTest = screenTvTest;
    this.userDoLin = userDoLin;
    this.userFk = userFk;
    this.userIvPhoto = userIvPhoto;
    this.userPrivacy = userPrivacy;
    this.userProtocol = userProtocol;
  }

  /**
   * Returns ScrollView rather than plain View, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so root layout attributes that need a parent's
   * LayoutParams are not applied; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true: the parent is only used to build
    // the root's LayoutParams, and the attach is done by hand below so root stays the layout's own
    // root rather than the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_set, parent, false);
    // When attachToParent is true, parent must not be null; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, so the constructor
    // runs only when all thirteen views are found; lookups run in order and only the first missing
    // id is reported.
    missingId: {
      id = R.id.collect_ll;
      LinearLayout collectLl = ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.function_tv_random;
      TextView functionTvRandom = ViewBindings.findChildViewById(rootView, id);
      if (functionTvRandom == null) {
        break missingId;
      }

      id = R.id.function_tv_random_list;
      TextView functionTvRandomList = ViewBindings.findChildViewById(rootView, id);
      if (functionTvRandomList == null) {
        break missingId;
      }

      id = R.id.mine_lin_user_kf;
      LinearLayout mineLinUserKf = ViewBindings.findChildViewById(rootView, id);
      if (mineLinUserKf == null) {
        break missingId;
      }

      id = R.id.my_container;
      FrameLayout myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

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

      id = R.id.screen_tv_test;
      TextView screenTvTest = ViewBindings.findChildViewById(rootView, id);
      if (screenTvTest == null) {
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

      // The ScrollView cast runs after all lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentSetBinding((ScrollView) rootView, collectLl, functionTvRandom,
          functionTvRandomList, mineLinUserKf, myContainer, myTvDjNumber, myTvVersion, screenTvTest,
          userDoLin, userFk, userIvPhoto, userPrivacy, userProtocol);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, for example
    // com.tortafen.huoche:id/collect_ll, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
