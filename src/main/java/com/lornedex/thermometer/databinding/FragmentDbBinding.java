/*
 * Gives typed, non-null references to the six named views of the fragment_db layout plus its
 * ScrollView root. Both inflate methods end in bind, which can also be called on a tree that is
 * already inflated. bind looks up each required view by id and throws before building anything if
 * one is absent. The fields are final, so the object keeps the views found at bind time.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;
import com.lornedex.thermometer.wight.SoundDiscView;

public final class FragmentDbBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnA21;

  @NonNull
  public final Button btnA23;

  @NonNull
  public final TextView fbTips;

  @NonNull
  public final SoundDiscView soundDiscView;

  @NonNull
  public final Button startRecord;

  @NonNull
  public final Button stopRecord;

  private FragmentDbBinding(@NonNull ScrollView rootView, @NonNull Button btnA21,
      @NonNull Button btnA23, @NonNull TextView fbTips, @NonNull SoundDiscView soundDiscView,
      @NonNull Button startRecord, @NonNull Button stopRecord) {
    this.rootView = rootView;
    this.btnA21 = btnA21;
    this.btnA23 = btnA23;
    this.fbTips = fbTips;
    this.soundDiscView = soundDiscView;
    this.startRecord = startRecord;
    this.stopRecord = stopRecord;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the layout root's layout_
    // attributes, so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call; passing parent still lets the inflater build matching
    // LayoutParams, and the add is done below only on request.
    View root = inflater.inflate(R.layout.fragment_db, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_A2_1;
      Button btnA21 = ViewBindings.findChildViewById(rootView, id);
      if (btnA21 == null) {
        break missingId;
      }

      id = R.id.btn_A2_3;
      Button btnA23 = ViewBindings.findChildViewById(rootView, id);
      if (btnA23 == null) {
        break missingId;
      }

      id = R.id.fb_tips;
      TextView fbTips = ViewBindings.findChildViewById(rootView, id);
      if (fbTips == null) {
        break missingId;
      }

      id = R.id.soundDiscView;
      SoundDiscView soundDiscView = ViewBindings.findChildViewById(rootView, id);
      if (soundDiscView == null) {
        break missingId;
      }

      id = R.id.start_record;
      Button startRecord = ViewBindings.findChildViewById(rootView, id);
      if (startRecord == null) {
        break missingId;
      }

      id = R.id.stop_record;
      Button stopRecord = ViewBindings.findChildViewById(rootView, id);
      if (stopRecord == null) {
        break missingId;
      }

      return new FragmentDbBinding((ScrollView) rootView, btnA21, btnA23, fbTips, soundDiscView,
          startRecord, stopRecord);
    }
    // Example: with both buttons found but fb_tips absent, id still holds R.id.fb_tips, so the
    // message names it, for instance "<package>:id/fb_tips", and the last three views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
