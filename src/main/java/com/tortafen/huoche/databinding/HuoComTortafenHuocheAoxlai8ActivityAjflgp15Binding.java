/*
 * Inflates or wraps a view tree and checks that it contains tv_text_wdhdzz, keeping the root and
 * that view in final fields. Both inflate overloads end in bind, which does a single lookup and
 * throws before constructing anything if it fails.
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

/**
 * Binding for R.layout.huo_com_tortafen_huoche_aoxlai8_activity_ajflgp15. It has a LinearLayout
 * root and one required text view.
 */
public final class HuoComTortafenHuocheAoxlai8ActivityAjflgp15Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdhdzz;

  public HuoComTortafenHuocheAoxlai8ActivityAjflgp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdhdzz) {
    this.rootView = rootView;
    this.tvTextWdhdzz = tvTextWdhdzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoComTortafenHuocheAoxlai8ActivityAjflgp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and parent-dependent layout
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoComTortafenHuocheAoxlai8ActivityAjflgp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned root is this layout's root, not the parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.huo_com_tortafen_huoche_aoxlai8_activity_ajflgp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoComTortafenHuocheAoxlai8ActivityAjflgp15Binding bind(@NonNull View rootView) {
    // Only one view is required, so this bind needs no labelled block; the throw sits directly in
    // the null branch.
    int id = R.id.tv_text_wdhdzz;
    TextView tvTextWdhdzz = ViewBindings.findChildViewById(rootView, id);
    if (tvTextWdhdzz == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HuoComTortafenHuocheAoxlai8ActivityAjflgp15Binding((LinearLayout) rootView,
        tvTextWdhdzz);
  }
}
