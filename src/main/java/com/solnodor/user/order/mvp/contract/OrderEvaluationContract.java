/*
 * Declares the evaluation screen's contract: the presenter loads rating info for an order and
 * submits a star rating, and the view shows both results.
 */
package com.solnodor.user.order.mvp.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.order.entity.EvaluationInfoEntity;

public interface OrderEvaluationContract {
	interface OrderEvaluationView extends BaseContract.BaseView {
		void setData(EvaluationInfoEntity infoEntity);
		void evaluationResult();
	}

	interface OrderEvaluationPresenter extends BaseContract.BasePresenter<OrderEvaluationView> {
		void getData(String orderSn);

		void evaluation(String order_sn, float star);
	}
}
