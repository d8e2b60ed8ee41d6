/*
 * Gives typed access to the views of the activity_random_list_ui layout: a LinearLayout root with
 * two EditTexts, two TextViews, an ImageView and a FrameLayout, all required. inflate builds the
 * tree and delegates to bind, which resolves the six children in order. bind either returns a
 * binding holding them in final fields or throws a NullPointerException for the first one missing.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ActivityRandomListUiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commonTvTitle;

  @NonNull
  public final EditText inputEtCount;

  @NonNull
  public final EditText randomEtValue;

  @NonNull
  public final TextView randomTvOk;

  /**
   * Declared as a plain FrameLayout; the binding gives only the container itself, not any views
   * placed in it later.
   */
  @NonNull
  public final FrameLayout simpleContainer;

  @NonNull
  public final ImageView userBack;

  /**
   * Only assigns fields; callers outside bind must supply non-null views themselves, as no check
   * is made here.
   */
  public ActivityRandomListUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonTvTitle, @NonNull EditText inputEtCount,
      @NonNull EditText randomEtValue, @NonNull TextView randomTvOk,
      @NonNull FrameLayout simpleContainer, @NonNull ImageView userBack) {
    this.rootView = rootView;
    this.commonTvTitle = commonTvTitle;
    this.inputEtCount = inputEtCount;
    this.randomEtValue = randomEtValue;
    this.randomTvOk = randomTvOk;
    this.simpleContainer = simpleContainer;
    this.userBack = userBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed here, so bind always gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_random_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomListUiBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and reaches the throw, with id naming the
    // lookup that returned null.
    missingId: {
      id = R.id.common_tv_title;
      TextView commonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTvTitle == null) {
        break missingId;
      }

      id = R.id.input_et_count;
      EditText inputEtCount = ViewBindings.findChildViewById(rootView, id);
      if (inputEtCount == null) {
        break missingId;
      }

      id = R.id.random_et_value;
      EditText randomEtValue = ViewBindings.findChildViewById(rootView, id);
      if (randomEtValue == null) {
        break missingId;
      }

      id = R.id.random_tv_ok;
      TextView randomTvOk = ViewBindings.findChildViewById(rootView, id);
      if (randomTvOk == null) {
        break missingId;
      }

      id = R.id.simple_container;
      FrameLayout simpleContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleContainer == null) {
        break missingId;
      }

      // Last lookup; a layout whose only gap is user_back passes five lookups and fails here.
      id = R.id.user_back;
      ImageView userBack = ViewBindings.findChildViewById(rootView, id);
      if (userBack == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException even with
      // all six children present.
      return new ActivityRandomListUiBinding((LinearLayout) rootView, commonTvTitle, inputEtCount,
          randomEtValue, randomTvOk, simpleContainer, userBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
