/*
 * Gives typed access to the views of the activity_main layout: its root LinearLayout and nine
 * required children, among them four RadioButtons, a RadioGroup and the app's NoScrollViewPager.
 * bind resolves the children in a fixed order and throws a NullPointerException naming the first
 * one missing. inflate only builds the tree and delegates to bind.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;
import com.tortafen.huoche.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton buttonMain;

  @NonNull
  public final RadioButton buttonSet;

  @NonNull
  public final RadioButton buttonTool;

  @NonNull
  public final RadioButton buttonZho;

  @NonNull
  public final LinearLayout mainTop;

  @NonNull
  public final ImageView mainUserCenter;

  @NonNull
  public final TextView myTvDjNumber;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the references as given; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton buttonMain,
      @NonNull RadioButton buttonSet, @NonNull RadioButton buttonTool,
      @NonNull RadioButton buttonZho, @NonNull LinearLayout mainTop,
      @NonNull ImageView mainUserCenter, @NonNull TextView myTvDjNumber,
      @NonNull RadioGroup radiogroup, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.buttonMain = buttonMain;
    this.buttonSet = buttonSet;
    this.buttonTool = buttonTool;
    this.buttonZho = buttonZho;
    this.mainTop = mainTop;
    this.mainUserCenter = mainUserCenter;
    this.myTvDjNumber = myTvDjNumber;
    this.radiogroup = radiogroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the returned root is left for the
    // caller to add to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to inflate; the view is added below instead, because
    // inflate with true would return the parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break sends control past the return to the error path; id keeps the id of the lookup that
    // failed.
    missingId: {
      id = R.id.button_main;
      RadioButton buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }

      id = R.id.button_set;
      RadioButton buttonSet = ViewBindings.findChildViewById(rootView, id);
      if (buttonSet == null) {
        break missingId;
      }

      id = R.id.button_tool;
      RadioButton buttonTool = ViewBindings.findChildViewById(rootView, id);
      if (buttonTool == null) {
        break missingId;
      }

      id = R.id.button_zho;
      RadioButton buttonZho = ViewBindings.findChildViewById(rootView, id);
      if (buttonZho == null) {
        break missingId;
      }

      id = R.id.main_top;
      LinearLayout mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.main_userCenter;
      ImageView mainUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (mainUserCenter == null) {
        break missingId;
      }

      id = R.id.my_tv_dj_number;
      TextView myTvDjNumber = ViewBindings.findChildViewById(rootView, id);
      if (myTvDjNumber == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Typed as the app's own widget class, so a view under this id of any other class fails with
      // ClassCastException on this assignment, not with the missing-view error.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the children are cast by their
      // assignments above.
      return new ActivityMainBinding((LinearLayout) rootView, buttonMain, buttonSet, buttonTool,
          buttonZho, mainTop, mainUserCenter, myTvDjNumber, radiogroup, viewPager);
    }
    // For example, a layout without radiogroup gets through the seven lookups before it, so id
    // holds R.id.radiogroup here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
