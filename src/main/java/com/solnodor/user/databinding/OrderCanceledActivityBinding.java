/*
 * Binds the order_canceled_activity layout to typed fields: a LinearLayout root with a
 * RelativeLayout, a RecyclerView, a CommonTitleBar, four TextViews and two plain Views. Callers
 * get an instance either from inflate, which builds the tree from the layout resource and then
 * calls bind, or by passing an existing root straight to bind. bind checks the nine children in a
 * fixed order and builds the object only when all are present. As a result, every public field is
 * non-null for the life of the instance.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class OrderCanceledActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine and vLine2 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private OrderCanceledActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCarType, @NonNull RecyclerView rvList,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvCarType, @NonNull TextView tvMark,
      @NonNull TextView tvOrderSn, @NonNull TextView tvTime, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.rlCarType = rlCarType;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCarType = tvCarType;
    this.tvMark = tvMark;
    this.tvOrderSn = tvOrderSn;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCanceledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCanceledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from parent, while
    // inflate still returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.order_canceled_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers pair true only
      // with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCanceledActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so the message names the first absent view in this order;
    // if both tv_mark and tv_time are missing, the break happens at tv_mark and only tv_mark is
    // reported.
    missingId: {
      id = R.id.rl_car_type;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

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

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException rather
      // than the missing-view message.
      return new OrderCanceledActivityBinding((LinearLayout) rootView, rlCarType, rvList, titleBar,
          tvCarType, tvMark, tvOrderSn, tvTime, vLine, vLine2);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a failure reads like
    // "Missing required view with ID: …:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
