/*
 * Binds the fragment_new_weather layout, whose root is a SwipeRefreshLayout, into one object of
 * typed, non-null view references. The inflate methods create the tree and pass it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up fourteen ids in a fixed order,
 * stopping at the first one missing. It wraps the today_detail include in its own
 * LayoutTodayDetailBinding, so those views are reached through todayDetail. The root is exposed
 * twice, through getRoot and through swipeLayout.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.view.horizonview.HourlyForecastView;
import com.lornedex.thermometer.view.horizonview.IndexHorizontalScrollView;

public final class FragmentNewWeatherBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btn15day;

  @NonNull
  public final HourlyForecastView hourly;

  @NonNull
  public final IndexHorizontalScrollView hsv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvForecast;

  /**
   * Same object as rootView; bind fills it from the root rather than by id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding rather than a view, built from the view found under R.id.today_detail.
   */
  @NonNull
  public final LayoutTodayDetailBinding todayDetail;

  @NonNull
  public final TextView tvForecastTitle;

  @NonNull
  public final TextView tvLineMaxTmp;

  @NonNull
  public final TextView tvLineMinTmp;

  @NonNull
  public final TextView tvTodayAlarm;

  @NonNull
  public final TextView tvTodayCond;

  @NonNull
  public final TextView tvTodayTmp;

  @NonNull
  public final ImageView weatherIcon;

  private FragmentNewWeatherBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btn15day, @NonNull HourlyForecastView hourly,
      @NonNull IndexHorizontalScrollView hsv, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvForecast,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull LayoutTodayDetailBinding todayDetail,
      @NonNull TextView tvForecastTitle, @NonNull TextView tvLineMaxTmp,
      @NonNull TextView tvLineMinTmp, @NonNull TextView tvTodayAlarm,
      @NonNull TextView tvTodayCond, @NonNull TextView tvTodayTmp,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.btn15day = btn15day;
    this.hourly = hourly;
    this.hsv = hsv;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvForecast = rvForecast;
    this.swipeLayout = swipeLayout;
    this.todayDetail = todayDetail;
    this.tvForecastTitle = tvForecastTitle;
    this.tvLineMaxTmp = tvLineMaxTmp;
    this.tvLineMinTmp = tvLineMinTmp;
    this.tvTodayAlarm = tvTodayAlarm;
    this.tvTodayCond = tvTodayCond;
    this.tvTodayTmp = tvTodayTmp;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so LayoutParams from the layout root's layout_ attributes
    // are left for the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only shapes the
    // LayoutParams and the add below happens only on request.
    View root = inflater.inflate(R.layout.fragment_new_weather, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_15day;
      // Lookups follow a fixed order; with several views missing, only the first in this order is
      // reported.
      Button btn15day = ViewBindings.findChildViewById(rootView, id);
      if (btn15day == null) {
        break missingId;
      }

      id = R.id.hourly;
      HourlyForecastView hourly = ViewBindings.findChildViewById(rootView, id);
      if (hourly == null) {
        break missingId;
      }

      id = R.id.hsv;
      IndexHorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_forecast;
      RecyclerView rvForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root is cast here instead. A root of another type throws ClassCastException at this point,
      // before the later views are checked.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.today_detail;
      View todayDetail = ViewBindings.findChildViewById(rootView, id);
      if (todayDetail == null) {
        break missingId;
      }
      // Anything thrown while building the nested binding leaves this method before
      // tv_forecast_title is looked up.
      LayoutTodayDetailBinding binding_todayDetail = LayoutTodayDetailBinding.bind(todayDetail);

      id = R.id.tv_forecast_title;
      TextView tvForecastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastTitle == null) {
        break missingId;
      }

      id = R.id.tv_line_max_tmp;
      TextView tvLineMaxTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineMaxTmp == null) {
        break missingId;
      }

      id = R.id.tv_line_min_tmp;
      TextView tvLineMinTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineMinTmp == null) {
        break missingId;
      }

      id = R.id.tv_today_alarm;
      TextView tvTodayAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAlarm == null) {
        break missingId;
      }

      id = R.id.tv_today_cond;
      TextView tvTodayCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCond == null) {
        break missingId;
      }

      id = R.id.tv_today_tmp;
      TextView tvTodayTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTmp == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as swipeLayout, so both refer
      // to one object.
      return new FragmentNewWeatherBinding((SwipeRefreshLayout) rootView, btn15day, hourly, hsv,
          ivBack, llBottom, rvForecast, swipeLayout, binding_todayDetail, tvForecastTitle,
          tvLineMaxTmp, tvLineMinTmp, tvTodayAlarm, tvTodayCond, tvTodayTmp, weatherIcon);
    }
    // Example: if every view up to tv_today_tmp is present and weather_icon is not, id holds
    // R.id.weather_icon and the message ends in its resource name, such as
    // "<package>:id/weather_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
