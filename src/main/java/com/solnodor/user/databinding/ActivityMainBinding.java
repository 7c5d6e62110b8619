/*
 * Maps the activity_main layout, rooted at a DrawerLayout, onto twenty-three typed fields. These
 * include two XBanner views, a pair of radio buttons, five edit fields, a ViewFlipper, a
 * NestedScrollView and a RecyclerView. inflate builds the tree and passes its root to bind, and
 * bind can also be given a tree inflated elsewhere. Twenty-two of the fields are found by
 * searching the tree by id, while drawerLayout is taken from the root itself. Construction
 * succeeds only if every search finds its view; otherwise an exception names the first missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.androidx.XBanner;
import com.solnodor.user.R;

/**
 * All public fields are final and set once in the constructor, so code that needs different views
 * must bind a new tree rather than replace a field.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, so getRoot and that field return the same view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final XBanner bannerCar;

  @NonNull
  public final FrameLayout buyCarPage;

  @NonNull
  public final RadioButton cbAssignNo;

  @NonNull
  public final RadioButton cbAssignYes;

  /**
   * Not found by id: bind fills it from the root view, so it always equals the value of getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etChang;

  @NonNull
  public final EditText etGao;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etKuan;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ViewFlipper mainLlViewFlipper;

  @NonNull
  public final NestedScrollView mainPage;

  @NonNull
  public final RelativeLayout rlSpecification;

  @NonNull
  public final RelativeLayout rlTotalWeight;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCategorySpanner;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTimePick;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView unFinishedOrderTips;

  /**
   * Parameters are positional, so swapping two arguments of the same type, such as etGao and
   * etKuan, would compile and quietly mix up the fields. The argument order in bind must therefore
   * match this list exactly.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull XBanner banner,
      @NonNull XBanner bannerCar, @NonNull FrameLayout buyCarPage, @NonNull RadioButton cbAssignNo,
      @NonNull RadioButton cbAssignYes, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etChang, @NonNull EditText etGao, @NonNull EditText etGoodsName,
      @NonNull EditText etKuan, @NonNull EditText etWeight, @NonNull ViewFlipper mainLlViewFlipper,
      @NonNull NestedScrollView mainPage, @NonNull RelativeLayout rlSpecification,
      @NonNull RelativeLayout rlTotalWeight, @NonNull RecyclerView rvAddress,
      @NonNull TextView tvAddAddress, @NonNull TextView tvCategorySpanner,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSpecification,
      @NonNull TextView tvTimePick, @NonNull TextView tvWeight, @NonNull TextView unFinishedOrderTips) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCar = bannerCar;
    this.buyCarPage = buyCarPage;
    this.cbAssignNo = cbAssignNo;
    this.cbAssignYes = cbAssignYes;
    this.drawerLayout = drawerLayout;
    this.etChang = etChang;
    this.etGao = etGao;
    this.etGoodsName = etGoodsName;
    this.etKuan = etKuan;
    this.etWeight = etWeight;
    this.mainLlViewFlipper = mainLlViewFlipper;
    this.mainPage = mainPage;
    this.rlSpecification = rlSpecification;
    this.rlTotalWeight = rlTotalWeight;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvCategorySpanner = tvCategorySpanner;
    this.tvGoodsName = tvGoodsName;
    this.tvSpecification = tvSpecification;
    this.tvTimePick = tvTimePick;
    this.tvWeight = tvWeight;
    this.unFinishedOrderTips = unFinishedOrderTips;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent goes with attachToParent false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root even when a parent is given, because the inflater is
    // never asked to attach. The optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves the failing id behind. The first absent
      // view in this order, starting with banner, is the one reported.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_car;
      XBanner bannerCar = ViewBindings.findChildViewById(rootView, id);
      if (bannerCar == null) {
        break missingId;
      }

      id = R.id.buyCarPage;
      FrameLayout buyCarPage = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPage == null) {
        break missingId;
      }

      id = R.id.cb_assign_no;
      RadioButton cbAssignNo = ViewBindings.findChildViewById(rootView, id);
      if (cbAssignNo == null) {
        break missingId;
      }

      id = R.id.cb_assign_yes;
      RadioButton cbAssignYes = ViewBindings.findChildViewById(rootView, id);
      if (cbAssignYes == null) {
        break missingId;
      }

      // The root is taken by cast rather than by search. If bind is handed a view that is not a
      // DrawerLayout, this throws ClassCastException here, after the first five lookups have
      // already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_chang;
      EditText etChang = ViewBindings.findChildViewById(rootView, id);
      if (etChang == null) {
        break missingId;
      }

      id = R.id.et_gao;
      EditText etGao = ViewBindings.findChildViewById(rootView, id);
      if (etGao == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_kuan;
      EditText etKuan = ViewBindings.findChildViewById(rootView, id);
      if (etKuan == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // Lookups match only the id, and the type is checked at the assignment. If the layout gives
      // main_ll_viewFlipper a different widget type, this line fails with a ClassCastException
      // instead of the missing-view exception.
      id = R.id.main_ll_viewFlipper;
      ViewFlipper mainLlViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mainLlViewFlipper == null) {
        break missingId;
      }

      id = R.id.mainPage;
      NestedScrollView mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.rl_specification;
      RelativeLayout rlSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecification == null) {
        break missingId;
      }

      id = R.id.rl_total_weight;
      RelativeLayout rlTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalWeight == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_category_spanner;
      TextView tvCategorySpanner = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySpanner == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_time_pick;
      TextView tvTimePick = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePick == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.un_finished_order_tips;
      TextView unFinishedOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (unFinishedOrderTips == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside drawerLayout, so the same object fills
      // two constructor slots.
      return new ActivityMainBinding((DrawerLayout) rootView, banner, bannerCar, buyCarPage, cbAssignNo, cbAssignYes, drawerLayout, etChang, etGao, etGoodsName, etKuan, etWeight, mainLlViewFlipper, mainPage, rlSpecification, rlTotalWeight, rvAddress, tvAddAddress, tvCategorySpanner, tvGoodsName, tvSpecification, tvTimePick, tvWeight, unFinishedOrderTips);
    }
    // Reached only through a break, with id holding the first missing view. The resource name
    // makes the message readable, ending for example in id/rv_address when that RecyclerView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
