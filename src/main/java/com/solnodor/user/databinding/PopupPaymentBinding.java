/*
 * Binds the popup_payment layout: a LinearLayout root holding the rows rl_ali, rl_balance and
 * rl_wx, the check boxes and icons that share those suffixes, a close icon, balance, money and ok
 * texts, and four tv_pay_ texts including tv_pay_disabled. bind resolves all seventeen children in
 * a fixed order and constructs the binding only when every lookup succeeds, so the public fields
 * are non-null on any instance it returns. The inflate overloads build the view tree and delegate
 * to bind, and the binding keeps no other state.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class PopupPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbAli, cbBalance and cbWx are separate references; nothing in this class keeps them mutually
   * exclusive or reads their checked state.
   */
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWx;

  /**
   * Each rl_ row is a RelativeLayout field independent of its check box and icon; bind does not
   * verify that they are nested together.
   */
  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * tvBalance and tvPayBalance come from different ids, tv_balance and tv_pay_balance, and both
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayBalance;

  /**
   * tv_pay_disabled is required like the others; bind checks only that the view exists, never its
   * visibility or text.
   */
  @NonNull
  public final TextView tvPayDisabled;

  @NonNull
  public final TextView tvPayWx;

  private PopupPaymentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAli,
      @NonNull CheckBox cbBalance, @NonNull CheckBox cbWx, @NonNull ImageView ivAli,
      @NonNull ImageView ivBalance, @NonNull ImageView ivClose, @NonNull ImageView ivWx,
      @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlWx, @NonNull TextView tvBalance, @NonNull TextView tvMoney,
      @NonNull TextView tvOk, @NonNull TextView tvPayAli, @NonNull TextView tvPayBalance,
      @NonNull TextView tvPayDisabled, @NonNull TextView tvPayWx) {
    this.rootView = rootView;
    this.cbAli = cbAli;
    this.cbBalance = cbBalance;
    this.cbWx = cbWx;
    this.ivAli = ivAli;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivWx = ivWx;
    this.rlAli = rlAli;
    this.rlBalance = rlBalance;
    this.rlWx = rlWx;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvPayAli = tvPayAli;
    this.tvPayBalance = tvPayBalance;
    this.tvPayDisabled = tvPayDisabled;
    this.tvPayWx = tvPayWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is this layout's LinearLayout. With attachToParent
    // true, addView attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups in the same order as the constructor parameters; the first null breaks out
    // with id naming that view, and the remaining lookups never run.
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

      id = R.id.cb_wx;
      CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The three rows are looked up after the check boxes and icons, so a missing rl_ali is
      // reported only when all seven earlier views exist.
      id = R.id.rl_ali;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_ali;
      TextView tvPayAli = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAli == null) {
        break missingId;
      }

      id = R.id.tv_pay_balance;
      TextView tvPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_disabled;
      TextView tvPayDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDisabled == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWx == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after all seventeen lookups succeed.
      return new PopupPaymentBinding((LinearLayout) rootView, cbAli, cbBalance, cbWx, ivAli,
          ivBalance, ivClose, ivWx, rlAli, rlBalance, rlWx, tvBalance, tvMoney, tvOk, tvPayAli,
          tvPayBalance, tvPayDisabled, tvPayWx);
    }
    // Example: if tv_ok and tv_pay_wx are both missing, the thirteenth lookup, tv_ok, breaks
    // first, and the message names tv_ok only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
