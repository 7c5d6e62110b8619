/*
 * Nested interfaces define what a presenter may call on its view, and how a view is attached to
 * and detached from its presenter.
 */
package com.lm.component_base.base.mvp.inner;

import android.content.Context;

/**
 * The view and presenter roles every screen contract extends.
 */
public interface BaseContract {

    interface BaseView {
        boolean isHostInvalid();

        void showToast(String msg);

        Context getContext();

        void showFailed(int code, String msg);

        void showSuccess(String msg);
    }

    interface BasePresenter<V extends BaseView> {
        void attachView(V view);

        void detachView();
    }
}
