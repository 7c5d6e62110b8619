/*
 * Shows an order's salesman code, name and phone in three disabled text fields, and sets its own
 * visibility from the order status and the user type. Fields are bound when inflation finishes,
 * unbound on detach and bound again on reattach. updateBy fills the text, and updateStatusBy
 * switches between VISIBLE and GONE.
 */
package com.solnodor.user.carorder.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.carorder.entity.CarOrderDetailEntity;
import com.solnodor.user.common.CarOrderStatus;

public class SaleManInfoView extends LinearLayout implements IOrderView {
  private Unbinder unbinder;

  @BindView(R.id.saler_man_num_tv)
  EditText saleNumEdTxv;

  @BindView(R.id.saler_man_name_tv)
  EditText saleNameEdTxv;

  @BindView(R.id.saler_man_phone_tv)
  EditText salePhoneEdTxv;

  public SaleManInfoView(Context context) {
    this(context, null);
  }

  public SaleManInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SaleManInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Children exist only once inflation has finished, so binding happens here rather than in a
    // constructor.
    unbinder = ButterKnife.bind(this);
    // Leaves all three fields disabled, so they display values but take no input.
    changeEditable(false);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attached again after a detach unbound the views: bind them again.
    if (unbinder == null) {
      unbinder = ButterKnife.bind(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDetachedFromWindow();

  }

  /**
   * Since && binds tighter than ||, the view shows for any user once the status reaches
   * INTENTION_IN_WITH_SALE, or for a salesman user once it reaches INTENTION_IN_NO_SALE; otherwise
   * it is GONE. Both constants are parsed on every call, and non-integer text would throw
   * NumberFormatException.
   */
  @Override
  public void updateStatusBy(int statusCode) {
    // 根据 statusCode 来改变界面的显示情况
    if (isSaleMan() && statusCode >= Integer.parseInt(CarOrderStatus.INTENTION_IN_NO_SALE)
        || statusCode >= Integer.parseInt(CarOrderStatus.INTENTION_IN_WITH_SALE)) {
      setVisibility(VISIBLE);
    } else {
      setVisibility(GONE);
    }
  }

  private boolean isSaleMan() {
    // 如果是业务员， 则这里会进行显示
    return MyYhdApp
        .getModel()
        .isSaleUserType();
  }

  private void changeEditable(boolean editable) {
    saleNumEdTxv.setEnabled(false);
    saleNameEdTxv.setEnabled(false);
    salePhoneEdTxv.setEnabled(false);
  }

  /**
   * Null or empty values are skipped, so each field keeps its current text. orderEntity must be
   * non-null and the fields must be bound.
   */
  @Override
  public void updateBy(CarOrderDetailEntity.OrderContentInfo orderEntity) {
    if (!TextUtils.isEmpty(orderEntity.getSalesman_code())) {
      saleNumEdTxv.setText(orderEntity.getSalesman_code());
    }
    if (!TextUtils.isEmpty(orderEntity.getSalesman_name())) {
      saleNameEdTxv.setText(orderEntity.getSalesman_name());
    }
    if (!TextUtils.isEmpty(orderEntity.getSalesman_mobile())) {
      salePhoneEdTxv.setText(orderEntity.getSalesman_mobile());
    }
  }
}
