/*
 * Declares the two sides of the car detail screen. The presenter exposes getCarDetailData, and the
 * view receives a SaleCarMainEntity through getDetailDataSuccess. No error callback is declared.
 */
package com.solnodor.user.carsale.contract;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.carsale.entity.SaleCarMainEntity;

public interface CarDetailContract {
    public interface ICarDetailView extends BaseContract.BaseView {
        void getDetailDataSuccess(SaleCarMainEntity data);
    }

    public interface ICarDetailPresenter extends BaseContract.BasePresenter<ICarDetailView> {
        void getCarDetailData();
    }
}
