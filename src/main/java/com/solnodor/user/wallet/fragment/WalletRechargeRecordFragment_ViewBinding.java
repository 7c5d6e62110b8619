/*
 * Connects the fragment's rlvRecord field to the rlv_record view and clears it again on unbind.
 * The binding keeps the fragment as its target until unbind.
 */
package com.solnodor.user.wallet.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class WalletRechargeRecordFragment_ViewBinding implements Unbinder {
    private WalletRechargeRecordFragment target;

    public WalletRechargeRecordFragment_ViewBinding(WalletRechargeRecordFragment target, View source) {
        this.target = target;

        // Fails with an error naming the field if the layout lacks rlv_record or it is not a
        // RecyclerView.
        target.rlvRecord = Utils.findRequiredViewAsType(source, R.id.rlv_record, "field 'rlvRecord'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WalletRechargeRecordFragment target = this.target;
        // Clearing the target first makes a second unbind throw instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvRecord = null;
    }
}
