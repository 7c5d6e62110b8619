/*
 * Wraps the wallet_recharge_record_activity layout, a LinearLayout holding a CommonTitleBar, a
 * ViewPager and an XTabLayout, in typed fields. The inflate overloads build the views and pass the
 * root to bind. bind finds the three children by id in that order, and either returns a binding
 * with them or throws naming the first one absent. Linking the tabs to the pager is not done here;
 * callers do that through the fields.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class WalletRechargeRecordActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * bind sets no adapter on the ViewPager, so it holds no pages until a caller supplies one.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout xTablayout;

    private WalletRechargeRecordActivityBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleBar titleBar, @NonNull ViewPager viewPager,
            @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletRechargeRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletRechargeRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view the layout's root; attachment, if asked for,
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_recharge_record_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletRechargeRecordActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xTablayout;
            XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
            if (xTablayout == null) {
                break missingId;
            }

            // All three were found; a root that is not a LinearLayout throws ClassCastException at
            // this cast.
            return new WalletRechargeRecordActivityBinding((LinearLayout) rootView, titleBar,
                    viewPager, xTablayout);
        }
        // If title_bar and viewPager exist but xTablayout does not, id still holds xTablayout and
        // that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
