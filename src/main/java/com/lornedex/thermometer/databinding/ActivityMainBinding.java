/*
 * Binds the activity_main layout to typed fields: a LinearLayout root with a bottom TabLayout, two
 * FrameLayout containers and a TextView. Both inflate overloads end in bind, which looks up the
 * four ids in order. It then either constructs the binding or throws a NullPointerException naming
 * the first absent id. The TabLayout type comes from the Material Components library.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lornedex.thermometer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final TextView tvMshu;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout bottomTabLayout,
      @NonNull FrameLayout expressContainer, @NonNull FrameLayout homeContainer,
      @NonNull TextView tvMshu) {
    this.rootView = rootView;
    this.bottomTabLayout = bottomTabLayout;
    this.expressContainer = expressContainer;
    this.homeContainer = homeContainer;
    this.tvMshu = tvMshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root comes back detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case; attaching, if asked for, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // Example: if bottom_tab_layout and express_container resolve but home_container does not, the
    // break leaves id at R.id.home_container, and tv_mshu is never searched.
    missingId: {
      id = R.id.bottom_tab_layout;
      TabLayout bottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.home_container;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.tv_mshu;
      TextView tvMshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMshu == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomTabLayout, expressContainer,
          homeContainer, tvMshu);
    }
    // getResourceName converts the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
