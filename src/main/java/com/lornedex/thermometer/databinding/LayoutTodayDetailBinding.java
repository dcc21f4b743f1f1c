/*
 * Binds the views of layout_today_detail to typed fields: 45 child views, namely 32 TextViews, 9
 * ImageViews, two SunView instances, a GridLayout and a RelativeLayout, each looked up by id.
 * Unlike the item holders, inflate always puts the layout's views straight into the given parent
 * and binds against that parent, so the root is the container passed in, not a view of its own.
 * bind resolves the ids one after another in a fixed order and either returns a holder with every
 * field set or throws a NullPointerException naming the first id it could not find.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.view.skyview.SunView;

/**
 * Root is typed as plain View because it is whatever container inflate was given or whatever view
 * bind was called with; no cast to a layout class is made.
 */
public final class LayoutTodayDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same alphabetical order
   * by name, which keeps the long positional argument list at the end of bind lined up. Each field
   * is set once from a lookup that bind has already checked for null.
   */
  @NonNull
  public final TextView airTitle;

  /**
   * The view with id grid_air must be an android.widget.GridLayout, since the assignment in bind
   * casts to that class.
   */
  @NonNull
  public final GridLayout gridAir;

  /**
   * ImageView fields run from ivLine to ivTodayWind, nine in all, each bound from the matching iv_
   * id.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivTodayDay;

  @NonNull
  public final ImageView ivTodayHum;

  @NonNull
  public final ImageView ivTodayNight;

  @NonNull
  public final ImageView ivTodayPressure;

  @NonNull
  public final ImageView ivTodayRain;

  @NonNull
  public final ImageView ivTodayVisible;

  @NonNull
  public final ImageView ivTodayWind;

  /**
   * Has the same SunView class as sunView; the two are told apart only by their ids, moon_view and
   * sun_view.
   */
  @NonNull
  public final SunView moonView;

  /**
   * Only field typed RelativeLayout; a view with id rv_air of any other class makes bind fail with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rvAir;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirNum;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxTmp;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinTmp;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvSunTitle;

  @NonNull
  public final TextView tvTodayCo;

  @NonNull
  public final TextView tvTodayHum;

  @NonNull
  public final TextView tvTodayNo2;

  @NonNull
  public final TextView tvTodayO3;

  @NonNull
  public final TextView tvTodayPm10;

  @NonNull
  public final TextView tvTodayPm25;

  @NonNull
  public final TextView tvTodayPressure;

  @NonNull
  public final TextView tvTodayRain;

  @NonNull
  public final TextView tvTodaySo2;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvTodayVisible;

  @NonNull
  public final TextView tvVisible;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindSc;

  /**
   * Private, so instances come only from bind, which passes 46 arguments by position.
   */
  private LayoutTodayDetailBinding(@NonNull View rootView, @NonNull TextView airTitle,
      @NonNull GridLayout gridAir, @NonNull ImageView ivLine, @NonNull ImageView ivLine2,
      @NonNull ImageView ivTodayDay, @NonNull ImageView ivTodayHum, @NonNull ImageView ivTodayNight,
      @NonNull ImageView ivTodayPressure, @NonNull ImageView ivTodayRain,
      @NonNull ImageView ivTodayVisible, @NonNull ImageView ivTodayWind,
      @NonNull SunView moonView, @NonNull RelativeLayout rvAir, @NonNull SunView sunView,
      @NonNull TextView tvAir, @NonNull TextView tvAirNum, @NonNull TextView tvCo,
      @NonNull TextView tvFrom, @NonNull TextView tvHum, @NonNull TextView tvMax,
      @NonNull TextView tvMaxTmp, @NonNull TextView tvMin, @NonNull TextView tvMinTmp,
      @NonNull TextView tvNo2, @NonNull TextView tvO3, @NonNull TextView tvPm10,
      @NonNull TextView tvPm25, @NonNull TextView tvPressure, @NonNull TextView tvRain,
      @NonNull TextView tvSo2, @NonNull TextView tvSunTitle, @NonNull TextView tvTodayCo,
      @NonNull TextView tvTodayHum, @NonNull TextView tvTodayNo2, @NonNull TextView tvTodayO3,
      @NonNull TextView tvTodayPm10, @NonNull TextView tvTodayPm25,
      @NonNull TextView tvTodayPressure, @NonNull TextView tvTodayRain,
      @NonNull TextView tvTodaySo2, @NonNull TextView tvTodayTitle,
      @NonNull TextView tvTodayVisible, @NonNull TextView tvVisible, @NonNull TextView tvWindDir,
      @NonNull TextView tvWindSc) {
    this.rootView = rootView;
    this.airTitle = airTitle;
    this.gridAir = gridAir;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivTodayDay = ivTodayDay;
    this.ivTodayHum = ivTodayHum;
    this.ivTodayNight = ivTodayNight;
    this.ivTodayPressure = ivTodayPressure;
    this.ivTodayRain = ivTodayRain;
    this.ivTodayVisible = ivTodayVisible;
    this.ivTodayWind = ivTodayWind;
    this.moonView = moonView;
    this.rvAir = rvAir;
    this.sunView = sunView;
    this.tvAir = tvAir;
    this.tvAirNum = tvAirNum;
    this.tvCo = tvCo;
    this.tvFrom = tvFrom;
    this.tvHum = tvHum;
    this.tvMax = tvMax;
    this.tvMaxTmp = tvMaxTmp;
    this.tvMin = tvMin;
    this.tvMinTmp = tvMinTmp;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvPressure = tvPressure;
    this.tvRain = tvRain;
    this.tvSo2 = tvSo2;
    this.tvSunTitle = tvSunTitle;
    this.tvTodayCo = tvTodayCo;
    this.tvTodayHum = tvTodayHum;
    this.tvTodayNo2 = tvTodayNo2;
    this.tvTodayO3 = tvTodayO3;
    this.tvTodayPm10 = tvTodayPm10;
    this.tvTodayPm25 = tvTodayPm25;
    this.tvTodayPressure = tvTodayPressure;
    this.tvTodayRain = tvTodayRain;
    this.tvTodaySo2 = tvTodaySo2;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTodayVisible = tvTodayVisible;
    this.tvVisible = tvVisible;
    this.tvWindDir = tvWindDir;
    this.tvWindSc = tvWindSc;
  }

  /**
   * After inflate this returns the parent passed to it, which may hold other children besides this
   * layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag: the layout's views always go into
   * parent.
   */
  @NonNull
  public static LayoutTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent, which the annotation forbids but a caller may still
    // pass, into a NullPointerException with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, LayoutInflater attaches the inflated
    // views to parent; the returned view is ignored because bind is called on parent itself.
    inflater.inflate(R.layout.layout_today_detail, parent);
    // Because parent is the root given to bind, the lookups search all of its children, so an id
    // from this layout that also appears in another child of parent could be matched there.
    return bind(parent);
  }

  /**
   * Accepts any View as root; unlike the item holders it applies no cast to rootView, so a root of
   * any class works as long as every id is found under it.
   */
  @NonNull
  public static LayoutTodayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten just before each lookup, so on a break it still names the view that
    // failed. Example: if air_title and grid_air are found but iv_line is not, the checks stop at
    // the third lookup, the message ends in id/iv_line, and the views after it are never looked
    // up.
    missingId: {
      id = R.id.air_title;
      // findChildViewById is generic, so each result is cast to the declared local type; a view
      // with the right id but another class throws ClassCastException instead of taking the
      // missing-view path.
      TextView airTitle = ViewBindings.findChildViewById(rootView, id);
      if (airTitle == null) {
        break missingId;
      }

      id = R.id.grid_air;
      GridLayout gridAir = ViewBindings.findChildViewById(rootView, id);
      if (gridAir == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_today_day;
      ImageView ivTodayDay = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayDay == null) {
        break missingId;
      }

      id = R.id.iv_today_hum;
      ImageView ivTodayHum = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayHum == null) {
        break missingId;
      }

      id = R.id.iv_today_night;
      ImageView ivTodayNight = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayNight == null) {
        break missingId;
      }

      id = R.id.iv_today_pressure;
      ImageView ivTodayPressure = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPressure == null) {
        break missingId;
      }

      id = R.id.iv_today_rain;
      ImageView ivTodayRain = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayRain == null) {
        break missingId;
      }

      id = R.id.iv_today_visible;
      ImageView ivTodayVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVisible == null) {
        break missingId;
      }

      id = R.id.iv_today_wind;
      ImageView ivTodayWind = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWind == null) {
        break missingId;
      }

      id = R.id.moon_view;
      // Checked before rv_air and sun_view, so if moon_view and sun_view are both absent the
      // message reports moon_view.
      SunView moonView = ViewBindings.findChildViewById(rootView, id);
      if (moonView == null) {
        break missingId;
      }

      id = R.id.rv_air;
      RelativeLayout rvAir = ViewBindings.findChildViewById(rootView, id);
      if (rvAir == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      // tv_air_num is looked up after tv_air; if tv_air is missing this lookup is never reached,
      // so one call reports at most one missing view.
      id = R.id.tv_air_num;
      TextView tvAirNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAirNum == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_hum;
      TextView tvHum = ViewBindings.findChildViewById(rootView, id);
      if (tvHum == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_tmp;
      TextView tvMaxTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTmp == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_tmp;
      TextView tvMinTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTmp == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rain;
      TextView tvRain = ViewBindings.findChildViewById(rootView, id);
      if (tvRain == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_sun_title;
      TextView tvSunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTitle == null) {
        break missingId;
      }

      // The tv_today_ group follows tv_sun_title; a layout missing both tv_today_co and tv_visible
      // reports tv_today_co, the earlier of the two in this order.
      id = R.id.tv_today_co;
      TextView tvTodayCo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCo == null) {
        break missingId;
      }

      id = R.id.tv_today_hum;
      TextView tvTodayHum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHum == null) {
        break missingId;
      }

      id = R.id.tv_today_no2;
      TextView tvTodayNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_o3;
      TextView tvTodayO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayO3 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm10;
      TextView tvTodayPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm10 == null) {
        break missingId;
      }

      id = R.id.tv_today_pm25;
      TextView tvTodayPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPm25 == null) {
        break missingId;
      }

      id = R.id.tv_today_pressure;
      TextView tvTodayPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPressure == null) {
        break missingId;
      }

      id = R.id.tv_today_rain;
      TextView tvTodayRain = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRain == null) {
        break missingId;
      }

      id = R.id.tv_today_so2;
      TextView tvTodaySo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySo2 == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_visible;
      TextView tvTodayVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVisible == null) {
        break missingId;
      }

      // tv_visible and tv_today_visible are separate lookups; both ids have to be present, not
      // either one.
      id = R.id.tv_visible;
      TextView tvVisible = ViewBindings.findChildViewById(rootView, id);
      if (tvVisible == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 45 lookups returned a view.
      id = R.id.tv_wind_sc;
      TextView tvWindSc = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSc == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; since most share the TextView type, a
      // reordering here would still compile but attach text to the wrong views.
      return new LayoutTodayDetailBinding(rootView, airTitle, gridAir, ivLine, ivLine2, ivTodayDay,
          ivTodayHum, ivTodayNight, ivTodayPressure, ivTodayRain, ivTodayVisible, ivTodayWind,
          moonView, rvAir, sunView, tvAir, tvAirNum, tvCo, tvFrom, tvHum, tvMax, tvMaxTmp, tvMin,
          tvMinTmp, tvNo2, tvO3, tvPm10, tvPm25, tvPressure, tvRain, tvSo2, tvSunTitle, tvTodayCo,
          tvTodayHum, tvTodayNo2, tvTodayO3, tvTodayPm10, tvTodayPm25, tvTodayPressure, tvTodayRain,
          tvTodaySo2, tvTodayTitle, tvTodayVisible, tvVisible, tvWindDir, tvWindSc);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/entry, and
    // the exception is a NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
