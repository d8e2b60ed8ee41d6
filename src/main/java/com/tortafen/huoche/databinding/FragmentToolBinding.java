/*
 * Binds the fragment_tool layout, whose root is a NestedScrollView, to typed fields for three of
 * its descendants. All inflation flows through bind, which finds feed_xxl, main and rv_recycle in
 * that order and throws on the first one absent. The root cast happens only once all three are
 * present.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout feedXxl;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvRecycle;

  public FragmentToolBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout feedXxl,
      @NonNull LinearLayout main, @NonNull RecyclerView rvRecycle) {
    this.rootView = rootView;
    this.feedXxl = feedXxl;
    this.main = main;
    this.rvRecycle = rvRecycle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself, and parent-dependent layout
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, since an attaching inflate
    // returns the parent; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, where id still holds the id of the view
    // that failed.
    missingId: {
      id = R.id.feed_xxl;
      FrameLayout feedXxl = ViewBindings.findChildViewById(rootView, id);
      if (feedXxl == null) {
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

      return new FragmentToolBinding((NestedScrollView) rootView, feedXxl, main, rvRecycle);
    }
    // The message names the id as package:id/name, for example com.tortafen.huoche:id/rv_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
