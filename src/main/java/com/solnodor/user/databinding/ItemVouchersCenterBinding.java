/*
 * Exposes the views of the item_vouchers_center layout: under a LinearLayout root there are three
 * LinearLayouts, a RelativeLayout and six TextViews. inflate builds the tree from the layout and
 * hands it to bind. bind fetches each of the ten views by id, in field order, and either returns
 * them all wrapped with the root or throws for the first one missing. The fields are final, so a
 * binding stays tied to the view tree it was created with.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;

public final class ItemVouchersCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llRight;

    public final LinearLayout llUnused;

    public final LinearLayout llUsed;

    public final RelativeLayout rlLeft;

    public final TextView tvDate;

    public final TextView tvMoney;

    public final TextView tvMoneyNum;

    public final TextView tvUse;

    public final TextView tvUsedDate;

    public final TextView tvUsedState;

    private ItemVouchersCenterBinding(LinearLayout rootView, LinearLayout llRight,
        LinearLayout llUnused, LinearLayout llUsed, RelativeLayout rlLeft, TextView tvDate,
        TextView tvMoney, TextView tvMoneyNum, TextView tvUse, TextView tvUsedDate,
        TextView tvUsedState) {
        this.rootView = rootView;
        this.llRight = llRight;
        this.llUnused = llUnused;
        this.llUsed = llUsed;
        this.rlLeft = rlLeft;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvMoneyNum = tvMoneyNum;
        this.tvUse = tvUse;
        this.tvUsedDate = tvUsedDate;
        this.tvUsedState = tvUsedState;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The root comes back unattached and without
     * parent-derived layout parameters.
     */
    public static ItemVouchersCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVouchersCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attachToRoot false so the parent contributes only layout parameters. The
        // addView below attaches it when requested, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_vouchers_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVouchersCenterBinding bind(View rootView) {
        int id;
        // Each lookup searches only under this rootView. The tv_money id, also bound in
        // ItemWalletRechargeRecordBinding, therefore resolves to the view inside this item and not
        // to one elsewhere.
        missingId: {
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

            id = R.id.ll_used;
            LinearLayout llUsed = ViewBindings.findChildViewById(rootView, id);
            if (llUsed == null) {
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

            id = R.id.tv_use;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            id = R.id.tv_used_date;
            TextView tvUsedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedDate == null) {
                break missingId;
            }

            id = R.id.tv_used_state;
            TextView tvUsedState = ViewBindings.findChildViewById(rootView, id);
            if (tvUsedState == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root must be a LinearLayout or the
            // cast throws.
            return new ItemVouchersCenterBinding((LinearLayout) rootView, llRight, llUnused, llUsed,
                    rlLeft, tvDate, tvMoney, tvMoneyNum, tvUse, tvUsedDate, tvUsedState);
        }
        // For example, if ll_used alone were missing, ll_right and ll_unused would pass and id
        // would be left at ll_used. The message would then end in id/ll_used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
