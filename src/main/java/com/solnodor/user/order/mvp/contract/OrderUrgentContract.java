/*
 * Declares the rush-order contract: the presenter loads the offer and submits a payment, and the
 * view reacts to each pay path.
 */
package com.solnodor.user.order.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.configmodel.entity.VerificationPayResult;
import com.solnodor.user.order.entity.OrderUrgentEntity;

public interface OrderUrgentContract {
	interface View extends BaseContract.BaseView {
		void getDataSuccess(OrderUrgentEntity data);

		/**
		 * Balance payments pass null here, and Alipay passes the server's verification result.
		 */
		void submitAliOrBalanceSuccess(VerificationPayResult data);

		void  onWxPayStart();
	}

	interface presenter extends BaseContract.BasePresenter<View> {
		void getData();

		void submit(String orderSn, String pay_type, String money);
	}
}
