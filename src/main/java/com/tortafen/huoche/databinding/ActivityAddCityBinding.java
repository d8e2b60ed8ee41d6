/*
 * Ties the add-city layout's views to typed final fields so callers can reach them without their
 * own lookups. Both inflate overloads inflate the layout detached and pass the root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind resolves seven child IDs in
 * a fixed order and builds the binding only when all of them are found; otherwise it throws,
 * naming the first ID that is absent. The toolbar child is wrapped by ToolbarBlackBinding.bind, so
 * this binding holds a nested binding rather than a view.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTopCity;

  @NonNull
  public final ToolbarBlackBinding toolbar;

  @NonNull
  public final TextView tvCurLocation;

  @NonNull
  public final TextView tvGetPos;

  public ActivityAddCityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvTopCity,
      @NonNull ToolbarBlackBinding toolbar, @NonNull TextView tvCurLocation,
      @NonNull TextView tvGetPos) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llHistory = llHistory;
    this.rvSearch = rvSearch;
    this.rvTopCity = rvTopCity;
    this.toolbar = toolbar;
    this.tvCurLocation = tvCurLocation;
    this.tvGetPos = tvGetPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because inflating with true would return the parent, and bind
    // would then search the wrong root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    // With attachToParent true the parent must be non-null, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break skips the return and reaches the throw with id still set to the ID that failed; if
    // both et_search and tvGetPos are absent, et_search is reported because it is checked first.
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rv_top_city;
      RecyclerView rvTopCity = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before tvCurLocation and tvGetPos are checked, so any exception it
      // throws surfaces first.
      ToolbarBlackBinding binding_toolbar = ToolbarBlackBinding.bind(toolbar);

      id = R.id.tvCurLocation;
      TextView tvCurLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLocation == null) {
        break missingId;
      }

      id = R.id.tvGetPos;
      TextView tvGetPos = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityAddCityBinding((LinearLayout) rootView, etSearch, llHistory, rvSearch,
          rvTopCity, binding_toolbar, tvCurLocation, tvGetPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
