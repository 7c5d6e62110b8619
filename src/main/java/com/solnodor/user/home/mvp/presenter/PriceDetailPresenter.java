/*
 * Loads a price breakdown, either for a temporary order by its tempId or for a placed order by its
 * id. Both results are shown through the same view method.
 */
package com.solnodor.user.home.mvp.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.home.entity.PriceDetailEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.home.mvp.contract.HomePriceDetailContract;
import com.zhouyou.http.callback.SimpleCallBack;

public class PriceDetailPresenter extends BasePresenter<HomePriceDetailContract.PriceDetailView> implements HomePriceDetailContract.PriceDetailPresenter {

    @Override
    public void getData(String tempId) {
        // Both methods follow this pattern: skip if the host is gone, otherwise pass the entity
        // straight to setData. Errors are left to the default callback.
        OrderModel.getInstance().getPriceDetail(tempId, new SimpleCallBack<PriceDetailEntity>() {
            @Override
            public void onSuccess(PriceDetailEntity priceDetailEntity) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setData(priceDetailEntity);
            }
        });
    }

    @Override
    public void getOrderData(String orderId) {
        OrderModel.getInstance().getOrderPriceDetail(orderId, new SimpleCallBack<PriceDetailEntity>() {
            @Override
            public void onSuccess(PriceDetailEntity priceDetailEntity) {
                if (mView.isHostInvalid()) {
                    return;
                }
                mView.setData(priceDetailEntity);
            }
        });
    }
}
