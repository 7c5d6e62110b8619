/*
 * Keeps the same paging state as the activity version, with two differences: pull to refresh is
 * opt-in through isNeedRefresh, and a failed next page rolls page back. onRefresh resets page to
 * 1, while onLoadMoreRequested increments it before calling loadListData.
 */
package com.lm.component_base.base.mvp;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * List fragment: subclasses set the fields before {@code super.initWidget()}, which wires pull to
 * refresh (when {@link #isNeedRefresh}); the first load is left to the subclass or its host.
 */
public abstract class BaseMvpListFragment2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpFragment<V, P> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected RecyclerView recyclerView;
    protected SmartRefreshLayout rlRefreshLayout;
    protected BaseQuickAdapter adapter;
    /**
     * False by default, so pull to refresh stays disabled unless a subclass sets this field before
     * initWidget.
     */
    protected boolean isNeedRefresh;
    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    protected int setPreLoadNumber = 3;

    public abstract void loadListData(boolean isRefresh, Object layout, int page, int pageSize);

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            // Set in both directions, so false also turns off a refresh the layout would otherwise
            // allow.
            rlRefreshLayout.setEnableRefresh(isNeedRefresh);
            if (isNeedRefresh) {
                rlRefreshLayout.setOnRefreshListener(this);
            }
        }
    }

    protected void initLoadMore() {
        if (adapter != null && recyclerView != null) {
            adapter.setOnLoadMoreListener(this, recyclerView);
            adapter.setPreLoadNumber(setPreLoadNumber);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        loadListData(true, rlRefreshLayout, page, pageSize);
    }

    /** A failed next page is asked for again when the list's load-more row is tapped. */
    @Override
    public void showFailed(int code, String msg) {
        super.showFailed(code, msg);
        // Only load-more failures roll back. For example, page 3 fails, page drops to 2, and the
        // next request asks for 3 again. A refresh failure leaves page at 1.
        if (!isRefresh && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        isRefresh = false;
        loadListData(false, rlRefreshLayout, page, pageSize);
    }
}
