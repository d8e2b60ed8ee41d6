/*
 * Binds the public_dialog_wifi_privacy_agreement layout: a LinearLayout root with eight required
 * children. These are the same kinds of views as in PublicCancelPrivacyAgreementBinding, plus
 * tvDesc. inflate builds the tree and passes it to bind, which resolves each child by ID in a
 * fixed order and keeps them in final fields. If any ID is absent from the inflated layout, bind
 * throws instead of returning a binding, so every field of a returned instance refers to a found
 * view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class PublicDialogWifiPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnGoHome;

  @NonNull
  public final FrameLayout flContent4;

  @NonNull
  public final TextView tvBack;

  /**
   * tvDesc is the one field this binding has beyond PublicCancelPrivacyAgreementBinding. Its
   * lookup runs between tv_back and tv_tips.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Held as an AppCompatTextView, so the view under tv_title must be of that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  public PublicDialogWifiPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoHome, @NonNull FrameLayout flContent4, @NonNull TextView tvBack,
      @NonNull TextView tvDesc, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUserPolicy,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.flContent4 = flContent4;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUserPolicy = tvUserPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogWifiPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogWifiPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.public_dialog_wifi_privacy_agreement, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogWifiPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if only tv_desc is absent, the four earlier lookups succeed, id holds R.id.tv_desc, and the
    // message names tv_desc.
    missingId: {
      id = R.id.btn_go_home;
      TextView btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.fl_content_4;
      FrameLayout flContent4 = ViewBindings.findChildViewById(rootView, id);
      if (flContent4 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_policy;
      TextView tvUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires a LinearLayout root.
      return new PublicDialogWifiPrivacyAgreementBinding((LinearLayout) rootView, btnGoHome,
          flContent4, tvBack, tvDesc, tvTips, tvTitle, tvUserPolicy, tvUserProtocol);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
