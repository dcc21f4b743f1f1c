/*
 * Binds the activity_feed_back layout to typed fields: two EditText fields, a back ImageView, a
 * submit Button and two TextViews under a LinearLayout root. inflate builds the tree detached,
 * adds it to the parent if asked, and then calls bind. bind resolves the six ids in declaration
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText afContent;

  @NonNull
  public final EditText afNum;

  @NonNull
  public final ImageView ivFeedbackBack;

  @NonNull
  public final Button submitFeedback;

  @NonNull
  public final TextView tvChooseLang;

  @NonNull
  public final TextView tvSettingTitle;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText afContent,
      @NonNull EditText afNum, @NonNull ImageView ivFeedbackBack, @NonNull Button submitFeedback,
      @NonNull TextView tvChooseLang, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.afContent = afContent;
    this.afNum = afNum;
    this.ivFeedbackBack = ivFeedbackBack;
    this.submitFeedback = submitFeedback;
    this.tvChooseLang = tvChooseLang;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. Instead the root is added with addView after
    // inflation, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // Example: if af_content and af_num resolve but iv_feedback_back does not, the block is left
    // with id equal to R.id.iv_feedback_back, and the remaining three ids are never looked up.
    missingId: {
      id = R.id.af_content;
      EditText afContent = ViewBindings.findChildViewById(rootView, id);
      if (afContent == null) {
        break missingId;
      }

      id = R.id.af_num;
      EditText afNum = ViewBindings.findChildViewById(rootView, id);
      if (afNum == null) {
        break missingId;
      }

      id = R.id.iv_feedback_back;
      ImageView ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      Button submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.tv_choose_lang;
      TextView tvChooseLang = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLang == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, afContent, afNum,
          ivFeedbackBack, submitFeedback, tvChooseLang, tvSettingTitle);
    }
    // The exception message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
