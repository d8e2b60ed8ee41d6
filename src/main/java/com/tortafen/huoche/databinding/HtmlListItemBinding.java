/*
 * Binds the html_list_item layout, a LinearLayout root holding a FrameLayout and a text view, to
 * typed fields. bind finds simple_container, then unit_tv_name, and throws naming the first id
 * absent. Both inflate overloads end in bind, so their results always carry both views.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class HtmlListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout simpleContainer;

  @NonNull
  public final TextView unitTvName;

  public HtmlListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout simpleContainer, @NonNull TextView unitTvName) {
    this.rootView = rootView;
    this.simpleContainer = simpleContainer;
    this.unitTvName = unitTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container, and the root's
    // parent-dependent layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so root is the item view itself; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.html_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return; id is left at the lookup that failed, so the message names
    // that view.
    missingId: {
      id = R.id.simple_container;
      FrameLayout simpleContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleContainer == null) {
        break missingId;
      }

      id = R.id.unit_tv_name;
      TextView unitTvName = ViewBindings.findChildViewById(rootView, id);
      if (unitTvName == null) {
        break missingId;
      }

      return new HtmlListItemBinding((LinearLayout) rootView, simpleContainer, unitTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
