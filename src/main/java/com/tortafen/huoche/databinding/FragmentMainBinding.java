/*
 * Keeps typed references for fragment_main, whose root is a NestedScrollView. It binds four
 * LinearLayouts, four text views, a RecyclerView, a FrameLayout and an ImageView. inflate builds
 * the tree from the layout and then calls bind, which finds each of the eleven children by id in a
 * fixed order. Only if every lookup succeeds does bind construct the holder; the first missing
 * child ends binding with a NullPointerException naming its id. The holder itself does nothing
 * beyond exposing these references and the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView currentTvDate;

  @NonNull
  public final LinearLayout dateLlSelected;

  @NonNull
  public final LinearLayout fromLl;

  @NonNull
  public final TextView fromTvAddress;

  @NonNull
  public final LinearLayout goLl;

  /**
   * A LinearLayout found by the id main among the root's descendants; it is separate from
   * rootView, which is the scroll view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final TextView searchTvTicket;

  @NonNull
  public final FrameLayout simpleContainer;

  @NonNull
  public final ImageView ss3;

  @NonNull
  public final TextView toTvAddress;

  public FragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView currentTvDate, @NonNull LinearLayout dateLlSelected,
      @NonNull LinearLayout fromLl, @NonNull TextView fromTvAddress, @NonNull LinearLayout goLl,
      @NonNull LinearLayout main, @NonNull RecyclerView rvRecycle, @NonNull TextView searchTvTicket,
      @NonNull FrameLayout simpleContainer, @NonNull ImageView ss3, @NonNull TextView toTvAddress) {
    this.rootView = rootView;
    this.currentTvDate = currentTvDate;
    this.dateLlSelected = dateLlSelected;
    this.fromLl = fromLl;
    this.fromTvAddress = fromTvAddress;
    this.goLl = goLl;
    this.main = main;
    this.rvRecycle = rvRecycle;
    this.searchTvTicket = searchTvTicket;
    this.simpleContainer = simpleContainer;
    this.ss3 = ss3;
    this.toTvAddress = toTvAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the parent only shapes layout params;
    // attaching is done afterwards with addView when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    // A failed lookup breaks to the throw after the block. Only when all eleven lookups succeed
    // does control reach the return, and the first missing view in lookup order is the one named.
    missingId: {
      id = R.id.current_tv_date;
      TextView currentTvDate = ViewBindings.findChildViewById(rootView, id);
      if (currentTvDate == null) {
        break missingId;
      }

      id = R.id.date_ll_selected;
      LinearLayout dateLlSelected = ViewBindings.findChildViewById(rootView, id);
      if (dateLlSelected == null) {
        break missingId;
      }

      id = R.id.from_ll;
      LinearLayout fromLl = ViewBindings.findChildViewById(rootView, id);
      if (fromLl == null) {
        break missingId;
      }

      id = R.id.from_tv_address;
      TextView fromTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fromTvAddress == null) {
        break missingId;
      }

      id = R.id.go_ll;
      LinearLayout goLl = ViewBindings.findChildViewById(rootView, id);
      if (goLl == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.search_tv_ticket;
      TextView searchTvTicket = ViewBindings.findChildViewById(rootView, id);
      if (searchTvTicket == null) {
        break missingId;
      }

      id = R.id.simple_container;
      FrameLayout simpleContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleContainer == null) {
        break missingId;
      }

      id = R.id.ss3;
      // The result is cast to ImageView at the call site, so a view of another class under the id
      // ss3 throws ClassCastException.
      ImageView ss3 = ViewBindings.findChildViewById(rootView, id);
      if (ss3 == null) {
        break missingId;
      }

      id = R.id.to_tv_address;
      TextView toTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (toTvAddress == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a NestedScrollView; any other root type
      // throws ClassCastException.
      return new FragmentMainBinding((NestedScrollView) rootView, currentTvDate, dateLlSelected,
          fromLl, fromTvAddress, goLl, main, rvRecycle, searchTvTicket, simpleContainer, ss3,
          toTvAddress);
    }
    // Example: if every view up to go_ll is found but main is not, id equals R.id.main here and
    // the message ends with a resource name of the form package:id/main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
