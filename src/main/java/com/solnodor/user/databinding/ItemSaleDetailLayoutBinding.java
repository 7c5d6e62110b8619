/*
 * Binds the item_sale_detail_layout, whose LinearLayout root holds a nested LinearLayout and eight
 * TextViews. Every instance goes through bind, either called directly or from inflate after the
 * layout is created, and the private constructor only stores the resolved views and the root. bind
 * checks the nine views one by one in a fixed order and returns a binding only if all of them
 * exist. As a result, no field is null on a returned instance.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemSaleDetailLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout bound like the TextViews. Its own children are not exposed here and
     * must be looked up through it.
     */
    public final LinearLayout amountDspLl;

    public final TextView carNameTxv;

    public final TextView orderSnNumTxv;

    public final TextView profitRecvDspTxv;

    public final TextView saleItemActualProfitTxv;

    public final TextView saleItemDateTxv;

    public final TextView saleItemMoneyTxv;

    public final TextView saleItemProfitTxv;

    public final TextView saleOrderRemarkTxv;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * view arguments is null.
     */
    private ItemSaleDetailLayoutBinding(LinearLayout rootView, LinearLayout amountDspLl,
        TextView carNameTxv, TextView orderSnNumTxv, TextView profitRecvDspTxv,
        TextView saleItemActualProfitTxv, TextView saleItemDateTxv, TextView saleItemMoneyTxv,
        TextView saleItemProfitTxv, TextView saleOrderRemarkTxv) {
        this.rootView = rootView;
        this.amountDspLl = amountDspLl;
        this.carNameTxv = carNameTxv;
        this.orderSnNumTxv = orderSnNumTxv;
        this.profitRecvDspTxv = profitRecvDspTxv;
        this.saleItemActualProfitTxv = saleItemActualProfitTxv;
        this.saleItemDateTxv = saleItemDateTxv;
        this.saleItemMoneyTxv = saleItemMoneyTxv;
        this.saleItemProfitTxv = saleItemProfitTxv;
        this.saleOrderRemarkTxv = saleOrderRemarkTxv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The caller must add getRoot() to a hierarchy
     * itself if needed.
     */
    public static ItemSaleDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout parameters here. The conditional addView below is the
        // single place the root gets attached.
        View root = inflater.inflate(R.layout.item_sale_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaleDetailLayoutBinding bind(View rootView) {
        int id;
        // All nine lookups share one exit, and each failure breaks here with id set to that view's
        // id. For example, with amount_dsp_ll and sale_order_remark_txv both missing, the error
        // names only amount_dsp_ll, which is checked first.
        missingId: {
            id = R.id.amount_dsp_ll;
            LinearLayout amountDspLl = ViewBindings.findChildViewById(rootView, id);
            if (amountDspLl == null) {
                break missingId;
            }

            id = R.id.car_name_txv;
            TextView carNameTxv = ViewBindings.findChildViewById(rootView, id);
            if (carNameTxv == null) {
                break missingId;
            }

            id = R.id.order_sn_num_txv;
            TextView orderSnNumTxv = ViewBindings.findChildViewById(rootView, id);
            if (orderSnNumTxv == null) {
                break missingId;
            }

            id = R.id.profit_recv_dsp_txv;
            TextView profitRecvDspTxv = ViewBindings.findChildViewById(rootView, id);
            if (profitRecvDspTxv == null) {
                break missingId;
            }

            id = R.id.sale_item_actual_profit_txv;
            TextView saleItemActualProfitTxv = ViewBindings.findChildViewById(rootView, id);
            if (saleItemActualProfitTxv == null) {
                break missingId;
            }

            id = R.id.sale_item_date_txv;
            TextView saleItemDateTxv = ViewBindings.findChildViewById(rootView, id);
            if (saleItemDateTxv == null) {
                break missingId;
            }

            id = R.id.sale_item_money_txv;
            TextView saleItemMoneyTxv = ViewBindings.findChildViewById(rootView, id);
            if (saleItemMoneyTxv == null) {
                break missingId;
            }

            id = R.id.sale_item_profit_txv;
            TextView saleItemProfitTxv = ViewBindings.findChildViewById(rootView, id);
            if (saleItemProfitTxv == null) {
                break missingId;
            }

            id = R.id.sale_order_remark_txv;
            TextView saleOrderRemarkTxv = ViewBindings.findChildViewById(rootView, id);
            if (saleOrderRemarkTxv == null) {
                break missingId;
            }

            // All nine views resolved. The root is cast to LinearLayout, which throws
            // ClassCastException if the layout's root element is another type.
            return new ItemSaleDetailLayoutBinding((LinearLayout) rootView, amountDspLl, carNameTxv,
                    orderSnNumTxv, profitRecvDspTxv, saleItemActualProfitTxv, saleItemDateTxv,
                    saleItemMoneyTxv, saleItemProfitTxv, saleOrderRemarkTxv);
        }
        // Resources.getResourceName yields the package:type/entry form, so the message ends in id/
        // followed by the missing view's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
