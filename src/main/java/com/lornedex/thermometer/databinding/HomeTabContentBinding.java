/*
 * Gives typed, non-null access to the image and text views of the home_tab_content layout under
 * its LinearLayout root. Both inflate methods finish in bind, which looks up both ids and throws
 * if either is missing.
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

import com.lornedex.thermometer.R;

public final class HomeTabContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabContentImage;

  @NonNull
  public final TextView tabContentText;

  private HomeTabContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabContentImage, @NonNull TextView tabContentText) {
    this.rootView = rootView;
    this.tabContentImage = tabContentImage;
    this.tabContentText = tabContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the add is done only in the branch below; parent still shapes the
    // generated LayoutParams.
    View root = inflater.inflate(R.layout.home_tab_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_content_image;
      ImageView tabContentImage = ViewBindings.findChildViewById(rootView, id);
      if (tabContentImage == null) {
        break missingId;
      }

      id = R.id.tab_content_text;
      TextView tabContentText = ViewBindings.findChildViewById(rootView, id);
      if (tabContentText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new HomeTabContentBinding((LinearLayout) rootView, tabContentImage, tabContentText);
    }
    // Example: if tab_content_image is found but tab_content_text is not, id holds
    // R.id.tab_content_text and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
