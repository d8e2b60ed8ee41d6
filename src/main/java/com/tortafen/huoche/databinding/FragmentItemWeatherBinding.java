/*
 * Keeps typed references for fragment_item_weather. It holds a LinearLayout root, its direct child
 * views (a flipper, a frame container, a RecyclerView and text views, one of them a
 * TitanicTextView) and five nested holders for included layouts. bind resolves the ids in a fixed
 * order. For each included layout it finds the include's root view and immediately passes it to
 * that layout's own bind, keeping the result. swipeLayout is not looked up, because it is the root
 * itself. The first missing view stops binding with a NullPointerException naming its id.
 */
package com.tortafen.huoche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortafen.huoche.R;
import com.tortafen.huoche.widget.titanic.TitanicTextView;

public final class FragmentItemWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewFlipper alarmFlipper;

  @NonNull
  public final FrameLayout feedContainerFour;

  /**
   * This field and the four after it are holders, not views; the views inside each included layout
   * are reached through the holder, and its getRoot gives the included root.
   */
  @NonNull
  public final LayoutAirQualityBinding layoutAirQuality;

  @NonNull
  public final LayoutForecast15dBinding layoutForecast15d;

  @NonNull
  public final LayoutForecastHourlyBinding layoutForecastHourly;

  @NonNull
  public final LayoutSunMoonBinding layoutSunMoon;

  @NonNull
  public final LayoutTodayBriefInfoBinding layoutTodayBriefInfo;

  @NonNull
  public final RecyclerView rvForecast3;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTodayCond;

  /**
   * Typed as TitanicTextView, so the layout must declare that class for tv_today_tmp; otherwise
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TitanicTextView tvTodayTmp;

  @NonNull
  public final TextView tvUnit;

  public FragmentItemWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper alarmFlipper, @NonNull FrameLayout feedContainerFour,
      @NonNull LayoutAirQualityBinding layoutAirQuality,
      @NonNull LayoutForecast15dBinding layoutForecast15d,
      @NonNull LayoutForecastHourlyBinding layoutForecastHourly,
      @NonNull LayoutSunMoonBinding layoutSunMoon,
      @NonNull LayoutTodayBriefInfoBinding layoutTodayBriefInfo,
      @NonNull RecyclerView rvForecast3, @NonNull LinearLayout swipeLayout,
      @NonNull TextView tvAirCondition, @NonNull TextView tvDate, @NonNull TextView tvTodayCond,
      @NonNull TitanicTextView tvTodayTmp, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.alarmFlipper = alarmFlipper;
    this.feedContainerFour = feedContainerFour;
    this.layoutAirQuality = layoutAirQuality;
    this.layoutForecast15d = layoutForecast15d;
    this.layoutForecastHourly = layoutForecastHourly;
    this.layoutSunMoon = layoutSunMoon;
    this.layoutTodayBriefInfo = layoutTodayBriefInfo;
    this.rvForecast3 = rvForecast3;
    this.swipeLayout = swipeLayout;
    this.tvAirCondition = tvAirCondition;
    this.tvDate = tvDate;
    this.tvTodayCond = tvTodayCond;
    this.tvTodayTmp = tvTodayTmp;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the parent only sets the root's layout
    // params; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemWeatherBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.alarmFlipper;
      ViewFlipper alarmFlipper = ViewBindings.findChildViewById(rootView, id);
      if (alarmFlipper == null) {
        break missingId;
      }

      id = R.id.feed_container_four;
      FrameLayout feedContainerFour = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerFour == null) {
        break missingId;
      }

      id = R.id.layout_air_quality;
      // Found as a plain View because this code only checks that the include's root exists; giving
      // its children types is left to the nested bind.
      View layoutAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirQuality == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, so the lookups after it only start
      // once it has returned.
      LayoutAirQualityBinding binding_layoutAirQuality = LayoutAirQualityBinding.bind(layoutAirQuality);

      id = R.id.layout_forecast_15d;
      View layoutForecast15d = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecast15d == null) {
        break missingId;
      }
      LayoutForecast15dBinding binding_layoutForecast15d = LayoutForecast15dBinding.bind(layoutForecast15d);

      id = R.id.layout_forecast_hourly;
      View layoutForecastHourly = ViewBindings.findChildViewById(rootView, id);
      if (layoutForecastHourly == null) {
        break missingId;
      }
      LayoutForecastHourlyBinding binding_layoutForecastHourly = LayoutForecastHourlyBinding.bind(layoutForecastHourly);

      id = R.id.layout_sun_moon;
      View layoutSunMoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSunMoon == null) {
        break missingId;
      }
      LayoutSunMoonBinding binding_layoutSunMoon = LayoutSunMoonBinding.bind(layoutSunMoon);

      id = R.id.layout_today_brief_info;
      View layoutTodayBriefInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayBriefInfo == null) {
        break missingId;
      }
      LayoutTodayBriefInfoBinding binding_layoutTodayBriefInfo = LayoutTodayBriefInfoBinding.bind(layoutTodayBriefInfo);

      id = R.id.rv_forecast3;
      RecyclerView rvForecast3 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast3 == null) {
        break missingId;
      }

      // Not searched for: the root itself is used, so this step can never report a missing view.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      id = R.id.tvAirCondition;
      TextView tvAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCondition == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today_cond;
      TextView tvTodayCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCond == null) {
        break missingId;
      }

      id = R.id.tv_today_tmp;
      // The result is cast to TitanicTextView at the call site; a plain TextView under this id
      // would throw ClassCastException instead of the missing-view error.
      TitanicTextView tvTodayTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTmp == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the same cast already made for
      // swipeLayout.
      return new FragmentItemWeatherBinding((LinearLayout) rootView, alarmFlipper,
          feedContainerFour, binding_layoutAirQuality, binding_layoutForecast15d,
          binding_layoutForecastHourly, binding_layoutSunMoon, binding_layoutTodayBriefInfo,
          rvForecast3, swipeLayout, tvAirCondition, tvDate, tvTodayCond, tvTodayTmp, tvUnit);
    }
    // Example: if layout_air_quality is missing, id equals R.id.layout_air_quality here. No nested
    // bind has run yet, and none of the later lookups are attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
