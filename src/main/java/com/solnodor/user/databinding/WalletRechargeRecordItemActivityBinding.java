/*
 * Wraps the wallet_recharge_record_item_activity layout, whose root is a RecyclerView, so
 * rlvRecord and getRoot return the same object. bind does no child lookup: it rejects null, casts
 * the root and builds the binding, and inflate feeds it the freshly built root.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnodor.user.R;

public final class WalletRechargeRecordItemActivityBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rlvRecord;

    private WalletRechargeRecordItemActivityBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rlvRecord) {
        this.rootView = rootView;
        this.rlvRecord = rlvRecord;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletRechargeRecordItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletRechargeRecordItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the RecyclerView root as the return value by not attaching; a true flag below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_recharge_record_item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletRechargeRecordItemActivityBinding bind(@NonNull View rootView) {
        // A null cast would pass silently and leave both fields null, so null is refused here even
        // though the parameter is annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here; rlvRecord is the root
        // itself, not a child.
        RecyclerView rlvRecord = (RecyclerView) rootView;

        return new WalletRechargeRecordItemActivityBinding((RecyclerView) rootView, rlvRecord);
    }
}
