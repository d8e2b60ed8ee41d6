/*
 * Gives typed access to the views of the activity_fly layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind, which finds nine required children by id.
 * bind stops at the first absent one with a NullPointerException naming it, and otherwise hands
 * all of them to the constructor to be kept in final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.tortafen.huoche.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityFlyBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView endTv;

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
  public final SlidingTabLayout tl8;

  @NonNull
  public final ImageView userBack;

  @NonNull
  public final ViewPager vp;

  public ActivityFlyBinding(@NonNull RelativeLayout rootView, @NonNull TextView endTv,
      @NonNull FrameLayout myContainer, @NonNull TextView nodataTv,
      @NonNull RecyclerView rvRecycle, @NonNull LinearLayout screentLlAll,
      @NonNull TextView startTv, @NonNull SlidingTabLayout tl8, @NonNull ImageView userBack,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.endTv = endTv;
    this.myContainer = myContainer;
    this.nodataTv = nodataTv;
    this.rvRecycle = rvRecycle;
    this.screentLlAll = screentLlAll;
    this.startTv = startTv;
    this.tl8 = tl8;
    this.userBack = userBack;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout root gets no parent-derived layout
    // parameters and the caller must place it in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; the attachToParent flag is applied separately below so that bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_fly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.end_tv;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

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

      id = R.id.tl_8;
      // The resource id tl_8 binds to field tl8, typed as the tab layout imported from
      // com.flyco.tablayout; a view of another class under this id fails with ClassCastException
      // on this assignment.
      SlidingTabLayout tl8 = ViewBindings.findChildViewById(rootView, id);
      if (tl8 == null) {
        break missingId;
      }

      id = R.id.user_back;
      ImageView userBack = ViewBindings.findChildViewById(rootView, id);
      if (userBack == null) {
        break missingId;
      }

      id = R.id.vp;
      // Last lookup, so a layout missing only vp passes the eight checks above and the message
      // names vp.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityFlyBinding((RelativeLayout) rootView, endTv, myContainer, nodataTv,
          rvRecycle, screentLlAll, startTv, tl8, userBack, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
