/*
 * Binds a LinearLayout-rooted view tree with two FrameLayout buttons. bind takes the root itself
 * as mainPageNavLl and then looks up the two buttons by id. inflate inflates the tree, optionally
 * attaches it to a parent, and delegates to bind. A missing button id ends in NullPointerException
 * carrying that id's resource name.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ActivityMainPageNavLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mainPageNavLl is the root, not a child, so it and getRoot() are the same reference.
   */
  @NonNull
  public final LinearLayout mainPageNavLl;

  @NonNull
  public final FrameLayout navBuyCarBtn;

  @NonNull
  public final FrameLayout navSendGoodsBtn;

  private ActivityMainPageNavLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainPageNavLl, @NonNull FrameLayout navBuyCarBtn,
      @NonNull FrameLayout navSendGoodsBtn) {
    this.rootView = rootView;
    this.mainPageNavLl = mainPageNavLl;
    this.navBuyCarBtn = navBuyCarBtn;
    this.navSendGoodsBtn = navSendGoodsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_page_nav_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageNavLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-view message.
      LinearLayout mainPageNavLl = (LinearLayout) rootView;

      id = R.id.nav_buy_car_btn;
      FrameLayout navBuyCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBuyCarBtn == null) {
        break missingId;
      }

      // This lookup is reached only after nav_buy_car_btn was found. A missing nav_send_goods_btn
      // is then reported under its own name.
      id = R.id.nav_send_goods_btn;
      FrameLayout navSendGoodsBtn = ViewBindings.findChildViewById(rootView, id);
      if (navSendGoodsBtn == null) {
        break missingId;
      }

      return new ActivityMainPageNavLayoutBinding((LinearLayout) rootView, mainPageNavLl,
          navBuyCarBtn, navSendGoodsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
