/*
 * Holds the three TextViews of the item_wallet_recharge_record layout under a LinearLayout root.
 * inflate creates the layout and calls bind. bind resolves the three views by id and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemWalletRechargeRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvContent;

    public final TextView tvMoney;

    public final TextView tvTitle;

    private ItemWalletRechargeRecordBinding(LinearLayout rootView, TextView tvContent,
        TextView tvMoney, TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. No parent-supplied layout
     * parameters are applied to the root.
     */
    public static ItemWalletRechargeRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWalletRechargeRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed for layout parameters only. Attaching is left to the addView below
        // so that bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_wallet_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWalletRechargeRecordBinding bind(View rootView) {
        int id;
        // Lookups go content, money, title. A failure breaks out with id at the failing view, and
        // the remaining lookups are skipped.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. It runs only after all three children were
            // found.
            return new ItemWalletRechargeRecordBinding((LinearLayout) rootView, tvContent, tvMoney,
                    tvTitle);
        }
        // The id is converted back to its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
