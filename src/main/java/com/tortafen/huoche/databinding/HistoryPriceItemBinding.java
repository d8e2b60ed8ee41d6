/*
 * Binds the history_price_item layout, a LinearLayout root with three text views, to typed fields.
 * bind looks up history_tv_time, shop_name and shop_tv_price in that order and throws on the first
 * one missing, naming it. The inflate overloads only build the tree and delegate to bind, so every
 * instance they return has all three views.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class HistoryPriceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView historyTvTime;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopTvPrice;

  /**
   * Assigns only; the non-null guarantee holds for instances built through bind.
   */
  public HistoryPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyTvTime, @NonNull TextView shopName, @NonNull TextView shopTvPrice) {
    this.rootView = rootView;
    this.historyTvTime = historyTvTime;
    this.shopName = shopName;
    this.shopTvPrice = shopTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and layout attributes that need a parent's
    // LayoutParams are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so root is the item's own view, not the parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.history_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPriceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.history_tv_time;
      TextView historyTvTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTvTime == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_tv_price;
      TextView shopTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopTvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type throws
      // ClassCastException only when all three views exist.
      return new HistoryPriceItemBinding((LinearLayout) rootView, historyTvTime, shopName,
          shopTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
