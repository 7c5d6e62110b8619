/*
 * Teardown mirrors creation. onDestroy signals a subject that ends every stream wrapped by
 * bindToLife, closes any loading dialog, detaches the presenter and unbinds the views. The
 * activity is its own BaseView: messages become short toasts, and isHostInvalid lets presenters
 * check the screen before touching the UI. Navigation helpers start another screen and can finish
 * this one.
 */
package com.lm.component_base.base.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base screen: sets the content view from {@link #getContentId()}, binds the views, creates and
 * attaches the presenter, then runs {@link #initWidget()} and {@link #processLogic()}, all inside
 * {@code super.onCreate}.
 */
public abstract class BaseMvpAcitivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends AppCompatActivity implements BaseContract.BaseView {

    protected P mPresenter;
    protected AppCompatActivity mActivity;
    protected RxPermissions rxPermissions;

    private Unbinder unbinder;
    private ProgressDialog loading;
    /**
     * Emits once, in onDestroy. As a PublishSubject it does not replay, so only streams subscribed
     * before that emission are ended by it.
     */
    private final PublishSubject<Boolean> destroyed = PublishSubject.create();

    public abstract P createPresenter();

    public abstract V createView();

    public abstract int getContentId();

    protected abstract void initWidget();

    protected abstract void processLogic();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(getContentId());
        unbinder = ButterKnife.bind(this);
        mActivity = this;
        rxPermissions = new RxPermissions(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The presenter is attached before initWidget and processLogic run, so both may call
            // it. When createPresenter returns null, mPresenter stays null.
            mPresenter.attachView(createView());
        }
        initWidget();
        processLogic();
    }

    @Override
    protected void onDestroy() {
        // Signalled first, so bound streams stop before the presenter is detached and the views
        // are unbound.
        destroyed.onNext(true);
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Every back press is routed through onBackPressedEvent. An override that does not call
        // super keeps the screen open.
        onBackPressedEvent();
    }

    /** Back key; the default closes the screen as usual. */
    protected void onBackPressedEvent() {
        super.onBackPressed();
    }

    /** Ends the stream when this screen is destroyed. */
    public <T> ObservableTransformer<T, T> bindToLife() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean finishThis) {
        gotoActivity(cls, finishThis, null);
    }

    /**
     * Extras are copied only when non-null. With finishThis set, this screen finishes right after
     * the new one is started.
     */
    public void gotoActivity(Class<?> cls, boolean finishThis, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        if (finishThis) {
            finish();
        }
    }

    public void showLoading(String msg) {
        // Any earlier dialog is dismissed first, so at most one loading dialog is held.
        hideLoading();
        loading = new ProgressDialog(this);
        loading.setMessage(msg);
        loading.setCancelable(false);
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Cleared even when the dialog was not showing, so repeated calls, including the one from
        // onDestroy, do nothing further.
        loading = null;
    }

    @Override
    public boolean isHostInvalid() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtils.showShort(msg);
    }
}
