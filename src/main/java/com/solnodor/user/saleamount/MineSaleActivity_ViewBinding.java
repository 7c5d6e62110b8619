/*
 * Connects MineSaleActivity's thirteen view fields to its layout: the constructor fills them and
 * unbind empties them. The target reference tells a first unbind from a second.
 */
package com.solnodor.user.saleamount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Looks up each view bound in MineSaleActivity by id and clears them all on unbind.
 */
public class MineSaleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the binding as spent.
   */
  private MineSaleActivity target;

  @UiThread
  public MineSaleActivity_ViewBinding(MineSaleActivity target) {
    // With only the activity given, lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSaleActivity_ViewBinding(MineSaleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name goes into that message. The lookups run in field order, so the first failure
    // stops the rest.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.mineLevelTxv = Utils.findRequiredViewAsType(source, R.id.mine_level_txv, "field 'mineLevelTxv'", TextView.class);
    target.mineLevelDspTxv = Utils.findRequiredViewAsType(source, R.id.mine_level_dsp_txv, "field 'mineLevelDspTxv'", TextView.class);
    target.byDayTips = Utils.findRequiredViewAsType(source, R.id.by_day_tips, "field 'byDayTips'", RelativeLayout.class);
    target.byWeekTips = Utils.findRequiredViewAsType(source, R.id.by_week_tips, "field 'byWeekTips'", RelativeLayout.class);
    target.byMonthTips = Utils.findRequiredViewAsType(source, R.id.by_month_tips, "field 'byMonthTips'", RelativeLayout.class);
    target.mineSaleDataLl = Utils.findRequiredViewAsType(source, R.id.mine_sale_data_ll, "field 'mineSaleDataLl'", LinearLayout.class);
    target.saleDataDateTxv = Utils.findRequiredViewAsType(source, R.id.sale_data_date_txv, "field 'saleDataDateTxv'", TextView.class);
    target.mineSaleTotalAmountTxv = Utils.findRequiredViewAsType(source, R.id.mine_sale_total_amount_txv, "field 'mineSaleTotalAmountTxv'", TextView.class);
    target.mineSaleProfitTxv = Utils.findRequiredViewAsType(source, R.id.mine_sale_profit_txv, "field 'mineSaleProfitTxv'", TextView.class);
    target.mineSaleOrderCountLl = Utils.findRequiredViewAsType(source, R.id.mine_sale_order_count_ll, "field 'mineSaleOrderCountLl'", LinearLayout.class);
    target.mineSaleOrderCountTxv = Utils.findRequiredViewAsType(source, R.id.mine_sale_order_count_txv, "field 'mineSaleOrderCountTxv'", TextView.class);
    target.mineSaleRcv = Utils.findRequiredViewAsType(source, R.id.mine_sale_rcv, "field 'mineSaleRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields, so a second call fails at the check above
    // instead of nulling the fields again.
    MineSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads any of these fields gets null.
    target.titleBar = null;
    target.mineLevelTxv = null;
    target.mineLevelDspTxv = null;
    target.byDayTips = null;
    target.byWeekTips = null;
    target.byMonthTips = null;
    target.mineSaleDataLl = null;
    target.saleDataDateTxv = null;
    target.mineSaleTotalAmountTxv = null;
    target.mineSaleProfitTxv = null;
    target.mineSaleOrderCountLl = null;
    target.mineSaleOrderCountTxv = null;
    target.mineSaleRcv = null;
  }
}
