/*
 * Gives typed access to the sale_car_order_page layout. Its RelativeLayout root holds two
 * TextViews, four EditTexts, three LinearLayouts, two CheckBoxes and a CommonTitleBar. Instances
 * come only from bind, called directly or through either inflate overload. bind resolves the
 * twelve children in a fixed order and throws on the first absent one. The class only stores
 * references and has no methods that read or change text or checked state.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class SaleCarOrderPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmitOrder;

  @NonNull
  public final LinearLayout depositInfoLl;

  @NonNull
  public final EditText orderCarDepositAmount;

  @NonNull
  public final TextView orderCarName;

  @NonNull
  public final EditText orderCarSaleNo;

  @NonNull
  public final LinearLayout orderInfoContent;

  @NonNull
  public final EditText orderPhoneNum;

  @NonNull
  public final EditText orderTvName;

  @NonNull
  public final LinearLayout saleInfoLl;

  /**
   * sexFemaleCb and sexMaleCb are independent CheckBox fields, and this class does nothing to make
   * them exclusive.
   */
  @NonNull
  public final CheckBox sexFemaleCb;

  @NonNull
  public final CheckBox sexMaleCb;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The constructor is private, so a binding exists only after bind has confirmed all twelve
   * children are present.
   */
  private SaleCarOrderPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmitOrder, @NonNull LinearLayout depositInfoLl,
      @NonNull EditText orderCarDepositAmount, @NonNull TextView orderCarName,
      @NonNull EditText orderCarSaleNo, @NonNull LinearLayout orderInfoContent,
      @NonNull EditText orderPhoneNum, @NonNull EditText orderTvName,
      @NonNull LinearLayout saleInfoLl, @NonNull CheckBox sexFemaleCb,
      @NonNull CheckBox sexMaleCb, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.depositInfoLl = depositInfoLl;
    this.orderCarDepositAmount = orderCarDepositAmount;
    this.orderCarName = orderCarName;
    this.orderCarSaleNo = orderCarSaleNo;
    this.orderInfoContent = orderInfoContent;
    this.orderPhoneNum = orderPhoneNum;
    this.orderTvName = orderTvName;
    this.saleInfoLl = saleInfoLl;
    this.sexFemaleCb = sexFemaleCb;
    this.sexMaleCb = sexMaleCb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCarOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCarOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false defers attachment to the addView below. That call requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sale_car_order_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCarOrderPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each step writes its ID to id before searching, so a break always leaves the failing ID
    // behind for the message after the block.
    missingId: {
      id = R.id.btn_submit_order;
      TextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.deposit_info_ll;
      LinearLayout depositInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (depositInfoLl == null) {
        break missingId;
      }

      id = R.id.order_car_deposit_amount;
      EditText orderCarDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderCarDepositAmount == null) {
        break missingId;
      }

      id = R.id.order_car_name;
      TextView orderCarName = ViewBindings.findChildViewById(rootView, id);
      if (orderCarName == null) {
        break missingId;
      }

      id = R.id.order_car_sale_no;
      EditText orderCarSaleNo = ViewBindings.findChildViewById(rootView, id);
      if (orderCarSaleNo == null) {
        break missingId;
      }

      id = R.id.order_info_content;
      LinearLayout orderInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContent == null) {
        break missingId;
      }

      id = R.id.order_phone_num;
      EditText orderPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneNum == null) {
        break missingId;
      }

      id = R.id.order_tv_name;
      EditText orderTvName = ViewBindings.findChildViewById(rootView, id);
      if (orderTvName == null) {
        break missingId;
      }

      id = R.id.sale_info_ll;
      LinearLayout saleInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (saleInfoLl == null) {
        break missingId;
      }

      id = R.id.sex_female_cb;
      CheckBox sexFemaleCb = ViewBindings.findChildViewById(rootView, id);
      if (sexFemaleCb == null) {
        break missingId;
      }

      id = R.id.sex_male_cb;
      CheckBox sexMaleCb = ViewBindings.findChildViewById(rootView, id);
      if (sexMaleCb == null) {
        break missingId;
      }

      // Other bindings in this package also look up title_bar, but each search is limited to the
      // subtree of the rootView passed in here.
      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout
      // throws a ClassCastException, not the missing-view exception.
      return new SaleCarOrderPageBinding((RelativeLayout) rootView, btnSubmitOrder, depositInfoLl,
          orderCarDepositAmount, orderCarName, orderCarSaleNo, orderInfoContent, orderPhoneNum,
          orderTvName, saleInfoLl, sexFemaleCb, sexMaleCb, titleBar);
    }
    // For example, if order_phone_num is absent, six lookups have succeeded and id holds
    // R.id.order_phone_num. The five lookups after it never run, and the message ends in
    // id/order_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
