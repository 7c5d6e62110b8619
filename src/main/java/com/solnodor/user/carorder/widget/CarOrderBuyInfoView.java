/*
 * Shows the purchase part of a car order: car name and price, ID card and driving licence photos,
 * the loan choice with down payment and loan amount, a credit report image and a horizontal strip
 * of contract images. After inflation ButterKnife binds the fields and everything starts locked.
 * updateStatusBy then decides whether the whole view is shown and whether a sales user may edit,
 * and updateBy fills the fields from an OrderContentInfo. Both methods set visibility on some of
 * the same containers and tips, so for those views the one called last wins. Bindings are dropped
 * on detach and restored on the next attach.
 */
package com.solnodor.user.carorder.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lm.component_base.helper.ImageLoaderHelper;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.adapter.ContractImgAdapter;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;
import com.solnodor.user.common.CarOrderStatus;
import com.solnodor.user.utils.CommonUtils;
import com.solnodor.user.utils.EditTextUtil;

import java.util.List;

public class CarOrderBuyInfoView extends LinearLayout implements IOrderView {
    /**
     * Bound fields are public and non-final so the binding class can assign them and later set
     * them to null; between a detach and the next attach every one of them is null.
     */
    @BindView(R.id.order_car_name)
    public EditText carNameEdt;
    @BindView(R.id.order_car_amount)
    public EditText carAmountEdt;

    @BindView(R.id.car_loan_yes_cb)
    public CheckBox loanYesCb;
    @BindView(R.id.car_loan_no_cb)
    public CheckBox loanNoCb;

    @BindView(R.id.order_car_id_card_tips)
    public TextView idCardTips;
    @BindView(R.id.driver_license_tips)
    public TextView driverLicenseTips;
    @BindView(R.id.id_card_img_ll)
    public LinearLayout idCardContainer;
    @BindView(R.id.driver_license_img_ll)
    public LinearLayout driverLicenseContainer;


    @BindView(R.id.sale_id_card_front_imv)
    public ImageView frontIdCardImv;
    @BindView(R.id.sale_id_card_back_imv)
    public ImageView backIdCardImv;
    @BindView(R.id.driver_license_front_imv)
    public ImageView frontDriverImv;
    @BindView(R.id.driver_license_back_imv)
    public ImageView backDriverImv;

    /**
     * Add-photo hints for each document side; they end up visible for sales users while that
     * document has no image at all.
     */
    @BindView(R.id.add_front_card_tip_imv)
    public ImageView frontCardTipImv;
    @BindView(R.id.add_back_card_tips_imv)
    public View backCardTipImv;
    @BindView(R.id.driver_license_front_tip_imv)
    public ImageView frontDriverTipImv;
    @BindView(R.id.add_driver_license_back_tip_imv)
    public View backDriverTipImv;


    /**
     * Add buttons for a single missing side; updateBy sets them only when the other side of the
     * same document has an image, and shows them only to sales users.
     */
    @BindView(R.id.add_back_driver)
    public View addBackDriver;
    @BindView(R.id.add_front_driver)
    public View addFrontDriver;
    @BindView(R.id.add_front_card)
    public View addFrontCard;
    @BindView(R.id.add_back_card)
    public View addBackCard;


    @BindView(R.id.loan_detail_ll)
    public View loanDetailView;
    @BindView(R.id.loan_pay_first_edit_txv)
    public EditText loanFirstPayEditTxv;
    @BindView(R.id.loan_money_edit_txv)
    public EditText loanMoneyEditTxv;


    @BindView(R.id.add_credit_reporting_img)
    public ImageView addCreditReport;
    @BindView(R.id.credit_reporting_imv)
    public ImageView creditReportImv;
    @BindView(R.id.credit_reporting_container)
    public View creditReportContainer;
    @BindView(R.id.credit_reporting_tips)
    public TextView creditReportTips;

    @BindView(R.id.add_car_contract_license)
    public TextView addContractImgTips;

    @BindView(R.id.contract_img_recycle_view)
    public RecyclerView contractImgRecycleView;
    /**
     * Non-null while the views are bound; reset to null after unbinding so onAttachedToWindow
     * knows to bind again.
     */
    private Unbinder unbinder;
    /**
     * Created on the first showContractImgs call with a non-null list and reused afterwards.
     */
    private ContractImgAdapter adapter = null;

    /**
     * Both shorter constructors chain to the three-argument one, passing null attributes and style
     * 0.
     */
    public CarOrderBuyInfoView(Context context) {
        this(context, null);
    }

    public CarOrderBuyInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarOrderBuyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because changeEditable below touches the bound fields.
        unbinder = ButterKnife.bind(this);
        // The car name is only ever filled by updateBy and is never enabled in this class.
        carNameEdt.setEnabled(false);
        // Starts locked and with the add controls hidden until updateStatusBy has seen a status.
        changeEditable(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again after a detach unbound the views: bind them again.
        if (null == unbinder) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinding sets every bound field to null, so any update made while detached would hit
        // null views.
        if (null != unbinder) {
            unbinder.unbind();
            // Dropping the unbinder lets the next attach bind again.
            unbinder = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void updateStatusBy(int orderStatus) {
        // Sales users see this section from status 2, others from status 3; editable only at status 2
        if ((isSaleMan() && (orderStatus >= Integer.parseInt(CarOrderStatus.INTENTION_IN_WITH_SALE)))
            || (orderStatus >= Integer.parseInt(CarOrderStatus.IN_LOAN))) {
            // The second condition needs no user check, so a sales user at or above IN_LOAN also
            // passes it.
            setVisibility(VISIBLE);
            // Editing is chosen by comparing the decimal text of orderStatus with
            // INTENTION_IN_WITH_SALE, so only that exact status unlocks; a higher status still
            // shows the section read-only, and changeEditable adds its own isSaleMan() check.
            changeEditable(String.valueOf(orderStatus).equalsIgnoreCase(CarOrderStatus.INTENTION_IN_WITH_SALE));
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Builds one watcher per field; only onTextChanged does anything.
     */
    private TextWatcher getAmountTextWatcher(final EditText editText) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is left alone, so clearing the input is not reformatted.
                if (TextUtils.isEmpty(s)) return;
                // Every non-empty edit hands the same field to EditTextUtil.keepTwoDecimals with
                // 7.
                EditTextUtil.keepTwoDecimals(editText, 7);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Reads the user type from the app model on each call, so every decision in this view follows
     * the current model.
     */
    private boolean isSaleMan() {
        return MyYhdApp.getModel().isSaleUserType();
    }

    /**
     * Each call adds a new watcher to each of the three amount fields, then either unlocks the
     * inputs and shows the add controls for a sales user, or locks and hides them.
     */
    private void changeEditable(boolean canEdit) {
        carAmountEdt.addTextChangedListener(getAmountTextWatcher(carAmountEdt));
        loanFirstPayEditTxv.addTextChangedListener(getAmountTextWatcher(loanFirstPayEditTxv));
        loanMoneyEditTxv.addTextChangedListener(getAmountTextWatcher(loanMoneyEditTxv));

        // Both must hold: a non-sales user gets the locked branch even when canEdit is true.
        if (isSaleMan() && canEdit) {
            carAmountEdt.setEnabled(true);
            idCardContainer.setVisibility(VISIBLE);
            loanNoCb.setEnabled(true);
            loanYesCb.setEnabled(true);
            loanFirstPayEditTxv.setEnabled(true);
            loanMoneyEditTxv.setEnabled(true);
            addCreditReport.setEnabled(true);
            addContractImgTips.setVisibility(VISIBLE);
            addCreditReport.setVisibility(VISIBLE);
            frontCardTipImv.setVisibility(VISIBLE);
            backCardTipImv.setVisibility(VISIBLE);
            frontDriverTipImv.setVisibility(VISIBLE);
            backDriverTipImv.setVisibility(VISIBLE);
        } else {
            // Besides locking, this branch hides the driver licence container and the loan
            // details, which the editable branch leaves as they were.
            carAmountEdt.setEnabled(false);
            idCardContainer.setVisibility(GONE);
            frontCardTipImv.setVisibility(GONE);
            backCardTipImv.setVisibility(GONE);
            frontDriverTipImv.setVisibility(GONE);
            backDriverTipImv.setVisibility(GONE);
            // INVISIBLE rather than GONE keeps the tip's layout space; updateBy later makes it
            // visible again.
            driverLicenseTips.setVisibility(INVISIBLE);
            driverLicenseContainer.setVisibility(GONE);
            loanDetailView.setVisibility(GONE);
            loanNoCb.setEnabled(false);
            loanYesCb.setEnabled(false);
            loanFirstPayEditTxv.setEnabled(false);
            loanMoneyEditTxv.setEnabled(false);
            addCreditReport.setEnabled(false);
            addContractImgTips.setVisibility(GONE);
            addCreditReport.setVisibility(GONE);

        }
    }

    /**
     * Every image path goes through CommonUtils.getImgUrl before ImageLoaderHelper loads it.
     */
    private String getImgUrl(String imUrl) {
        return CommonUtils.getImgUrl(imUrl);
    }

    /**
     * contentInfo must not be null, since it is dereferenced at once; empty image paths choose
     * between showing a picture, an add control or a tip text.
     */
    @Override
    public void updateBy(CarOrderDetailEntity.OrderContentInfo contentInfo) {
        carNameEdt.setText(contentInfo.getCar_title());
        // An empty amount leaves whatever text the field already holds.
        if (!TextUtils.isEmpty(contentInfo.getMoney())) {
            carAmountEdt.setText("" + contentInfo.getMoney());
        }

        // Either side being present counts as having ID card data, and only the present sides are
        // loaded.
        if (!TextUtils.isEmpty(contentInfo.getId_card_img())
                || !TextUtils.isEmpty(contentInfo.getId_card_side_img())) {
            idCardTips.setText("下方为身份证信息");
            if (!TextUtils.isEmpty(contentInfo.getId_card_img())) {
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getId_card_img())
                        , frontIdCardImv);
                // A loaded side needs no add hint.
                frontCardTipImv.setVisibility(GONE);
            } else {
                // Example: back image present and front empty shows the front add button to a
                // sales user and hides it for anyone else.
                addFrontCard.setVisibility(isSaleMan() ? VISIBLE : GONE);
            }
            if (!TextUtils.isEmpty(contentInfo.getId_card_side_img())) {
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getId_card_side_img())
                        , backIdCardImv);
                backCardTipImv.setVisibility(GONE);
            } else {
                addBackCard.setVisibility(isSaleMan() ? VISIBLE : GONE);
            }
            // With at least one image the container is shown to every user.
            idCardContainer.setVisibility(VISIBLE);
        } else {
            // No ID images: sales users get a prompt and the empty container to add into; other
            // users get a different text and no container.
            idCardTips.setText(isSaleMan() ? "请在下方添加身份证信息" : "暂无身份证信息");
            idCardContainer.setVisibility(isSaleMan() ? VISIBLE : GONE);
            if (isSaleMan()) {
                frontCardTipImv.setVisibility(VISIBLE);
                backCardTipImv.setVisibility(VISIBLE);
            }
        }


        // Same rules as the ID card block, written with the condition inverted: the no-image case
        // comes first.
        if (TextUtils.isEmpty(contentInfo.getDriving_license_img())
                && TextUtils.isEmpty(contentInfo.getDriving_license_side_img())) {

            driverLicenseTips.setText(isSaleMan() ? "请在下方添加驾驶证信息" : "暂无驾驶证信息");
            driverLicenseContainer.setVisibility(isSaleMan() ? VISIBLE : GONE);
            if (isSaleMan()) {
                frontDriverTipImv.setVisibility(VISIBLE);
                backDriverTipImv.setVisibility(VISIBLE);
            }

        } else {
            driverLicenseTips.setText("下方为驾驶证信息");
            if (!TextUtils.isEmpty(contentInfo.getDriving_license_img())) {
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getDriving_license_img())
                        , frontDriverImv);
                frontDriverTipImv.setVisibility(GONE);
            } else {
                addFrontDriver.setVisibility(isSaleMan() ? VISIBLE : GONE);
            }

            if (!TextUtils.isEmpty(contentInfo.getDriving_license_side_img())) {
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(), getImgUrl(contentInfo.getDriving_license_side_img())
                        , backDriverImv);
                backDriverTipImv.setVisibility(GONE);
            } else {
                addBackDriver.setVisibility(isSaleMan() ? VISIBLE : GONE);
            }
            driverLicenseContainer.setVisibility(VISIBLE);
        }
        // Both tips are shown whatever branch ran, undoing the INVISIBLE set by changeEditable.
        idCardTips.setVisibility(VISIBLE);
        driverLicenseTips.setVisibility(VISIBLE);


        // Default: credit report section for sales users only; a stored image below overrides this
        // for everyone.
        creditReportContainer.setVisibility(isSaleMan() ? VISIBLE : GONE);
        if (contentInfo.isLoan()) {
            loanYesCb.setChecked(true);
            loanDetailView.setVisibility(VISIBLE);
            // Concatenation with an empty string turns the amounts into text.
            loanFirstPayEditTxv.setText("" + contentInfo.getDown_payment());
            loanMoneyEditTxv.setText("" + contentInfo.getForwarder_amount());
            // A stored credit report is shown to every user.
            if (!TextUtils.isEmpty(contentInfo.getCredit_reporting_img())) {
                creditReportContainer.setVisibility(VISIBLE);
                ImageLoaderHelper.getInstance().loadCenterInside(getContext(),
                        getImgUrl(contentInfo.getCredit_reporting_img())
                        , creditReportImv);
            } else if (!isSaleMan()) {
                // A non-sales user with a loan but no report sees the tip text; sales users see
                // the empty container instead.
                creditReportTips.setVisibility(VISIBLE);
            }
        } else {
            // Without a loan the down payment and loan fields are hidden and keep their old text.
            loanNoCb.setChecked(true);
            loanDetailView.setVisibility(GONE);
        }
    }

    /**
     * isLocalPath is passed on to ContractImgAdapter with the list, which decides how entries are
     * loaded.
     */
    public void showContractImgs(List<String> urls, boolean isLocalPath) {
        // A null list changes nothing, so earlier images stay visible.
        if (urls == null) {
            return;
        }


        // First call: sets up a horizontal layout manager and adapter once; later calls only
        // replace the data.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            contractImgRecycleView.setLayoutManager(layoutManager);
            adapter = new ContractImgAdapter(urls, isLocalPath);
            contractImgRecycleView.setAdapter(adapter);
        }
        // Also runs on the first call, so the new adapter receives the same list twice.
        adapter.setNewData(urls, isLocalPath);
        // Example: an empty list gives zero items and hides the strip; one URL shows it.
        if (adapter.getItemCount() > 0) {
            contractImgRecycleView.setVisibility(VISIBLE);
        } else {
            contractImgRecycleView.setVisibility(GONE);
        }
    }
}
