/*
 * Binds a LinearLayout-rooted view tree with fourteen child views: several clickable-looking
 * LinearLayout rows, AppCompat text and image views, and a CircleImageView. inflate inflates the
 * tree, optionally attaches it to a parent, and calls bind. bind resolves the fourteen ids one
 * after another in a fixed order. Only when every lookup returns a view does it call the private
 * constructor, so a returned holder never has a null field. The first failed lookup ends bind with
 * NullPointerException carrying that id's resource name.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView.CircleImageView;
import com.solnodor.user.R;

public final class ActivityMainProfileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carOrderEnter;

  @NonNull
  public final AppCompatTextView flagOfSale;

  @NonNull
  public final AppCompatImageView ivProfileBack;

  /**
   * ivProfileHead has the CircleImageView type, so the view found under iv_profile_head must be of
   * that class, or the typed assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivProfileHead;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llRecommendation;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * mineSaleEntrance, like the ll* fields, is a LinearLayout child, not the root. The root is
   * reachable only through getRoot().
   */
  @NonNull
  public final LinearLayout mineSaleEntrance;

  @NonNull
  public final TextView recommendationTxv;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvLoginNow;

  private ActivityMainProfileListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carOrderEnter, @NonNull AppCompatTextView flagOfSale,
      @NonNull AppCompatImageView ivProfileBack, @NonNull CircleImageView ivProfileHead,
      @NonNull LinearLayout llOrderList, @NonNull LinearLayout llRecommendation,
      @NonNull LinearLayout llService, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llVouchers, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout mineSaleEntrance, @NonNull TextView recommendationTxv,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvLoginNow) {
    this.rootView = rootView;
    this.carOrderEnter = carOrderEnter;
    this.flagOfSale = flagOfSale;
    this.ivProfileBack = ivProfileBack;
    this.ivProfileHead = ivProfileHead;
    this.llOrderList = llOrderList;
    this.llRecommendation = llRecommendation;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llVouchers = llVouchers;
    this.llWallet = llWallet;
    this.mineSaleEntrance = mineSaleEntrance;
    this.recommendationTxv = recommendationTxv;
    this.tvContent1 = tvContent1;
    this.tvLoginNow = tvLoginNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, so bind searches the right
    // tree even when a parent is given.
    View root = inflater.inflate(R.layout.activity_main_profile_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainProfileListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Fourteen lookups follow in a fixed order, from car_order_enter to tv_login_now. Each one
      // that fails jumps to the throw with id still set to it. For example, if ll_wallet and
      // tv_login_now are both missing, ll_wallet is reported.
      id = R.id.car_order_enter;
      LinearLayout carOrderEnter = ViewBindings.findChildViewById(rootView, id);
      if (carOrderEnter == null) {
        break missingId;
      }

      id = R.id.flag_of_sale;
      // findChildViewById is generic, so the assignment to a typed local casts the result. A view
      // found under flag_of_sale that is not an AppCompatTextView throws ClassCastException
      // instead of returning null.
      AppCompatTextView flagOfSale = ViewBindings.findChildViewById(rootView, id);
      if (flagOfSale == null) {
        break missingId;
      }

      id = R.id.iv_profile_back;
      AppCompatImageView ivProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBack == null) {
        break missingId;
      }

      id = R.id.iv_profile_head;
      CircleImageView ivProfileHead = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileHead == null) {
        break missingId;
      }

      id = R.id.ll_order_list;
      LinearLayout llOrderList = ViewBindings.findChildViewById(rootView, id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.ll_recommendation;
      LinearLayout llRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendation == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_vouchers;
      LinearLayout llVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llVouchers == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.mine_sale_entrance;
      LinearLayout mineSaleEntrance = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleEntrance == null) {
        break missingId;
      }

      // This id is spelled recommendationTxv in camel case, unlike the snake_case ids around it;
      // the lookup and the error message use it exactly as written.
      id = R.id.recommendationTxv;
      TextView recommendationTxv = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTxv == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_login_now;
      AppCompatTextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout and runs only after all fourteen lookups succeed. Any
      // other root type throws ClassCastException here.
      return new ActivityMainProfileListBinding((LinearLayout) rootView, carOrderEnter, flagOfSale,
          ivProfileBack, ivProfileHead, llOrderList, llRecommendation, llService, llSetting,
          llVouchers, llWallet, mineSaleEntrance, recommendationTxv, tvContent1, tvLoginNow);
    }
    // id holds the failed lookup's id at this point, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
