/*
 * Connects each annotated view field of OrderConfirmActivity to its view by resource id, and
 * releases those references again. A constructor looks every view up under a root view and assigns
 * it to the matching field, and unbind nulls the same fields, so the two lists must stay in step
 * with the annotations.
 */
package com.solnodor.user.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnodor.user.R;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private OrderConfirmActivity target;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing or the view has a different type; the quoted
    // field name identifies which binding failed.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etHouseNum = Utils.findRequiredViewAsType(source, R.id.et_house_num, "field 'etHouseNum'", TextView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvContractBook = Utils.findRequiredViewAsType(source, R.id.tv_contract_book, "field 'tvContractBook'", TextView.class);
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.etInputMark = Utils.findRequiredViewAsType(source, R.id.et_input_mark, "field 'etInputMark'", EditText.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.cbOk = Utils.findRequiredViewAsType(source, R.id.cb_ok, "field 'cbOk'", CheckBox.class);
    target.tvReadService = Utils.findRequiredViewAsType(source, R.id.tv_read_service, "field 'tvReadService'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    // Views kept as plain View need no type cast, so they use the untyped lookup.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.tv_vouchers, "field 'tvVouchers'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.carNameTxv = Utils.findRequiredViewAsType(source, R.id.car_name_txv, "field 'carNameTxv'", TextView.class);
    target.sendAddress = Utils.findRequiredViewAsType(source, R.id.send_address_txv, "field 'sendAddress'", TextView.class);
    target.revAddress = Utils.findRequiredViewAsType(source, R.id.rev_address_txv, "field 'revAddress'", TextView.class);
    target.carImv = Utils.findRequiredViewAsType(source, R.id.carImg_Imv, "field 'carImv'", ImageView.class);
    target.tvFixedPriceDsp = Utils.findRequiredViewAsType(source, R.id.tvFixedPriceDsp, "field 'tvFixedPriceDsp'", AppCompatTextView.class);
    target.fixedPriceRoot = Utils.findRequiredView(source, R.id.fixedPriceRoot, "field 'fixedPriceRoot'");
    target.systemPriceRoot = Utils.findRequiredView(source, R.id.systemPriceRoot, "field 'systemPriceRoot'");
    target.fixPriceCb = Utils.findRequiredViewAsType(source, R.id.fixPriceCkBox, "field 'fixPriceCb'", CheckBox.class);
    target.systemPriceCb = Utils.findRequiredViewAsType(source, R.id.systemPriceCb, "field 'systemPriceCb'", CheckBox.class);
    target.fixedPriceEditTxv = Utils.findRequiredViewAsType(source, R.id.fixedPriceTxv, "field 'fixedPriceEditTxv'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second call finds target already null and throws, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.titleBar = null;
    target.etHouseNum = null;
    target.tvContract = null;
    target.tvPhone = null;
    target.tvContractBook = null;
    target.tvExtra = null;
    target.tvMark = null;
    target.etInputMark = null;
    target.tvDescription = null;
    target.cbOk = null;
    target.tvReadService = null;
    target.tvPrice = null;
    target.tvOk = null;
    target.vLine = null;
    target.tvPriceDetail = null;
    target.tvVouchers = null;
    target.tvTag = null;
    target.tvPriceOld = null;
    target.radioGroup = null;
    target.carNameTxv = null;
    target.sendAddress = null;
    target.revAddress = null;
    target.carImv = null;
    target.tvFixedPriceDsp = null;
    target.fixedPriceRoot = null;
    target.systemPriceRoot = null;
    target.fixPriceCb = null;
    target.systemPriceCb = null;
    target.fixedPriceEditTxv = null;
  }
}
