/*
 * Binds the select_price_list layout, a ConstraintLayout root holding an ImageView and a
 * RecyclerView. inflate creates the view tree, optionally attaches it to a parent and delegates to
 * bind. bind finds price_iv and then rv_recycle, and throws on the first one missing. Nothing here
 * sets an adapter or layout manager on the RecyclerView; it is only referenced.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class SelectPriceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final RecyclerView rvRecycle;

  public SelectPriceListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView priceIv,
      @NonNull RecyclerView rvRecycle) {
    this.rootView = rootView;
    this.priceIv = priceIv;
    this.rvRecycle = rvRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the root is added below only when asked, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPriceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the message names price_iv, the
      // first one checked.
      id = R.id.price_iv;
      ImageView priceIv = ViewBindings.findChildViewById(rootView, id);
      if (priceIv == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      return new SelectPriceListBinding((ConstraintLayout) rootView, priceIv, rvRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
