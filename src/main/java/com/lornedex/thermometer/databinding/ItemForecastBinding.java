/*
 * Holds typed, non-null references to the two image views and three text views of the
 * item_forecast layout under its RelativeLayout root. Both inflate overloads produce the tree and
 * call bind, which can also wrap a tree inflated elsewhere. bind resolves iv_day, iv_night,
 * tv_max, tv_min and tv_week in that order and builds the object only when all five are found.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;

public final class ItemForecastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvWeek;

  private ItemForecastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDay,
      @NonNull ImageView ivNight, @NonNull TextView tvMax, @NonNull TextView tvMin,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's LayoutParams stay unset until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call; the parent, when given, only determines the LayoutParams type,
    // and the add below runs on request.
    View root = inflater.inflate(R.layout.item_forecast, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_night;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ItemForecastBinding((RelativeLayout) rootView, ivDay, ivNight, tvMax, tvMin,
          tvWeek);
    }
    // Example: with iv_day and iv_night found but tv_max missing, id holds R.id.tv_max, so its
    // name is reported and tv_min and tv_week are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
