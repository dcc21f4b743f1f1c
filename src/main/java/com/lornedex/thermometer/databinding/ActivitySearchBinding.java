/*
 * Binds the activity_search layout to typed fields: an AutoCompleteTextView, a back ImageView, a
 * history LinearLayout, two RecyclerViews and a RelativeLayout under a LinearLayout root. Calls
 * flow from either inflate overload into bind, which resolves the six ids in the order declared
 * and stops at the first one missing. A successful bind returns a binding whose every field is
 * non-null. A failed bind throws NullPointerException with the missing id's resource name.
 */
package com.lornedex.thermometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornedex.thermometer.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recycleHistory;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final RelativeLayout rvSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull ImageView ivSearchBack,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView recycleHistory,
      @NonNull RecyclerView recycleSearch, @NonNull RelativeLayout rvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.llHistory = llHistory;
    this.recycleHistory = recycleHistory;
    this.recycleSearch = recycleSearch;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attaching is requested the root is added with
    // addView afterwards, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // Example: with et_search, iv_search_back and ll_history present but recycle_history absent,
    // the block exits holding R.id.recycle_history, and recycle_search and rv_search are never
    // looked up.
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recycle_history;
      RecyclerView recycleHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycleHistory == null) {
        break missingId;
      }

      id = R.id.recycle_search;
      RecyclerView recycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (recycleSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RelativeLayout rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root element in the layout would throw
      // ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivSearchBack, llHistory,
          recycleHistory, recycleSearch, rvSearch);
    }
    // getResourceName maps the stored integer to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
