/*
 * Asks CarSaleModel for the car sale data and passes the outcome to the attached view. A failure
 * calls getSaleCarDataError, and a success hands the parsed SaleCarMainEntity to
 * getSaleCarDataSuccess. mView comes from BasePresenter.
 */
package com.solnodor.user.carsale.presenter;

import com.lm.component_base.base.mvp.BasePresenter;
import com.solnodor.user.carsale.CarSaleModel;
import com.solnodor.user.carsale.contract.CarSaleContract;
import com.solnodor.user.carsale.entity.SaleCarMainEntity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class CarSalePresenter extends BasePresenter<CarSaleContract.ICarSaleView> implements CarSaleContract.ICarSalePresenter{

    @Override
    public void getSaleCarData() {
        CarSaleModel.getInstance().getSaleCars(new SimpleCallBack<SaleCarMainEntity>() {
            @Override
            public void onError(ApiException e) {

                // Both callbacks check isHostInvalid first and drop the result when it is true, so
                // the view is not touched once it reports its host invalid. The ApiException
                // itself is not passed to the view.
                if (mView.isHostInvalid()) {
                    return;
                }

                mView.getSaleCarDataError();
            }

            @Override
            public void onSuccess(SaleCarMainEntity mainEntity) {

                if (mView.isHostInvalid()) {
                    return;
                }

                mView.getSaleCarDataSuccess(mainEntity);
            }
        });
    }
}
