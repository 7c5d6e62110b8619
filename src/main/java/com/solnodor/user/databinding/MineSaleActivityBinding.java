/*
 * Inflates or wraps the mine_sale_activity layout and holds thirteen child views in public final
 * fields with the LinearLayout root: three RelativeLayouts, two LinearLayouts, six TextViews, a
 * RecyclerView and a CommonTitleBar. Both inflate overloads end in bind. bind looks each id up in
 * a fixed order and builds the binding only when every lookup returned a view. On the first miss
 * it throws a NullPointerException whose message carries that id's resource name, and the views
 * already found are discarded.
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

public final class MineSaleActivityBinding implements ViewBinding {
  /**
   * Same view bind was given, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * byDayTips, byMonthTips and byWeekTips are the first three lookups in bind. A missing one among
   * them fails the binding before any TextView is searched.
   */
  @NonNull
  public final RelativeLayout byDayTips;

  @NonNull
  public final RelativeLayout byMonthTips;

  @NonNull
  public final RelativeLayout byWeekTips;

  @NonNull
  public final TextView mineLevelDspTxv;

  @NonNull
  public final TextView mineLevelTxv;

  @NonNull
  public final LinearLayout mineSaleDataLl;

  @NonNull
  public final LinearLayout mineSaleOrderCountLl;

  @NonNull
  public final TextView mineSaleOrderCountTxv;

  @NonNull
  public final TextView mineSaleProfitTxv;

  @NonNull
  public final RecyclerView mineSaleRcv;

  @NonNull
  public final TextView mineSaleTotalAmountTxv;

  @NonNull
  public final TextView saleDataDateTxv;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Private; bind calls it only after every argument has passed its null check, so no field is
   * ever null.
   */
  private MineSaleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout byDayTips, @NonNull RelativeLayout byMonthTips,
      @NonNull RelativeLayout byWeekTips, @NonNull TextView mineLevelDspTxv,
      @NonNull TextView mineLevelTxv, @NonNull LinearLayout mineSaleDataLl,
      @NonNull LinearLayout mineSaleOrderCountLl, @NonNull TextView mineSaleOrderCountTxv,
      @NonNull TextView mineSaleProfitTxv, @NonNull RecyclerView mineSaleRcv,
      @NonNull TextView mineSaleTotalAmountTxv, @NonNull TextView saleDataDateTxv,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.byDayTips = byDayTips;
    this.byMonthTips = byMonthTips;
    this.byWeekTips = byWeekTips;
    this.mineLevelDspTxv = mineLevelDspTxv;
    this.mineLevelTxv = mineLevelTxv;
    this.mineSaleDataLl = mineSaleDataLl;
    this.mineSaleOrderCountLl = mineSaleOrderCountLl;
    this.mineSaleOrderCountTxv = mineSaleOrderCountTxv;
    this.mineSaleProfitTxv = mineSaleProfitTxv;
    this.mineSaleRcv = mineSaleRcv;
    this.mineSaleTotalAmountTxv = mineSaleTotalAmountTxv;
    this.saleDataDateTxv = saleDataDateTxv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSaleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout parameters until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSaleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_sale_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSaleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id naming the failed lookup.
    missingId: {
      // Each step first records the id, then searches rootView's descendants for it.
      id = R.id.by_day_tips;
      RelativeLayout byDayTips = ViewBindings.findChildViewById(rootView, id);
      if (byDayTips == null) {
        break missingId;
      }

      id = R.id.by_month_tips;
      RelativeLayout byMonthTips = ViewBindings.findChildViewById(rootView, id);
      if (byMonthTips == null) {
        break missingId;
      }

      id = R.id.by_week_tips;
      RelativeLayout byWeekTips = ViewBindings.findChildViewById(rootView, id);
      if (byWeekTips == null) {
        break missingId;
      }

      id = R.id.mine_level_dsp_txv;
      TextView mineLevelDspTxv = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelDspTxv == null) {
        break missingId;
      }

      id = R.id.mine_level_txv;
      TextView mineLevelTxv = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelTxv == null) {
        break missingId;
      }

      id = R.id.mine_sale_data_ll;
      LinearLayout mineSaleDataLl = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleDataLl == null) {
        break missingId;
      }

      id = R.id.mine_sale_order_count_ll;
      LinearLayout mineSaleOrderCountLl = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleOrderCountLl == null) {
        break missingId;
      }

      id = R.id.mine_sale_order_count_txv;
      TextView mineSaleOrderCountTxv = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleOrderCountTxv == null) {
        break missingId;
      }

      id = R.id.mine_sale_profit_txv;
      TextView mineSaleProfitTxv = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleProfitTxv == null) {
        break missingId;
      }

      // findChildViewById returns null when no descendant has this id. Under the shown code that
      // means the RecyclerView was not in the layout.
      id = R.id.mine_sale_rcv;
      RecyclerView mineSaleRcv = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleRcv == null) {
        break missingId;
      }

      id = R.id.mine_sale_total_amount_txv;
      TextView mineSaleTotalAmountTxv = ViewBindings.findChildViewById(rootView, id);
      if (mineSaleTotalAmountTxv == null) {
        break missingId;
      }

      id = R.id.sale_data_date_txv;
      TextView saleDataDateTxv = ViewBindings.findChildViewById(rootView, id);
      if (saleDataDateTxv == null) {
        break missingId;
      }

      // title_bar comes last in this order, so it is reported only when all twelve earlier views
      // were found.
      id = R.id.title_bar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new MineSaleActivityBinding((LinearLayout) rootView, byDayTips, byMonthTips,
          byWeekTips, mineLevelDspTxv, mineLevelTxv, mineSaleDataLl, mineSaleOrderCountLl,
          mineSaleOrderCountTxv, mineSaleProfitTxv, mineSaleRcv, mineSaleTotalAmountTxv,
          saleDataDateTxv, titleBar);
    }
    // Example: with mine_sale_profit_txv missing, the eight earlier lookups succeed and id holds
    // R.id.mine_sale_profit_txv, so the message names that resource. mine_sale_rcv and the ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
