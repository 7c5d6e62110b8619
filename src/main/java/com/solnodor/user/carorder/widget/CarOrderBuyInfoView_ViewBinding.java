/*
 * Connects each view field of CarOrderBuyInfoView to its view in the layout by id, and clears
 * those fields again on unbind. ButterKnife.bind(this) in the view creates this object with the
 * view as both target and source and returns it as the Unbinder the view keeps. One binding can be
 * unbound only once: a null target marks it as spent.
 */
package com.solnodor.user.carorder.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;

public class CarOrderBuyInfoView_ViewBinding implements Unbinder {
  /**
   * The view being bound; null once unbind has run.
   */
  private CarOrderBuyInfoView target;

  /**
   * The view searches its own hierarchy, so target doubles as the source of the lookups.
   */
  public CarOrderBuyInfoView_ViewBinding(CarOrderBuyInfoView target) {
    this(target, target);
  }

  /**
   * Every lookup is required: findRequiredView throws IllegalStateException naming the field when
   * the id is not found, and findRequiredViewAsType also throws when the found view has another
   * type.
   */
  public CarOrderBuyInfoView_ViewBinding(CarOrderBuyInfoView target, View source) {
    this.target = target;

    // Lookups follow the order in which the fields are declared in the view.
    target.carNameEdt = Utils.findRequiredViewAsType(source, R.id.order_car_name, "field 'carNameEdt'", EditText.class);
    target.carAmountEdt = Utils.findRequiredViewAsType(source, R.id.order_car_amount, "field 'carAmountEdt'", EditText.class);
    target.loanYesCb = Utils.findRequiredViewAsType(source, R.id.car_loan_yes_cb, "field 'loanYesCb'", CheckBox.class);
    target.loanNoCb = Utils.findRequiredViewAsType(source, R.id.car_loan_no_cb, "field 'loanNoCb'", CheckBox.class);
    target.idCardTips = Utils.findRequiredViewAsType(source, R.id.order_car_id_card_tips, "field 'idCardTips'", TextView.class);
    target.driverLicenseTips = Utils.findRequiredViewAsType(source, R.id.driver_license_tips, "field 'driverLicenseTips'", TextView.class);
    target.idCardContainer = Utils.findRequiredViewAsType(source, R.id.id_card_img_ll, "field 'idCardContainer'", LinearLayout.class);
    target.driverLicenseContainer = Utils.findRequiredViewAsType(source, R.id.driver_license_img_ll, "field 'driverLicenseContainer'", LinearLayout.class);
    target.frontIdCardImv = Utils.findRequiredViewAsType(source, R.id.sale_id_card_front_imv, "field 'frontIdCardImv'", ImageView.class);
    target.backIdCardImv = Utils.findRequiredViewAsType(source, R.id.sale_id_card_back_imv, "field 'backIdCardImv'", ImageView.class);
    target.frontDriverImv = Utils.findRequiredViewAsType(source, R.id.driver_license_front_imv, "field 'frontDriverImv'", ImageView.class);
    target.backDriverImv = Utils.findRequiredViewAsType(source, R.id.driver_license_back_imv, "field 'backDriverImv'", ImageView.class);
    target.frontCardTipImv = Utils.findRequiredViewAsType(source, R.id.add_front_card_tip_imv, "field 'frontCardTipImv'", ImageView.class);
    // This field and a few others are declared as plain View, so they are found without a type
    // check or cast.
    target.backCardTipImv = Utils.findRequiredView(source, R.id.add_back_card_tips_imv, "field 'backCardTipImv'");
    target.frontDriverTipImv = Utils.findRequiredViewAsType(source, R.id.driver_license_front_tip_imv, "field 'frontDriverTipImv'", ImageView.class);
    target.backDriverTipImv = Utils.findRequiredView(source, R.id.add_driver_license_back_tip_imv, "field 'backDriverTipImv'");
    target.addBackDriver = Utils.findRequiredView(source, R.id.add_back_driver, "field 'addBackDriver'");
    target.addFrontDriver = Utils.findRequiredView(source, R.id.add_front_driver, "field 'addFrontDriver'");
    target.addFrontCard = Utils.findRequiredView(source, R.id.add_front_card, "field 'addFrontCard'");
    target.addBackCard = Utils.findRequiredView(source, R.id.add_back_card, "field 'addBackCard'");
    target.loanDetailView = Utils.findRequiredView(source, R.id.loan_detail_ll, "field 'loanDetailView'");
    target.loanFirstPayEditTxv = Utils.findRequiredViewAsType(source, R.id.loan_pay_first_edit_txv, "field 'loanFirstPayEditTxv'", EditText.class);
    target.loanMoneyEditTxv = Utils.findRequiredViewAsType(source, R.id.loan_money_edit_txv, "field 'loanMoneyEditTxv'", EditText.class);
    target.addCreditReport = Utils.findRequiredViewAsType(source, R.id.add_credit_reporting_img, "field 'addCreditReport'", ImageView.class);
    target.creditReportImv = Utils.findRequiredViewAsType(source, R.id.credit_reporting_imv, "field 'creditReportImv'", ImageView.class);
    target.creditReportContainer = Utils.findRequiredView(source, R.id.credit_reporting_container, "field 'creditReportContainer'");
    target.creditReportTips = Utils.findRequiredViewAsType(source, R.id.credit_reporting_tips, "field 'creditReportTips'", TextView.class);
    target.addContractImgTips = Utils.findRequiredViewAsType(source, R.id.add_car_contract_license, "field 'addContractImgTips'", TextView.class);
    target.contractImgRecycleView = Utils.findRequiredViewAsType(source, R.id.contract_img_recycle_view, "field 'contractImgRecycleView'", RecyclerView.class);
  }

  /**
   * Releases the view's references to its child views by setting each bound field to null.
   */
  @Override
  public void unbind() {
    CarOrderBuyInfoView target = this.target;
    // A second unbind is an error. The view drops its unbinder once it has unbound, so it does
    // not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before the fields are cleared.
    this.target = null;

    // After this the view's fields are null until it is bound again.
    target.carNameEdt = null;
    target.carAmountEdt = null;
    target.loanYesCb = null;
    target.loanNoCb = null;
    target.idCardTips = null;
    target.driverLicenseTips = null;
    target.idCardContainer = null;
    target.driverLicenseContainer = null;
    target.frontIdCardImv = null;
    target.backIdCardImv = null;
    target.frontDriverImv = null;
    target.backDriverImv = null;
    target.frontCardTipImv = null;
    target.backCardTipImv = null;
    target.frontDriverTipImv = null;
    target.backDriverTipImv = null;
    target.addBackDriver = null;
    target.addFrontDriver = null;
    target.addFrontCard = null;
    target.addBackCard = null;
    target.loanDetailView = null;
    target.loanFirstPayEditTxv = null;
    target.loanMoneyEditTxv = null;
    target.addCreditReport = null;
    target.creditReportImv = null;
    target.creditReportContainer = null;
    target.creditReportTips = null;
    target.addContractImgTips = null;
    target.contractImgRecycleView = null;
  }
}
