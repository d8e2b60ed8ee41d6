/*
 * Binds the popup_inputpassword_dialog layout to typed fields: two text views and one EditText,
 * alongside the ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * resolves the children by ID in a fixed order and throws as soon as any of them is absent.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class PopupInputpasswordDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView exitTvCancel1;

  @NonNull
  public final TextView exitTvCheck;

  /**
   * An EditText, the only view in this binding that takes typed input.
   */
  @NonNull
  public final EditText inputEtPassword;

  public PopupInputpasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exitTvCancel1, @NonNull TextView exitTvCheck,
      @NonNull EditText inputEtPassword) {
    this.rootView = rootView;
    this.exitTvCancel1 = exitTvCancel1;
    this.exitTvCheck = exitTvCheck;
    this.inputEtPassword = inputEtPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInputpasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputpasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.popup_inputpassword_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputpasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, id keeps the last ID assigned. For example, if exit_tv_check is absent,
    // the error names exit_tv_check even though exit_tv_cancel1 was found.
    missingId: {
      id = R.id.exit_tv_cancel1;
      TextView exitTvCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (exitTvCancel1 == null) {
        break missingId;
      }

      id = R.id.exit_tv_check;
      TextView exitTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (exitTvCheck == null) {
        break missingId;
      }

      id = R.id.input_et_password;
      EditText inputEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputEtPassword == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires a ConstraintLayout root.
      return new PopupInputpasswordDialogBinding((ConstraintLayout) rootView, exitTvCancel1,
          exitTvCheck, inputEtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
