/*
 * Gives typed access to the views of the activity_contact_customer_service_xx layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up eleven required
 * children by id in a fixed order and throws a NullPointerException naming the first one not
 * found. A successful bind passes the root and every child to the constructor, which only stores
 * them in final fields, and getRoot returns that same root.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ActivityContactCustomerServiceXxBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button contactBtnSubmitInfo;

  @NonNull
  public final EditText contactEtBackfeed;

  @NonNull
  public final EditText contactEtEmail;

  @NonNull
  public final EditText contactEtMobileOrQq;

  @NonNull
  public final TextView contactTvCopyEmail;

  @NonNull
  public final TextView contactTvDial;

  @NonNull
  public final TextView contactTvEmail;

  @NonNull
  public final TextView contactTvMobile;

  @NonNull
  public final TextView contactTvPullQq;

  @NonNull
  public final TextView contactTvQq;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Does no lookups or null checks of its own; bind is the path that guarantees every argument is
   * non-null.
   */
  public ActivityContactCustomerServiceXxBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button contactBtnSubmitInfo, @NonNull EditText contactEtBackfeed,
      @NonNull EditText contactEtEmail, @NonNull EditText contactEtMobileOrQq,
      @NonNull TextView contactTvCopyEmail, @NonNull TextView contactTvDial,
      @NonNull TextView contactTvEmail, @NonNull TextView contactTvMobile,
      @NonNull TextView contactTvPullQq, @NonNull TextView contactTvQq,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contactBtnSubmitInfo = contactBtnSubmitInfo;
    this.contactEtBackfeed = contactEtBackfeed;
    this.contactEtEmail = contactEtEmail;
    this.contactEtMobileOrQq = contactEtMobileOrQq;
    this.contactTvCopyEmail = contactTvCopyEmail;
    this.contactTvDial = contactTvDial;
    this.contactTvEmail = contactTvEmail;
    this.contactTvMobile = contactTvMobile;
    this.contactTvPullQq = contactTvPullQq;
    this.contactTvQq = contactTvQq;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactCustomerServiceXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCustomerServiceXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // by hand below keeps root pointing at the layout root, since inflating with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_contact_customer_service_xx, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCustomerServiceXxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each break leaves this labeled block, skipping the constructor call and falling through to
    // the throw below it.
    missingId: {
      id = R.id.contact_btn_submit_info;
      Button contactBtnSubmitInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactBtnSubmitInfo == null) {
        break missingId;
      }

      id = R.id.contact_et_backfeed;
      EditText contactEtBackfeed = ViewBindings.findChildViewById(rootView, id);
      if (contactEtBackfeed == null) {
        break missingId;
      }

      id = R.id.contact_et_email;
      EditText contactEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEtEmail == null) {
        break missingId;
      }

      id = R.id.contact_et_mobile_or_qq;
      EditText contactEtMobileOrQq = ViewBindings.findChildViewById(rootView, id);
      if (contactEtMobileOrQq == null) {
        break missingId;
      }

      id = R.id.contact_tv_copy_email;
      TextView contactTvCopyEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactTvCopyEmail == null) {
        break missingId;
      }

      // For example, a layout lacking contact_tv_dial passes the five lookups above, sets id here,
      // gets null and breaks, so the message names contact_tv_dial. With several views absent,
      // only the first in this order is reported.
      id = R.id.contact_tv_dial;
      TextView contactTvDial = ViewBindings.findChildViewById(rootView, id);
      if (contactTvDial == null) {
        break missingId;
      }

      id = R.id.contact_tv_email;
      TextView contactTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactTvEmail == null) {
        break missingId;
      }

      id = R.id.contact_tv_mobile;
      TextView contactTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (contactTvMobile == null) {
        break missingId;
      }

      id = R.id.contact_tv_pull_qq;
      TextView contactTvPullQq = ViewBindings.findChildViewById(rootView, id);
      if (contactTvPullQq == null) {
        break missingId;
      }

      id = R.id.contact_tv_qq;
      TextView contactTvQq = ViewBindings.findChildViewById(rootView, id);
      if (contactTvQq == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even when all children were found.
      return new ActivityContactCustomerServiceXxBinding((ConstraintLayout) rootView,
          contactBtnSubmitInfo, contactEtBackfeed, contactEtEmail, contactEtMobileOrQq,
          contactTvCopyEmail, contactTvDial, contactTvEmail, contactTvMobile, contactTvPullQq,
          contactTvQq, recyclerView);
    }
    // Only reached after a break; turns the numeric id into its full resource name so the message
    // points at a layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
