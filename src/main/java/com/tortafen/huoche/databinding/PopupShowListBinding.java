/*
 * Binds the popup_show_list layout: five child views and the ConstraintLayout root are resolved
 * once in bind and kept in final fields for callers. inflate creates the tree and delegates to
 * bind. Several IDs here also appear in PopupExitDialogBinding, but each binding looks them up
 * only within its own root, so the two never share view instances.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class PopupShowListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTvLossMoney;

  @NonNull
  public final TextView exitTvCancel1;

  @NonNull
  public final FrameLayout feedContainerExitDialog;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView showTvList;

  public PopupShowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTvLossMoney, @NonNull TextView exitTvCancel1,
      @NonNull FrameLayout feedContainerExitDialog, @NonNull TextView okTv,
      @NonNull TextView showTvList) {
    this.rootView = rootView;
    this.dialogTvLossMoney = dialogTvLossMoney;
    this.exitTvCancel1 = exitTvCancel1;
    this.feedContainerExitDialog = feedContainerExitDialog;
    this.okTv = okTv;
    this.showTvList = showTvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, which bind needs. A given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.popup_show_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: dialog_tv_loss_money, exit_tv_cancel1,
    // feed_container_exit_dialog, ok_tv, show_tv_list. If ok_tv and show_tv_list are both missing,
    // the break at ok_tv leaves id at R.id.ok_tv, so only ok_tv is named.
    missingId: {
      id = R.id.dialog_tv_loss_money;
      TextView dialogTvLossMoney = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvLossMoney == null) {
        break missingId;
      }

      id = R.id.exit_tv_cancel1;
      TextView exitTvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (exitTvCancel1 == null) {
        break missingId;
      }

      id = R.id.feed_container_exit_dialog;
      FrameLayout feedContainerExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerExitDialog == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.show_tv_list;
      TextView showTvList = ViewBindings.findChildViewById(rootView, id);
      if (showTvList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new PopupShowListBinding((ConstraintLayout) rootView, dialogTvLossMoney,
          exitTvCancel1, feedContainerExitDialog, okTv, showTvList);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
