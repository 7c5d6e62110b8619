/*
 * Binds a LinearLayout-rooted view tree made of a RecyclerView list, a title bar and three text
 * views. Both inflate overloads inflate the tree with attachToRoot false, optionally add it to the
 * given parent, and pass the new root to bind. bind checks five ids in a fixed order and builds
 * the immutable holder only when all of them resolve. Otherwise it throws NullPointerException
 * naming the first id that failed.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class ActivityMainPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvList is handed out as found. Any adapter or layout manager must be set by the code that uses
   * this holder.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPrice;

  private ActivityMainPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar,
      @NonNull TextView tvDescription, @NonNull TextView tvMileage, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDescription = tvDescription;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attaching, which leaves placing getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, never the parent, and bind
    // sees the right tree.
    View root = inflater.inflate(R.layout.activity_main_price_detail, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPriceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Order of checks: rv_list, title_bar, tv_description, tv_mileage, tv_price. If both
      // tv_mileage and tv_price are absent, tv_mileage is the one reported.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout and is reached only after all five lookups succeed. A
      // root of another type throws ClassCastException here.
      return new ActivityMainPriceDetailBinding((LinearLayout) rootView, rvList, titleBar,
          tvDescription, tvMileage, tvPrice);
    }
    // getResourceName turns the failed numeric id into a readable package:type/entry string for
    // the message, for example something ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
