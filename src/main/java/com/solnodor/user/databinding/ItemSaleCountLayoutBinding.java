/*
 * Gives typed access to the item_sale_count_layout views under a RelativeLayout root: a TextView,
 * a plain View and two Space views. inflate creates the tree from the layout resource and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind requires all
 * four children and throws, naming the first one it cannot find.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemSaleCountLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView mineSaleCountDateTxv;

    /**
     * Typed as plain View, so callers get only View methods unless they cast it.
     */
    public final View saleCountActualView;

    public final Space saleCountSpace;

    public final Space topSpaceHolder;

    private ItemSaleCountLayoutBinding(RelativeLayout rootView, TextView mineSaleCountDateTxv,
        View saleCountActualView, Space saleCountSpace, Space topSpaceHolder) {
        this.rootView = rootView;
        this.mineSaleCountDateTxv = mineSaleCountDateTxv;
        this.saleCountActualView = saleCountActualView;
        this.saleCountSpace = saleCountSpace;
        this.topSpaceHolder = topSpaceHolder;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching. No parent layout parameters
     * are applied to the root.
     */
    public static ItemSaleCountLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaleCountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout parameters. Adding the root to
        // parent happens below, and only on request.
        View root = inflater.inflate(R.layout.item_sale_count_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaleCountLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in field order: the TextView, the plain View, then the two spaces. If both
        // spaces were absent, the message would name sale_count_space, the earlier one.
        missingId: {
            id = R.id.mine_sale_count_date_txv;
            TextView mineSaleCountDateTxv = ViewBindings.findChildViewById(rootView, id);
            if (mineSaleCountDateTxv == null) {
                break missingId;
            }

            id = R.id.sale_count_actual_view;
            View saleCountActualView = ViewBindings.findChildViewById(rootView, id);
            if (saleCountActualView == null) {
                break missingId;
            }

            id = R.id.sale_count_space;
            Space saleCountSpace = ViewBindings.findChildViewById(rootView, id);
            if (saleCountSpace == null) {
                break missingId;
            }

            id = R.id.top_space_holder;
            Space topSpaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (topSpaceHolder == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must be a RelativeLayout or
            // the cast throws.
            return new ItemSaleCountLayoutBinding((RelativeLayout) rootView, mineSaleCountDateTxv,
                    saleCountActualView, saleCountSpace, topSpaceHolder);
        }
        // The integer id is turned back into its resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
