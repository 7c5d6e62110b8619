/*
 * Fills MineSaleDetailActivity's title bar and list fields in the constructor and nulls both in
 * unbind.
 */
package com.solnodor.user.saleamount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

/**
 * Looks up each view bound in MineSaleDetailActivity by id and clears them all on unbind.
 */
public class MineSaleDetailActivity_ViewBinding implements Unbinder {
  private MineSaleDetailActivity target;

  @UiThread
  public MineSaleDetailActivity_ViewBinding(MineSaleDetailActivity target) {
    // Both lookups search the decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSaleDetailActivity_ViewBinding(MineSaleDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.mineSaleDetailRcv = Utils.findRequiredViewAsType(source, R.id.mine_sale_detail_rcv, "field 'mineSaleDetailRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSaleDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mineSaleDetailRcv = null;
  }
}
