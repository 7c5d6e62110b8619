/*
 * Loads an order's rating info and submits a star rating through OrderModel. Each reply reaches
 * the view only if its host is still valid.
 */
package com.solnodor.user.order.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.order.entity.EvaluationInfoEntity;
import com.solnodor.user.order.mvp.OrderModel;
import com.solnodor.user.order.mvp.contract.OrderEvaluationContract;
import com.zhouyou.http.callback.SimpleCallBack;

public class OrderValuationPresenter extends BasePresenter<OrderEvaluationContract.OrderEvaluationView> implements OrderEvaluationContract.OrderEvaluationPresenter {
    @Override
    public void getData(String order_sn) {
        // The reply entity is passed to the view unchanged.
        OrderModel.getInstance().getEvaluationInfo(order_sn, new SimpleCallBack<EvaluationInfoEntity>() {
            @Override
            public void onSuccess(EvaluationInfoEntity evaluationInfoEntity) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setData(evaluationInfoEntity);
            }
        });
    }

    @Override
    public void evaluation(String order_sn, float star) {
        // The float star value is forwarded as is. On success the view only gets a signal, since
        // the reply body is ignored.
        OrderModel.getInstance().evaluation(order_sn, star, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.evaluationResult();
            }
        });
    }
}
