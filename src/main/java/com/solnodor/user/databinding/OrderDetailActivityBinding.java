/*
 * Binds the order_detail_activity layout to typed fields for its eighteen child views under a
 * LinearLayout root. Sixteen are ordinary views. The other two, layout_extra_demand and
 * layout_phone, are included layouts that are wrapped in their own binding classes,
 * WidgetExtraDemandBinding and WidgetCallPhoneBinding. inflate builds the tree and passes its root
 * to bind. bind walks the ids in a fixed order and nests the two child bindings as it meets them.
 * It calls the constructor only after every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class OrderDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found under it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelUnPayOrder;

  @NonNull
  public final ImageView ivExpress;

  /**
   * Holds a nested binding rather than a View; the included layout's children are reached through
   * its fields, and its root through its getRoot.
   */
  @NonNull
  public final WidgetExtraDemandBinding layoutExtraDemand;

  /**
   * Built the same way as layoutExtraDemand, from the view found at R.id.layout_phone.
   */
  @NonNull
  public final WidgetCallPhoneBinding layoutPhone;

  @NonNull
  public final LinearLayout llExpressInfo;

  @NonNull
  public final TextView payNowBtn;

  /**
   * A ScaleRatingBar from the com.willy.ratingbar library, looked up under the camel-case id
   * R.id.ratingBar; the id name in the layout must match exactly for the lookup to succeed.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvExpressDetail;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPayStatus;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvRatingStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final LinearLayout unPayLl;

  private OrderDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelUnPayOrder, @NonNull ImageView ivExpress,
      @NonNull WidgetExtraDemandBinding layoutExtraDemand, @NonNull WidgetCallPhoneBinding layoutPhone,
      @NonNull LinearLayout llExpressInfo, @NonNull TextView payNowBtn,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView rvExpressDetail, @NonNull RecyclerView rvMoney,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderPayStatus, @NonNull TextView tvPriceDetail,
      @NonNull TextView tvRatingStatus, @NonNull TextView tvStatus, @NonNull TextView tvTotalMoney,
      @NonNull LinearLayout unPayLl) {
    this.rootView = rootView;
    this.cancelUnPayOrder = cancelUnPayOrder;
    this.ivExpress = ivExpress;
    this.layoutExtraDemand = layoutExtraDemand;
    this.layoutPhone = layoutPhone;
    this.llExpressInfo = llExpressInfo;
    this.payNowBtn = payNowBtn;
    this.ratingBar = ratingBar;
    this.rvAddress = rvAddress;
    this.rvExpressDetail = rvExpressDetail;
    this.rvMoney = rvMoney;
    this.titleBar = titleBar;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayStatus = tvOrderPayStatus;
    this.tvPriceDetail = tvPriceDetail;
    this.tvRatingStatus = tvRatingStatus;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
    this.unPayLl = unPayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params, and
    // inflate returns that root rather than parent.
    View root = inflater.inflate(R.layout.order_detail_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the constructor's parameters, and id tracks the current one; if
    // rv_money and tv_status are both absent, the block exits at rv_money and only that id is
    // reported.
    missingId: {
      id = R.id.cancel_un_pay_order;
      TextView cancelUnPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelUnPayOrder == null) {
        break missingId;
      }

      id = R.id.iv_express;
      ImageView ivExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.layout_extra_demand;
      // Only the include's own id is known at this level, so it is fetched as a plain View and
      // handed to the nested binding's bind for its children.
      View layoutExtraDemand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraDemand == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so anything it throws surfaces before the
      // checks for layout_phone and the ids after it.
      WidgetExtraDemandBinding binding_layoutExtraDemand = WidgetExtraDemandBinding.bind(layoutExtraDemand);

      id = R.id.layout_phone;
      View layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      // Same pattern as the extra-demand include: find the include's root view, then bind it with
      // its own binding class.
      WidgetCallPhoneBinding binding_layoutPhone = WidgetCallPhoneBinding.bind(layoutPhone);

      id = R.id.ll_express_info;
      LinearLayout llExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressInfo == null) {
        break missingId;
      }

      id = R.id.pay_now_btn;
      TextView payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      // The same R.id.ratingBar constant is used by other layouts' bindings; each lookup searches
      // only under its own rootView, so the shared id does not clash.
      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_express_detail;
      RecyclerView rvExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvExpressDetail == null) {
        break missingId;
      }

      id = R.id.rv_money;
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_status;
      TextView tvOrderPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_rating_status;
      TextView tvRatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.un_pay_ll;
      LinearLayout unPayLl = ViewBindings.findChildViewById(rootView, id);
      if (unPayLl == null) {
        break missingId;
      }

      // The two include slots receive the nested binding objects, not the raw views found at their
      // ids.
      return new OrderDetailActivityBinding((LinearLayout) rootView, cancelUnPayOrder, ivExpress,
          binding_layoutExtraDemand, binding_layoutPhone, llExpressInfo, payNowBtn, ratingBar,
          rvAddress, rvExpressDetail, rvMoney, titleBar, tvOrderNum, tvOrderPayStatus,
          tvPriceDetail, tvRatingStatus, tvStatus, tvTotalMoney, unPayLl);
    }
    // Converts the int id into its resource name so the exception text identifies the view, e.g.
    // ending in id/un_pay_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
