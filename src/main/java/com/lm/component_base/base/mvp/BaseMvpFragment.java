/*
 * Fragment counterpart of the MVP screen, tied to the view lifecycle rather than to the fragment's
 * own. Views are bound in onCreateView, the presenter is created and attached in onViewCreated,
 * and onDestroyView signals bindToLife streams, detaches the presenter and unbinds. The context is
 * kept from onAttach. Because a view can be destroyed and recreated, for example on the back
 * stack, a new presenter is made each time the view is created.
 */
package com.lm.component_base.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ToastUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base fragment: inflates {@link #getContentId()}, binds the views, creates and attaches the
 * presenter, then runs {@link #initWidget()}, {@link #initEventAndData()} and {@link #processLogic()}.
 */
public abstract class BaseMvpFragment<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends Fragment implements BaseContract.BaseView {

    protected P mPresenter;
    protected Context mContext;

    private Unbinder unbinder;
    /**
     * Shared across view recreations. A PublishSubject reaches only streams subscribed before each
     * emission, so each emission ends the streams bound to the view being destroyed.
     */
    private final PublishSubject<Boolean> destroyed = PublishSubject.create();

    public abstract P createPresenter();

    public abstract V createView();

    public abstract int getContentId();

    protected abstract void initWidget();

    protected abstract void processLogic();

    protected abstract void initEventAndData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(getContentId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(createView());
        }
        initWidget();
        initEventAndData();
        processLogic();
    }

    @Override
    public void onDestroyView() {
        destroyed.onNext(true);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so that the next onCreateView sets a fresh binder and the old one is never
            // unbound twice.
            unbinder = null;
        }
        super.onDestroyView();
    }

    /** Ends the stream when this fragment's view is destroyed. */
    public <T> ObservableTransformer<T, T> bindToLife() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean finishHost, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // The host finishes only when finishHost is set and the fragment still has an activity.
        if (finishHost && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public boolean isHostInvalid() {
        // Invalid when the fragment is not added, has no activity, or its activity is finishing.
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showFailed(int code, String msg) {
        // The code is ignored here. List subclasses override this method to roll back paging.
        ToastUtils.showShort(msg);
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtils.showShort(msg);
    }
}
