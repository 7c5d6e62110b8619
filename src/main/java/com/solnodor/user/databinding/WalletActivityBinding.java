/*
 * Wraps the wallet_activity layout in typed fields: a LinearLayout root holding two LinearLayout
 * sections, a CommonTitleBar and two text views. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up the five children by id and either returns a binding
 * holding all of them or throws naming the first id not found. Callers then reach the views
 * through the public fields and put getRoot on screen.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class WalletActivityBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot, typed LinearLayout to match bind's cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMoneyDetails;

    @NonNull
    public final LinearLayout llRecmdDetails;

    /**
     * The lookup's result is assigned to CommonTitleBar, so a view with id title_bar of another
     * class fails with ClassCastException rather than returning null.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * tvMoney and tvRecharge are plain TextViews; bind only finds them and sets no text.
     */
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRecharge;

    private WalletActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMoneyDetails, @NonNull LinearLayout llRecmdDetails,
            @NonNull CommonTitleBar titleBar, @NonNull TextView tvMoney,
            @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.llMoneyDetails = llMoneyDetails;
        this.llRecmdDetails = llRecmdDetails;
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so that the returned view is the layout's root, which
        // bind needs; attaching via the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.wallet_activity, parent, false);
        // parent must be non-null whenever this flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // Views are checked in declaration order, and the block stops at the first absence, so
            // later missing views go unreported until that one is fixed.
            id = R.id.ll_money_details;
            LinearLayout llMoneyDetails = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyDetails == null) {
                break missingId;
            }

            id = R.id.ll_recmd_details;
            LinearLayout llRecmdDetails = ViewBindings.findChildViewById(rootView, id);
            if (llRecmdDetails == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            // Built only after all five lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new WalletActivityBinding((LinearLayout) rootView, llMoneyDetails,
                    llRecmdDetails, titleBar, tvMoney, tvRecharge);
        }
        // For example, if ll_money_details and ll_recmd_details are found but title_bar is not, id
        // holds title_bar and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
