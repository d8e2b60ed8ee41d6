/*
 * Binds a warning row whose whole layout is a single TextView, exposed both as the root and as
 * itemText. inflate creates the layout and passes it to bind, which does no child lookup and only
 * casts the root.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortafen.huoche.R;

public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView itemText;

  public ItemWarningBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; it is attached only through addView.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a holder with null fields, so this explicit check
    // rejects a null root up front, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText and rootView are the same TextView; a root of any other type fails here with
    // ClassCastException.
    TextView itemText = (TextView) rootView;

    return new ItemWarningBinding((TextView) rootView, itemText);
  }
}
