/*
 * Wraps the wallet_recharge_activity layout in typed fields: two check boxes, three LinearLayout
 * rows, a CommonTitleBar, an EditText and a text view under a LinearLayout root. Both inflate
 * overloads build the views and pass the root to bind. bind resolves eight ids in a fixed order
 * and returns a binding only when every one is found, otherwise throwing with the first missing
 * id's name. The binding holds the views but sets no listeners or state; what the check boxes and
 * rows do is left to the code using the fields.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public final class WalletRechargeActivityBinding implements ViewBinding {
    /**
     * Exposed only through getRoot and typed LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * cbAli and cbWeixin are separate CheckBoxes; nothing here links their checked states.
     */
    @NonNull
    public final CheckBox cbAli;

    @NonNull
    public final CheckBox cbWeixin;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Bound as EditText, so the view with id tv_money_num must be an EditText or subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText tvMoneyNum;

    @NonNull
    public final TextView tvRecharge;

    private WalletRechargeActivityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAli,
            @NonNull CheckBox cbWeixin, @NonNull LinearLayout llAgreement,
            @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWx,
            @NonNull CommonTitleBar titleBar, @NonNull EditText tvMoneyNum,
            @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.cbAli = cbAli;
        this.cbWeixin = cbWeixin;
        this.llAgreement = llAgreement;
        this.llAlipay = llAlipay;
        this.llWx = llWx;
        this.titleBar = titleBar;
        this.tvMoneyNum = tvMoneyNum;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own root, as bind
        // requires.
        View root = inflater.inflate(R.layout.wallet_recharge_activity, parent, false);
        // A true flag with a null parent throws at addView, so callers asking for attachment must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletRechargeActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // cb_ali is looked up first; when it and any later views are all absent, only cb_ali
            // appears in the message.
            id = R.id.cb_ali;
            CheckBox cbAli = ViewBindings.findChildViewById(rootView, id);
            if (cbAli == null) {
                break missingId;
            }

            id = R.id.cb_weixin;
            CheckBox cbWeixin = ViewBindings.findChildViewById(rootView, id);
            if (cbWeixin == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.ll_alipay;
            LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.ll_wx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_money_num;
            EditText tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyNum == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded; a root other than a LinearLayout
            // fails this cast.
            return new WalletRechargeActivityBinding((LinearLayout) rootView, cbAli, cbWeixin,
                    llAgreement, llAlipay, llWx, titleBar, tvMoneyNum, tvRecharge);
        }
        // The id left by the break selects the name reported, e.g. tv_money_num when the first six
        // views exist but it does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
