/*
 * Holds the views of the item_search_history layout: inflate builds the tree and passes its root
 * to bind, which resolves the one TextView by id and returns it paired with the RelativeLayout
 * root. If the TextView is absent, bind throws and no instance is made, so tvItemHistoryCity is
 * never null on a returned object.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemHistoryCity;

  private ItemSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemHistoryCity) {
    this.rootView = rootView;
    this.tvItemHistoryCity = tvItemHistoryCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item view; when attachToParent is true the
    // view is added to parent only afterwards, and bind still works on the item's own tree.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_history_city;
      TextView tvItemHistoryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ItemSearchHistoryBinding((RelativeLayout) rootView, tvItemHistoryCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
