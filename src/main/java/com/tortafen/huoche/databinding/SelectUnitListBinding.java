/*
 * Binds the select_unit_list layout, exposing a RecyclerView and a TextView inside a
 * ConstraintLayout root. Callers either inflate, which creates and optionally attaches the tree,
 * or call bind on an existing view. Both paths share the same lookups, so a binding only exists
 * when rv_recycle and trans_tv_close are both present. No listeners or adapters are set here.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class SelectUnitListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final TextView transTvClose;

  public SelectUnitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecycle, @NonNull TextView transTvClose) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
    this.transTvClose = transTvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_unit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUnitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      // This is reached only after rv_recycle was found. id is overwritten so that a failure here
      // reports trans_tv_close rather than the earlier id.
      id = R.id.trans_tv_close;
      TextView transTvClose = ViewBindings.findChildViewById(rootView, id);
      if (transTvClose == null) {
        break missingId;
      }

      return new SelectUnitListBinding((ConstraintLayout) rootView, rvRecycle, transTvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
