/*
 * Binds the item_searching layout: inflate creates the views and hands the root to bind, which
 * looks up the TextView with id tv_item_history_city, the same id the history item uses, and wraps
 * it with the RelativeLayout root. A missing TextView makes bind throw a NullPointerException, so
 * a returned holder always has its field set.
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

public final class ItemSearchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemHistoryCity;

  private ItemSearchingBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_history_city;
      TextView tvItemHistoryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryCity == null) {
        break missingId;
      }

      return new ItemSearchingBinding((RelativeLayout) rootView, tvItemHistoryCity);
    }
    // Only reached after the break; id is still R.id.tv_item_history_city, so the message names
    // that id even though the layout is item_searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
