/*
 * Binds the item_order_record layout: a LinearLayout root with a nested LinearLayout, a
 * MySlantedTextView from the component_base library and nine TextViews, eleven children in all.
 * The inflate overloads inflate the layout and delegate to bind, which can also be called on a
 * view inflated elsewhere. bind fetches each child in a fixed order and returns a holder only when
 * all eleven exist. The first absent id stops the lookups and is reported in a
 * NullPointerException.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.MySlantedTextView;
import com.solnodor.user.R;

public final class ItemOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container inside the root, bound as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llStandard;

  /**
   * Declared as MySlantedTextView, so the view under oneMouthFlag must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySlantedTextView oneMouthFlag;

  @NonNull
  public final TextView tvAdrEnd;

  @NonNull
  public final TextView tvAdrStart;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderPayStatus;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderUrgent;

  private ItemOrderRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStandard,
      @NonNull MySlantedTextView oneMouthFlag, @NonNull TextView tvAdrEnd,
      @NonNull TextView tvAdrStart, @NonNull TextView tvGoodsType, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderPayStatus, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderUrgent) {
    this.rootView = rootView;
    this.llStandard = llStandard;
    this.oneMouthFlag = oneMouthFlag;
    this.tvAdrEnd = tvAdrEnd;
    this.tvAdrStart = tvAdrStart;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderPayStatus = tvOrderPayStatus;
    this.tvOrderState = tvOrderState;
    this.tvOrderUrgent = tvOrderUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment lets the inflater derive layout params from that
    // parent without adding the root to it.
    View root = inflater.inflate(R.layout.item_order_record, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run from ll_standard to tv_order_urgent; if ll_standard and oneMouthFlag are found
      // but tv_adr_end is not, the message names tv_adr_end and no later ids are checked.
      id = R.id.ll_standard;
      LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
      if (llStandard == null) {
        break missingId;
      }

      // This id is the only one here written in camel case; it is used exactly as declared in
      // R.id.
      id = R.id.oneMouthFlag;
      MySlantedTextView oneMouthFlag = ViewBindings.findChildViewById(rootView, id);
      if (oneMouthFlag == null) {
        break missingId;
      }

      id = R.id.tv_adr_end;
      TextView tvAdrEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrEnd == null) {
        break missingId;
      }

      id = R.id.tv_adr_start;
      TextView tvAdrStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrStart == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_status;
      TextView tvOrderPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_urgent;
      TextView tvOrderUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUrgent == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemOrderRecordBinding((LinearLayout) rootView, llStandard, oneMouthFlag,
          tvAdrEnd, tvAdrStart, tvGoodsType, tvOrderDate, tvOrderId, tvOrderMoney, tvOrderPayStatus,
          tvOrderState, tvOrderUrgent);
    }
    // id still holds the value of the lookup that failed, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
