/*
 * Binds the item_follow_city layout to an object holding its RelativeLayout root, an image view
 * and a text view, all non-null. bind checks iv_item_delete before tv_item_city and throws with
 * the first missing one's name; both inflate methods end in bind.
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

public final class ItemFollowCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final TextView tvItemCity;

  private ItemFollowCityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDelete, @NonNull TextView tvItemCity) {
    this.rootView = rootView;
    this.ivItemDelete = ivItemDelete;
    this.tvItemCity = tvItemCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; parent only supplies LayoutParams, and adding
    // happens below when requested.
    View root = inflater.inflate(R.layout.item_follow_city, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_delete;
      ImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_city;
      TextView tvItemCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCity == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemFollowCityBinding((RelativeLayout) rootView, ivItemDelete, tvItemCity);
    }
    // Example: if iv_item_delete is absent, id is still R.id.iv_item_delete and tv_item_city is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
