/*
 * Binds the activity_fifteen_day layout's LinearLayout root, a back ImageView and a ZzWeatherView
 * from the zzweatherview library to typed fields. inflate builds the tree, attaches it if asked,
 * and passes it to bind. bind finds iv_control_back and then weather_view and throws, naming
 * whichever is missing first.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;

import me.zhouzhuo.zzweatherview.ZzWeatherView;

public final class ActivityFifteenDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivControlBack;

  @NonNull
  public final ZzWeatherView weatherView;

  private ActivityFifteenDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivControlBack, @NonNull ZzWeatherView weatherView) {
    this.rootView = rootView;
    this.ivControlBack = ivControlBack;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFifteenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFifteenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added by hand, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_fifteen_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifteenDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // A null from either lookup exits this block; for example, a missing weather_view leaves id
    // set to R.id.weather_view for the message below.
    missingId: {
      id = R.id.iv_control_back;
      ImageView ivControlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivControlBack == null) {
        break missingId;
      }

      id = R.id.weather_view;
      ZzWeatherView weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root is not a LinearLayout.
      return new ActivityFifteenDayBinding((LinearLayout) rootView, ivControlBack, weatherView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
