/*
 * Binds the activity_about layout's root and its eight child views to typed fields, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order and then either constructs the binding or throws,
 * naming the first id it could not find. The root is cast to ConstraintLayout, so bind must
 * receive a view whose root is one.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView rvUser;

  @NonNull
  public final TextView rvYs;

  @NonNull
  public final TextView thermometerName;

  @NonNull
  public final TextView thermometerVersion;

  @NonNull
  public final TextView tvSettingTitle;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSettingBack,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView rvUser, @NonNull TextView rvYs, @NonNull TextView thermometerName,
      @NonNull TextView thermometerVersion, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.rvUser = rvUser;
    this.rvYs = rvYs;
    this.thermometerName = thermometerName;
    this.thermometerVersion = thermometerVersion;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the error path below; the return inside runs
    // only when all eight views are found. For example, if rv_user is absent, the first three
    // lookups succeed, id still holds R.id.rv_user at the break, and the message names that id.
    missingId: {
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_user;
      TextView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.rv_ys;
      TextView rvYs = ViewBindings.findChildViewById(rootView, id);
      if (rvYs == null) {
        break missingId;
      }

      id = R.id.thermometer_name;
      TextView thermometerName = ViewBindings.findChildViewById(rootView, id);
      if (thermometerName == null) {
        break missingId;
      }

      id = R.id.thermometer_version;
      TextView thermometerVersion = ViewBindings.findChildViewById(rootView, id);
      if (thermometerVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, ivSettingBack, linearLayout,
          relativeLayout, rvUser, rvYs, thermometerName, thermometerVersion, tvSettingTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
