/*
 * Holds typed references to the views of the car_order_buy_info_layout resource, so callers can
 * reach its upload frames, tip images, loan checkboxes, text inputs and contract-image list
 * without repeated lookups. Callers get an instance from inflate, which inflates the resource and
 * then delegates to bind, or they call bind directly on a view that is already inflated. bind
 * resolves the required child IDs in a fixed order. It either builds the binding through the
 * private constructor or throws at the first missing ID, so a half-filled instance is never
 * returned. All fields are final and set once, so the binding reflects the view tree as it stood
 * when bind ran.
 */
package com.solnodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnodor.user.R;
import com.solnodor.user.carorder.widget.CarOrderBuyInfoView;

/**
 * Binds the car order buy-info layout, whose root must be a CarOrderBuyInfoView; bind() fails
 * unless every one of the 29 child IDs below resolves.
 */
public final class CarOrderBuyInfoLayoutBinding implements ViewBinding {

    /**
     * Same object as buyCarInfoRoot, because bind passes the one root reference for both; getRoot
     * returns it.
     */
    @NonNull
    private final CarOrderBuyInfoView rootView;

    @NonNull
    public final FrameLayout addBackCard;

    @NonNull
    public final ImageView addBackCardTipsImv;

    @NonNull
    public final FrameLayout addBackDriver;

    @NonNull
    public final TextView addCarContractLicense;

    @NonNull
    public final ImageView addCreditReportingImg;

    @NonNull
    public final ImageView addDriverLicenseBackTipImv;

    @NonNull
    public final FrameLayout addFrontCard;

    @NonNull
    public final ImageView addFrontCardTipImv;

    @NonNull
    public final FrameLayout addFrontDriver;

    /**
     * Not found by ID: bind assigns the root view itself here, so this field needs no child match
     * and is identical to getRoot().
     */
    @NonNull
    public final CarOrderBuyInfoView buyCarInfoRoot;

    @NonNull
    public final CheckBox carLoanNoCb;

    @NonNull
    public final CheckBox carLoanYesCb;

    /**
     * Only the reference is collected here; nothing in this class sets an adapter or layout
     * manager on the list, so callers must attach those before items can show.
     */
    @NonNull
    public final RecyclerView contractImgRecycleView;

    @NonNull
    public final FrameLayout creditReportingContainer;

    @NonNull
    public final ImageView creditReportingImv;

    @NonNull
    public final TextView creditReportingTips;

    @NonNull
    public final ImageView driverLicenseBackImv;

    @NonNull
    public final ImageView driverLicenseFrontImv;

    @NonNull
    public final ImageView driverLicenseFrontTipImv;

    @NonNull
    public final LinearLayout driverLicenseImgLl;

    @NonNull
    public final TextView driverLicenseTips;

    @NonNull
    public final LinearLayout idCardImgLl;

    @NonNull
    public final LinearLayout loanDetailLl;

    @NonNull
    public final EditText loanMoneyEditTxv;

    @NonNull
    public final EditText loanPayFirstEditTxv;

    @NonNull
    public final EditText orderCarAmount;

    @NonNull
    public final TextView orderCarIdCardTips;

    @NonNull
    public final EditText orderCarName;

    @NonNull
    public final ImageView saleIdCardBackImv;

    @NonNull
    public final ImageView saleIdCardFrontImv;

    /**
     * Private, so the only way to build an instance is through bind, and only once every argument
     * has been found non-null; the arguments are stored exactly as given, with no further checks.
     */
    private CarOrderBuyInfoLayoutBinding(@NonNull CarOrderBuyInfoView rootView, @NonNull FrameLayout addBackCard,
            @NonNull ImageView addBackCardTipsImv, @NonNull FrameLayout addBackDriver,
            @NonNull TextView addCarContractLicense, @NonNull ImageView addCreditReportingImg,
            @NonNull ImageView addDriverLicenseBackTipImv, @NonNull FrameLayout addFrontCard,
            @NonNull ImageView addFrontCardTipImv, @NonNull FrameLayout addFrontDriver,
            @NonNull CarOrderBuyInfoView buyCarInfoRoot, @NonNull CheckBox carLoanNoCb,
            @NonNull CheckBox carLoanYesCb, @NonNull RecyclerView contractImgRecycleView,
            @NonNull FrameLayout creditReportingContainer, @NonNull ImageView creditReportingImv,
            @NonNull TextView creditReportingTips, @NonNull ImageView driverLicenseBackImv,
            @NonNull ImageView driverLicenseFrontImv, @NonNull ImageView driverLicenseFrontTipImv,
            @NonNull LinearLayout driverLicenseImgLl, @NonNull TextView driverLicenseTips,
            @NonNull LinearLayout idCardImgLl, @NonNull LinearLayout loanDetailLl,
            @NonNull EditText loanMoneyEditTxv, @NonNull EditText loanPayFirstEditTxv,
            @NonNull EditText orderCarAmount, @NonNull TextView orderCarIdCardTips, @NonNull EditText orderCarName,
            @NonNull ImageView saleIdCardBackImv, @NonNull ImageView saleIdCardFrontImv) {
        this.rootView = rootView;
        this.addBackCard = addBackCard;
        this.addBackCardTipsImv = addBackCardTipsImv;
        this.addBackDriver = addBackDriver;
        this.addCarContractLicense = addCarContractLicense;
        this.addCreditReportingImg = addCreditReportingImg;
        this.addDriverLicenseBackTipImv = addDriverLicenseBackTipImv;
        this.addFrontCard = addFrontCard;
        this.addFrontCardTipImv = addFrontCardTipImv;
        this.addFrontDriver = addFrontDriver;
        this.buyCarInfoRoot = buyCarInfoRoot;
        this.carLoanNoCb = carLoanNoCb;
        this.carLoanYesCb = carLoanYesCb;
        this.contractImgRecycleView = contractImgRecycleView;
        this.creditReportingContainer = creditReportingContainer;
        this.creditReportingImv = creditReportingImv;
        this.creditReportingTips = creditReportingTips;
        this.driverLicenseBackImv = driverLicenseBackImv;
        this.driverLicenseFrontImv = driverLicenseFrontImv;
        this.driverLicenseFrontTipImv = driverLicenseFrontTipImv;
        this.driverLicenseImgLl = driverLicenseImgLl;
        this.driverLicenseTips = driverLicenseTips;
        this.idCardImgLl = idCardImgLl;
        this.loanDetailLl = loanDetailLl;
        this.loanMoneyEditTxv = loanMoneyEditTxv;
        this.loanPayFirstEditTxv = loanPayFirstEditTxv;
        this.orderCarAmount = orderCarAmount;
        this.orderCarIdCardTips = orderCarIdCardTips;
        this.orderCarName = orderCarName;
        this.saleIdCardBackImv = saleIdCardBackImv;
        this.saleIdCardFrontImv = saleIdCardFrontImv;
    }

    /**
     * Declares the covariant CarOrderBuyInfoView return type instead of plain View, so callers can
     * use the custom widget's methods without casting.
     */
    @Override
    @NonNull
    public CarOrderBuyInfoView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied.
     */
    @NonNull
    public static CarOrderBuyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller owns the returned root and must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is handed to LayoutInflater only so that the XML root gets layout params
     * generated by that parent; the attach decision is made separately below.
     */
    @NonNull
    public static CarOrderBuyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
        // parent; bind needs that root to cast it to CarOrderBuyInfoView.
        View root = inflater.inflate(R.layout.car_order_buy_info_layout, parent, false);
        // attachToParent true with a null parent throws a NullPointerException here, before bind
        // runs. Because attaching comes before binding, a later bind failure leaves the view
        // already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated view whose tree holds these IDs. rootView must be a
     * CarOrderBuyInfoView, or the cast further down throws ClassCastException, but only once the
     * first nine lookups have succeeded.
     */
    @NonNull
    public static CarOrderBuyInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // The labeled block gives one failure path. The return at its end is the only exit when
        // all lookups succeed, and every break falls through to the throw after the block, with id
        // still holding the ID that failed.
        missingId: {
            id = R.id.add_back_card;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with the right ID but a different class throws ClassCastException
            // instead of reaching the null check.
            FrameLayout addBackCard = ViewBindings.findChildViewById(rootView, id);
            if (addBackCard == null) {
                break missingId;
            }

            id = R.id.add_back_card_tips_imv;
            ImageView addBackCardTipsImv = ViewBindings.findChildViewById(rootView, id);
            if (addBackCardTipsImv == null) {
                break missingId;
            }

            id = R.id.add_back_driver;
            FrameLayout addBackDriver = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first miss. For example, if add_back_card and
            // add_back_card_tips_imv exist but add_back_driver does not, id is left at
            // R.id.add_back_driver and none of the later IDs are tried.
            if (addBackDriver == null) {
                break missingId;
            }

            id = R.id.add_car_contract_license;
            TextView addCarContractLicense = ViewBindings.findChildViewById(rootView, id);
            if (addCarContractLicense == null) {
                break missingId;
            }

            id = R.id.add_credit_reporting_img;
            ImageView addCreditReportingImg = ViewBindings.findChildViewById(rootView, id);
            if (addCreditReportingImg == null) {
                break missingId;
            }

            id = R.id.add_driver_license_back_tip_imv;
            ImageView addDriverLicenseBackTipImv = ViewBindings.findChildViewById(rootView, id);
            if (addDriverLicenseBackTipImv == null) {
                break missingId;
            }

            id = R.id.add_front_card;
            FrameLayout addFrontCard = ViewBindings.findChildViewById(rootView, id);
            if (addFrontCard == null) {
                break missingId;
            }

            id = R.id.add_front_card_tip_imv;
            ImageView addFrontCardTipImv = ViewBindings.findChildViewById(rootView, id);
            if (addFrontCardTipImv == null) {
                break missingId;
            }

            id = R.id.add_front_driver;
            FrameLayout addFrontDriver = ViewBindings.findChildViewById(rootView, id);
            if (addFrontDriver == null) {
                break missingId;
            }

            // The root is cast rather than looked up, after nine lookups. If the root has the
            // wrong type and one of those earlier IDs is also missing, the missing-view exception
            // is thrown instead of ClassCastException.
            CarOrderBuyInfoView buyCarInfoRoot = (CarOrderBuyInfoView) rootView;

            id = R.id.car_loan_no_cb;
            CheckBox carLoanNoCb = ViewBindings.findChildViewById(rootView, id);
            if (carLoanNoCb == null) {
                break missingId;
            }

            id = R.id.car_loan_yes_cb;
            CheckBox carLoanYesCb = ViewBindings.findChildViewById(rootView, id);
            if (carLoanYesCb == null) {
                break missingId;
            }

            // A list with no adapter still resolves here, because bind only checks that a view
            // with this ID exists; it configures none of the views it finds.
            id = R.id.contract_img_recycle_view;
            RecyclerView contractImgRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (contractImgRecycleView == null) {
                break missingId;
            }

            id = R.id.credit_reporting_container;
            FrameLayout creditReportingContainer = ViewBindings.findChildViewById(rootView, id);
            if (creditReportingContainer == null) {
                break missingId;
            }

            id = R.id.credit_reporting_imv;
            ImageView creditReportingImv = ViewBindings.findChildViewById(rootView, id);
            if (creditReportingImv == null) {
                break missingId;
            }

            id = R.id.credit_reporting_tips;
            TextView creditReportingTips = ViewBindings.findChildViewById(rootView, id);
            if (creditReportingTips == null) {
                break missingId;
            }

            id = R.id.driver_license_back_imv;
            ImageView driverLicenseBackImv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseBackImv == null) {
                break missingId;
            }

            id = R.id.driver_license_front_imv;
            ImageView driverLicenseFrontImv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseFrontImv == null) {
                break missingId;
            }

            id = R.id.driver_license_front_tip_imv;
            ImageView driverLicenseFrontTipImv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseFrontTipImv == null) {
                break missingId;
            }

            id = R.id.driver_license_img_ll;
            LinearLayout driverLicenseImgLl = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseImgLl == null) {
                break missingId;
            }

            id = R.id.driver_license_tips;
            TextView driverLicenseTips = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseTips == null) {
                break missingId;
            }

            id = R.id.id_card_img_ll;
            LinearLayout idCardImgLl = ViewBindings.findChildViewById(rootView, id);
            if (idCardImgLl == null) {
                break missingId;
            }

            id = R.id.loan_detail_ll;
            LinearLayout loanDetailLl = ViewBindings.findChildViewById(rootView, id);
            if (loanDetailLl == null) {
                break missingId;
            }

            id = R.id.loan_money_edit_txv;
            EditText loanMoneyEditTxv = ViewBindings.findChildViewById(rootView, id);
            if (loanMoneyEditTxv == null) {
                break missingId;
            }

            id = R.id.loan_pay_first_edit_txv;
            EditText loanPayFirstEditTxv = ViewBindings.findChildViewById(rootView, id);
            if (loanPayFirstEditTxv == null) {
                break missingId;
            }

            id = R.id.order_car_amount;
            EditText orderCarAmount = ViewBindings.findChildViewById(rootView, id);
            if (orderCarAmount == null) {
                break missingId;
            }

            id = R.id.order_car_id_card_tips;
            TextView orderCarIdCardTips = ViewBindings.findChildViewById(rootView, id);
            if (orderCarIdCardTips == null) {
                break missingId;
            }

            id = R.id.order_car_name;
            EditText orderCarName = ViewBindings.findChildViewById(rootView, id);
            if (orderCarName == null) {
                break missingId;
            }

            id = R.id.sale_id_card_back_imv;
            ImageView saleIdCardBackImv = ViewBindings.findChildViewById(rootView, id);
            if (saleIdCardBackImv == null) {
                break missingId;
            }

            // Last of the 29 lookups; getting past this check means every required child was
            // present.
            id = R.id.sale_id_card_front_imv;
            ImageView saleIdCardFrontImv = ViewBindings.findChildViewById(rootView, id);
            if (saleIdCardFrontImv == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so rootView and buyCarInfoRoot
            // end up as the same reference.
            return new CarOrderBuyInfoLayoutBinding((CarOrderBuyInfoView) rootView, addBackCard,
                    addBackCardTipsImv, addBackDriver, addCarContractLicense, addCreditReportingImg,
                    addDriverLicenseBackTipImv, addFrontCard, addFrontCardTipImv, addFrontDriver,
                    buyCarInfoRoot, carLoanNoCb, carLoanYesCb, contractImgRecycleView,
                    creditReportingContainer, creditReportingImv, creditReportingTips,
                    driverLicenseBackImv, driverLicenseFrontImv, driverLicenseFrontTipImv,
                    driverLicenseImgLl, driverLicenseTips, idCardImgLl, loanDetailLl, loanMoneyEditTxv,
                    loanPayFirstEditTxv, orderCarAmount, orderCarIdCardTips, orderCarName, saleIdCardBackImv,
                    saleIdCardFrontImv);
        }
        // Reached only through a break: getResourceName turns the failed numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required child is reported by this exception, carrying the
        // resource name, rather than by a null return, so callers never get a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
