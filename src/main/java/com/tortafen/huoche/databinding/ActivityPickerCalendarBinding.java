/*
 * Gives typed access to the views of the activity_picker_calendar layout, whose root is a
 * NestedScrollView holding an ImageView, a title TextView and a CalendarView from the gzuliyujiang
 * calendar picker library. inflate builds the tree and passes its root to bind. bind requires all
 * three children and otherwise throws a NullPointerException naming the first one missing.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;
import com.github.gzuliyujiang.calendarpicker.core.CalendarView;

public final class ActivityPickerCalendarBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CalendarView calendarPickerBodyVertical;

  @NonNull
  public final TextView commonTvTitle;

  public ActivityPickerCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backIv, @NonNull CalendarView calendarPickerBodyVertical,
      @NonNull TextView commonTvTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.calendarPickerBodyVertical = calendarPickerBodyVertical;
    this.commonTvTitle = commonTvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand below keeps root as the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_picker_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_iv, calendar_picker_body_vertical, common_tv_title; a layout lacking only
    // the title passes two lookups and the message names common_tv_title.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.calendar_picker_body_vertical;
      CalendarView calendarPickerBodyVertical = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerBodyVertical == null) {
        break missingId;
      }

      id = R.id.common_tv_title;
      TextView commonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTvTitle == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root and throws ClassCastException otherwise.
      return new ActivityPickerCalendarBinding((NestedScrollView) rootView, backIv,
          calendarPickerBodyVertical, commonTvTitle);
    }
    // Reached only by a break; id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
