/*
 * Binds one help-question row whose ConstraintLayout root also serves as the frame field, plus a
 * single question text. inflate creates the layout and passes its root to bind, which resolves the
 * one child by id and throws a NullPointerException with the resource name if it is absent.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;

public final class ItemHelpQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactItemClFrame;

  @NonNull
  public final TextView contactTvQuestion;

  public ItemHelpQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactItemClFrame, @NonNull TextView contactTvQuestion) {
    this.rootView = rootView;
    this.contactItemClFrame = contactItemClFrame;
    this.contactTvQuestion = contactTvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; it is attached only through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpQuestionBinding bind(@NonNull View rootView) {
    // The frame is not looked up as a child; it is the root itself, so a root that is not a
    // ConstraintLayout fails this cast before any lookup.
    ConstraintLayout contactItemClFrame = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only this one child is searched, so it is the only id the error message can ever name.
      id = R.id.contact_tv_question;
      TextView contactTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (contactTvQuestion == null) {
        break missingId;
      }

      // rootView and contactItemClFrame end up as the same object, so changes through either field
      // affect the same view.
      return new ItemHelpQuestionBinding((ConstraintLayout) rootView, contactItemClFrame,
          contactTvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
