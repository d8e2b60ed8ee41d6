/*
 * Binds the request_permission_dialog layout: a LinearLayout root holding two required TextViews,
 * popPermissionCancel and popPermissionSet. inflate builds the tree and passes it to bind, which
 * resolves both IDs and stores them with the root in final fields. A missing ID makes bind throw.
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

public final class RequestPermissionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView popPermissionCancel;

  @NonNull
  public final TextView popPermissionSet;

  public RequestPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popPermissionCancel, @NonNull TextView popPermissionSet) {
    this.rootView = rootView;
    this.popPermissionCancel = popPermissionCancel;
    this.popPermissionSet = popPermissionSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attachment, if asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.request_permission_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // pop_permission_cancel is checked first, so if both views are missing the error names only
    // pop_permission_cancel.
    missingId: {
      id = R.id.pop_permission_cancel;
      TextView popPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (popPermissionCancel == null) {
        break missingId;
      }

      id = R.id.pop_permission_set;
      TextView popPermissionSet = ViewBindings.findChildViewById(rootView, id);
      if (popPermissionSet == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new RequestPermissionDialogBinding((LinearLayout) rootView, popPermissionCancel,
          popPermissionSet);
    }
    // The ID left in id by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
