/*
 * Binds the item_pop_vouchers layout: a LinearLayout root holding two LinearLayouts, a
 * RelativeLayout and three TextViews. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the six children in a fixed order and builds the holder only when all are
 * present. On the first miss it throws with that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemPopVouchersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRight, llUnused and rlLeft are containers, bound as LinearLayout, LinearLayout and
   * RelativeLayout; their types must match the layout or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llUnused;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyNum;

  private ItemPopVouchersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llUnused, @NonNull RelativeLayout rlLeft, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyNum) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.llUnused = llUnused;
    this.rlLeft = rlLeft;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMoneyNum = tvMoneyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopVouchersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order is ll_right, ll_unused, rl_left, tv_date, tv_money, tv_money_num; if only tv_money
      // and tv_money_num are missing, the message names tv_money.
      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_unused;
      LinearLayout llUnused = ViewBindings.findChildViewById(rootView, id);
      if (llUnused == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemPopVouchersBinding((LinearLayout) rootView, llRight, llUnused, rlLeft, tvDate,
          tvMoney, tvMoneyNum);
    }
    // Converts the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
