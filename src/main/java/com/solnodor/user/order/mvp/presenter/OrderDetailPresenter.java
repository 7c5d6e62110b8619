/*
 * Fetches an order's detail through OrderModel and spreads it across the view in a fixed sequence
 * of setter calls. It also cancels an order with a reason and tells the view when that succeeds.
 */
package com.solnodor.user.order.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.order.entity.OrderDetailEntity;
import com.solnodor.user.order.mvp.OrderModel;
import com.solnodor.user.order.mvp.contract.OrderDetailContract;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.OrderDetailView> implements OrderDetailContract.OrderDetailPresenter {

	@Override
	public void getData(String orderSn) {
		OrderModel.getInstance().orderDetail(orderSn, new SimpleCallBack<OrderDetailEntity>() {
			@Override
			public void onSuccess(OrderDetailEntity orderDetailEntity) {
				// The request is asynchronous, so the view may already be gone when the reply
				// arrives, and then nothing is updated.
				if (mView.isHostInvalid()) {
					return;
				}
				mView.setData(orderDetailEntity);
				// The full entity is set first, then the step list is converted and pushed before
				// the other parts.
				OrderDetailPresenter.this.conversion(orderDetailEntity.getStep());
				mView.setAddressData(orderDetailEntity.getPoint(), orderDetailEntity.getOrder_sn());
				mView.setDriversData(orderDetailEntity.getDriver());
				mView.setOrderMoneyData(orderDetailEntity.getMoney_list());
				mView.setExtraDemand(orderDetailEntity.getExtra_demand(), orderDetailEntity.all_money);
				// Both flags are true only for the value 1, and any other number counts as false.
				mView.cancel(orderDetailEntity.getCan_cancle() == 1);
				mView.evaluate(orderDetailEntity.getCan_evaluate() == 1);
				mView.setEvaluation(orderDetailEntity.getStar());
				mView.isWaitPay(orderDetailEntity.isWaitPay());
			}
		});
	}

	/**
	 * Copies each step's address and local into a new AddressItemEntity, in the same order. For
	 * example, three steps give three items, and an empty list gives an empty list to the view.
	 */
	private void conversion(List<OrderDetailEntity.StepBean> datas) {
		List<AddressItemEntity> data = new ArrayList<>();
		for (OrderDetailEntity.StepBean s : datas) {
			AddressItemEntity entity = new AddressItemEntity();
			entity.setAddress(s.getAddress());
			entity.setLocal(s.getLocal());
			data.add(entity);
		}
		mView.setExpressData(data);
	}

	@Override
	public void orderCancel(String orderSn, int reason_id) {
		OrderModel.getInstance().orderCancel(orderSn, reason_id, new SimpleCallBack<Object>() {
			@Override
			public void onSuccess(Object result) {
				if (mView.isHostInvalid()) {
					return;
				}
				mView.cancelResult();
			}
		});
	}
}
