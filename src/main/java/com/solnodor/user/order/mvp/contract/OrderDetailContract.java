/*
 * Declares the order detail screen's contract. The presenter loads an order by its number and can
 * cancel it, and the view receives the loaded detail as separate pieces: steps, addresses, driver,
 * fees and flags.
 */
package com.solnodor.user.order.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.order.entity.OrderDetailEntity;

import java.util.List;

public interface OrderDetailContract {
	interface OrderDetailView extends BaseContract.BaseView {
		/**
		 * Receives the order's steps, already turned into address items by the presenter.
		 */
		void setExpressData(List<AddressItemEntity> data);

		void setData(OrderDetailEntity orderDetailEntity);

		void setAddressData(List<AddressItemEntity> data, String order_sn);

		void setDriversData(OrderDetailEntity.DriverBean drivers);

		void setOrderMoneyData(List<OrderDetailEntity.MoneyListBean> data);

		void setExtraDemand(String extraDemand, String all_money);

		/**
		 * True only when the server's can_cancle field equals 1.
		 */
		void cancel(boolean isCancel);

		void evaluate(boolean isEvaluate);

		void setEvaluation(int star);

		void cancelResult();

		void isWaitPay(boolean waitPay);
	}

	interface OrderDetailPresenter extends BaseContract.BasePresenter<OrderDetailView> {
		void getData(String orderSn);

		void orderCancel(String orderSn, int reason_id);
	}
}
