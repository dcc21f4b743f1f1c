/*
 * Collects typed, non-null references to the ten views of the fragment_thermometer layout and its
 * LinearLayout root. bind is reached from both inflate methods or called on an existing tree. It
 * resolves each id under the root in order and throws NullPointerException naming the first id it
 * cannot find; only after all succeed is the constructor called. tvThermometer is a
 * ThermometerView from the com.biansemao widget library and is found like any other view.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biansemao.widget.ThermometerView;
import com.lornedex.thermometer.R;

public final class FragmentThermometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCityBtn;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextView textThermometer;

  @NonNull
  public final LinearLayout tfNavbar;

  @NonNull
  public final TextView tgwd;

  @NonNull
  public final TextView tqfl;

  @NonNull
  public final TextView tqsd;

  @NonNull
  public final TextView tqzt;

  @NonNull
  public final ThermometerView tvThermometer;

  private FragmentThermometerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCityBtn,
      @NonNull TextView cityName, @NonNull ImageView ivLoc, @NonNull TextView textThermometer,
      @NonNull LinearLayout tfNavbar, @NonNull TextView tgwd, @NonNull TextView tqfl,
      @NonNull TextView tqsd, @NonNull TextView tqzt, @NonNull ThermometerView tvThermometer) {
    this.rootView = rootView;
    this.addCityBtn = addCityBtn;
    this.cityName = cityName;
    this.ivLoc = ivLoc;
    this.textThermometer = textThermometer;
    this.tfNavbar = tfNavbar;
    this.tgwd = tgwd;
    this.tqfl = tqfl;
    this.tqsd = tqsd;
    this.tqzt = tqzt;
    this.tvThermometer = tvThermometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even with a parent; the parent is only used to generate LayoutParams, and
    // the add follows only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_thermometer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThermometerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_city_btn;
      ImageView addCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCityBtn == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.text_thermometer;
      TextView textThermometer = ViewBindings.findChildViewById(rootView, id);
      if (textThermometer == null) {
        break missingId;
      }

      id = R.id.tf_navbar;
      // tf_navbar is a LinearLayout like the root, but the child search never matches the root
      // itself, so this is a separate view below it.
      LinearLayout tfNavbar = ViewBindings.findChildViewById(rootView, id);
      if (tfNavbar == null) {
        break missingId;
      }

      id = R.id.tgwd;
      TextView tgwd = ViewBindings.findChildViewById(rootView, id);
      if (tgwd == null) {
        break missingId;
      }

      id = R.id.tqfl;
      TextView tqfl = ViewBindings.findChildViewById(rootView, id);
      if (tqfl == null) {
        break missingId;
      }

      id = R.id.tqsd;
      TextView tqsd = ViewBindings.findChildViewById(rootView, id);
      if (tqsd == null) {
        break missingId;
      }

      id = R.id.tqzt;
      TextView tqzt = ViewBindings.findChildViewById(rootView, id);
      if (tqzt == null) {
        break missingId;
      }

      id = R.id.tv_thermometer;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a ThermometerView throws ClassCastException rather than being treated
      // as missing.
      ThermometerView tvThermometer = ViewBindings.findChildViewById(rootView, id);
      if (tvThermometer == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new FragmentThermometerBinding((LinearLayout) rootView, addCityBtn, cityName, ivLoc,
          textThermometer, tfNavbar, tgwd, tqfl, tqsd, tqzt, tvThermometer);
    }
    // Example: if add_city_btn through tqfl are found but tqsd is not, id holds R.id.tqsd, the
    // message names it, and tqzt and tv_thermometer are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
