/*
 * Wraps a view tree that must contain tv_text_tggysp, exposing the root and that view through
 * final fields. Either inflate overload builds the tree and passes it to bind, which performs the
 * one lookup and throws, naming the id, when it comes back null.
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
 * Binding for R.layout.huo_com_tortafen_huoche_aoxlai8_activity_bmickt19. It has a LinearLayout
 * root and one required text view.
 */
public final class HuoComTortafenHuocheAoxlai8ActivityBmickt19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTggysp;

  public HuoComTortafenHuocheAoxlai8ActivityBmickt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTggysp) {
    this.rootView = rootView;
    this.tvTextTggysp = tvTextTggysp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuoComTortafenHuocheAoxlai8ActivityBmickt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself, and layout attributes that
    // need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuoComTortafenHuocheAoxlai8ActivityBmickt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, since an attaching inflate would return
    // parent instead of this root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.huo_com_tortafen_huoche_aoxlai8_activity_bmickt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuoComTortafenHuocheAoxlai8ActivityBmickt19Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_tggysp;
    TextView tvTextTggysp = ViewBindings.findChildViewById(rootView, id);
    if (tvTextTggysp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after the lookup succeeds, so a non-LinearLayout root throws
    // ClassCastException rather than the missing-view error.
    return new HuoComTortafenHuocheAoxlai8ActivityBmickt19Binding((LinearLayout) rootView,
        tvTextTggysp);
  }
}
