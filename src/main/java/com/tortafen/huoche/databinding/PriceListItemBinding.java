/*
 * Binds the price_list_item layout, whose LinearLayout root holds one required TextView,
 * brandTvName. inflate creates the view and passes its root to bind, which looks up that single ID
 * and returns the root and the text view in final fields.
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

public final class PriceListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView brandTvName;

  public PriceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTvName) {
    this.rootView = rootView;
    this.brandTvName = brandTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is the item root itself. With a
    // parent, its layout params still apply.
    View root = inflater.inflate(R.layout.price_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_tv_name;
      TextView brandTvName = ViewBindings.findChildViewById(rootView, id);
      if (brandTvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. With only one lookup, any failure
      // reports brand_tv_name.
      return new PriceListItemBinding((LinearLayout) rootView, brandTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
