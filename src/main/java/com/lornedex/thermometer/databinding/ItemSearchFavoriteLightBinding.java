/*
 * Wraps the item_search_favorite_light layout in a typed holder: both inflate overloads build the
 * view tree and pass its root to bind, which finds the one TextView by id and stores it with the
 * RelativeLayout root. The constructor is private and only bind calls it, so any instance has both
 * fields set. A missing view ends in a NullPointerException instead of a holder.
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

public final class ItemSearchFavoriteLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemFavoriteCity;

  private ItemSearchFavoriteLightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemFavoriteCity) {
    this.rootView = rootView;
    this.tvItemFavoriteCity = tvItemFavoriteCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFavoriteLightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFavoriteLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so root stays the item's own
    // view and is what bind receives; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_search_favorite_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFavoriteLightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_favorite_city;
      TextView tvItemFavoriteCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFavoriteCity == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSearchFavoriteLightBinding((RelativeLayout) rootView, tvItemFavoriteCity);
    }
    // Reached only by the break, with id holding R.id.tv_item_favorite_city, so the message ends
    // in a name of the form package:id/tv_item_favorite_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
