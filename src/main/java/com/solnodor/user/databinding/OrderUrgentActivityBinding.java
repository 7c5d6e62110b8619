/*
 * Binds the order_urgent_activity layout: a LinearLayout root holding a CommonTitleBar, a Ruler,
 * money and submit text views, three LinearLayout rows and the check boxes cb_ali, cb_balance and
 * cb_weixin. bind looks up all ten children by id and constructs the binding only when every one
 * is present. Both inflate overloads inflate the layout and then delegate to bind. Nothing in the
 * binding links the check boxes to one another; each field is an independent final reference to
 * its view.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.widget.Ruler;

public final class OrderUrgentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox fields are looked up separately; bind checks only that each exists, not its
   * checked state or where it sits in the layout.
   */
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Ruler is an app widget class; the value returned for the ruler id is assigned as a Ruler, so a
   * layout that declared that id on another view class would throw ClassCastException in bind.
   */
  @NonNull
  public final Ruler ruler;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  private OrderUrgentActivityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAli,
      @NonNull CheckBox cbBalance, @NonNull CheckBox cbWeixin, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llWx, @NonNull Ruler ruler,
      @NonNull CommonTitleBar titleBar, @NonNull TextView tvMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAli = cbAli;
    this.cbBalance = cbBalance;
    this.cbWeixin = cbWeixin;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llWx = llWx;
    this.ruler = ruler;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUrgentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUrgentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching happens through addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_urgent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUrgentActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups follow the field order. The first one that returns null breaks out with id
    // still set to that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.cb_ali;
      CheckBox cbAli = ViewBindings.findChildViewById(rootView, id);
      if (cbAli == null) {
        break missingId;
      }

      id = R.id.cb_balance;
      CheckBox cbBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ruler;
      Ruler ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, so a root whose class is not LinearLayout
      // throws ClassCastException here after all ten lookups succeed.
      return new OrderUrgentActivityBinding((LinearLayout) rootView, cbAli, cbBalance, cbWeixin,
          llAlipay, llBalance, llWx, ruler, titleBar, tvMoney, tvSubmit);
    }
    // Example: a layout missing both ruler and tv_submit stops at ruler, the seventh lookup, so
    // only ruler's resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
