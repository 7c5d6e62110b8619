/*
 * Pairs a view and a presenter for the car sale screen. A getSaleCarData request on the presenter
 * is answered on the view either by getSaleCarDataSuccess with a SaleCarMainEntity or by
 * getSaleCarDataError, which carries no details.
 */
package com.solnodor.user.carsale.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.carsale.entity.SaleCarMainEntity;

public interface CarSaleContract {
    public interface ICarSaleView extends BaseContract.BaseView {
        void getSaleCarDataSuccess(SaleCarMainEntity data);

        void getSaleCarDataError();
    }

    public interface ICarSalePresenter extends BaseContract.BasePresenter<ICarSaleView> {
        void getSaleCarData();
    }
}
