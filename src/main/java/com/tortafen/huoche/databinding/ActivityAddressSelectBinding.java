/*
 * Binds the address-select layout's root and eight child views into final fields. inflate creates
 * the layout and delegates to bind, which finds each child by ID under the root in a fixed order.
 * The binding is constructed only after every lookup succeeds. A missing child aborts the call
 * with a NullPointerException naming the first ID that failed, so a partly filled binding is never
 * returned.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ActivityAddressSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout cityLlAll;

  @NonNull
  public final TextView cityTvName;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView hotRvRecycle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Takes views that have already been found and checks nothing; bind is the path that ensures
   * every argument is present under the same root.
   */
  public ActivityAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull LinearLayout cityLlAll, @NonNull TextView cityTvName,
      @NonNull EditText edtSearch, @NonNull RecyclerView hotRvRecycle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSearch) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cityLlAll = cityLlAll;
    this.cityTvName = cityTvName;
    this.edtSearch = edtSearch;
    this.hotRvRecycle = hotRvRecycle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for the root's layout parameters, while false keeps
    // the layout root as the returned view for bind.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before its search, so on a break id names exactly the view that was not
    // found and no later IDs are searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.city_ll_all;
      LinearLayout cityLlAll = ViewBindings.findChildViewById(rootView, id);
      if (cityLlAll == null) {
        break missingId;
      }

      id = R.id.city_tv_name;
      TextView cityTvName = ViewBindings.findChildViewById(rootView, id);
      if (cityTvName == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.hot_rv_recycle;
      RecyclerView hotRvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (hotRvRecycle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast still requires the root to
      // be a LinearLayout.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, cancelTv, cityLlAll,
          cityTvName, edtSearch, hotRvRecycle, ivBack, recyclerView, recyclerViewSearch);
    }
    // Converts the int ID into its resource name, which includes the entry name such as
    // edt_search, so the message identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
