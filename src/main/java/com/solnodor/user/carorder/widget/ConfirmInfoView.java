/*
 * Shows the receipt image and the confirmation signature image of a car order. updateStatusBy
 * makes the view visible from CAR_PICKING for sales users and from FINISHED for everyone, and
 * shows the add buttons only to a sales user at exactly CAR_PICKING. updateBy then, for each of
 * the two images, either loads the stored picture or, when it is empty, shows an empty container
 * to sales users and a tip text to others. Fields are bound by ButterKnife after inflation and
 * unbound on detach.
 */
package com.solnodor.user.carorder.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;
import com.solnodor.user.common.CarOrderStatus;
import com.solnodor.user.utils.CommonUtils;

public class ConfirmInfoView extends LinearLayout implements IOrderView {
    @BindView(R.id.add_receipt_img)
    public ImageView addReceipt;
    @BindView(R.id.add_confirm_sign)
    public ImageView addConfirmSign;
    @BindView(R.id.receipt_img_imv)
    public ImageView receiptImv;
    @BindView(R.id.confirm_sign_imv)
    public ImageView confirmSignImv;
    @BindView(R.id.confirm_tips)
    public TextView confirmTips;
    @BindView(R.id.receipt_tips)
    public TextView receiptTips;
    /**
     * Package-private rather than private so the binding can assign them.
     */
    @BindView(R.id.confirm_imv_container)
    View confirmContainer;
    @BindView(R.id.receipt_imv_container)
    View receiptContainer;
    /**
     * Set when the view is inflated; used on detach to release the bound fields.
     */
    private Unbinder unbinder;


    public ConfirmInfoView(Context context) {
        this(context, null);
    }

    public ConfirmInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must precede changeEditable, which uses the bound add buttons.
        unbinder = ButterKnife.bind(this);
        // The add buttons stay hidden until a status arrives.
        changeEditable(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (null != unbinder) {
            // Unbinding sets the bound fields to null, and this view does not bind again on a
            // later attach.
            unbinder.unbind();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateStatusBy(int orderStatus) {
        if ((isSaleMan() && orderStatus >= Integer.parseInt(CarOrderStatus.CAR_PICKING))
                || (orderStatus >= Integer.parseInt(CarOrderStatus.FINISHED))) {
            // As in the buy-info view, a sales user passes the first test and any user with a
            // status at or above FINISHED passes the second.
            setVisibility(VISIBLE);
            // Only the exact CAR_PICKING status, compared as decimal text, allows adding; every
            // higher status is read-only.
            changeEditable(String.valueOf(orderStatus).equalsIgnoreCase(CarOrderStatus.CAR_PICKING));
        } else {
            setVisibility(GONE);
        }
    }

    private boolean isSaleMan() {
        return MyYhdApp.getModel().isSaleUserType();
    }

    private void changeEditable(boolean canEdit) {
        // Both add buttons follow one rule, so they are always shown or hidden together.
        if (isSaleMan() && canEdit) {
            addReceipt.setVisibility(VISIBLE);
            addConfirmSign.setVisibility(VISIBLE);
        } else {
            addReceipt.setVisibility(GONE);
            addConfirmSign.setVisibility(GONE);
        }
    }

    private String getImgUrl(String imUrl) {
        return CommonUtils.getImgUrl(imUrl);
    }


    @Override
    public void updateBy(CarOrderDetailEntity.OrderContentInfo contentInfo) {
        // contentInfo must not be null. Example: an empty receipt for a sales user shows the empty
        // container and hides the tip; for any other user the container is hidden and the tip
        // shown.
        if (TextUtils.isEmpty(contentInfo.getReceipt_img())) {
            receiptContainer.setVisibility(isSaleMan() ? VISIBLE : GONE);
            receiptTips.setText("暂无收据信息");
            receiptTips.setVisibility(isSaleMan() ? GONE : VISIBLE);
        } else {
            receiptTips.setVisibility(GONE);
            // A stored receipt is shown to every user and the tip is hidden.
            receiptContainer.setVisibility(VISIBLE);
            ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getReceipt_img())
                    , receiptImv);
        }

        // Same rules as the receipt block, applied to the signature image.
        if (TextUtils.isEmpty(contentInfo.getConfirmed_sign_img())) {
            confirmContainer.setVisibility(isSaleMan() ? VISIBLE : GONE);
            confirmTips.setText("暂无确认签名信息");
            confirmTips.setVisibility(isSaleMan() ? GONE : VISIBLE);
        } else {
            confirmTips.setVisibility(GONE);
            confirmContainer.setVisibility(VISIBLE);
            ImageLoaderHelper.getInstance().loadCenterInside(getContext(),
                    getImgUrl(contentInfo.getConfirmed_sign_img())
                    , confirmSignImv);
        }
    }
}
