package com.lm.component_base.base.mvp;

import com.lm.component_base.base.mvp.inner.BaseContract;

/**
 * Holds the attached view. The view stays set after detach so that late network callbacks can
 * still ask {@code mView.isHostInvalid()}.
 */
public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    /**
     * Null until attachView. It stays set after detachView.
     */
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
    }
}
