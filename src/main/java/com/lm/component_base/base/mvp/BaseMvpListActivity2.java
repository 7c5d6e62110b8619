/*
 * Paging state lives in page, pageSize and isRefresh. A refresh resets page to 1, a load-more
 * request increments it, and both paths call loadListData with the refresh layout. Load more is
 * wired only when the subclass calls initLoadMore after setting adapter and recyclerView.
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
 * List screen: pull to refresh and load more. Subclasses set {@link #recyclerView},
 * {@link #rlRefreshLayout} and {@link #adapter} before calling {@code super.initWidget()}, which
 * wires the refresh and loads the first page.
 */
public abstract class BaseMvpListActivity2<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter<V>>
        extends BaseMvpAcitivity<V, P> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected RecyclerView recyclerView;
    protected SmartRefreshLayout rlRefreshLayout;
    protected BaseQuickAdapter adapter;
    protected int page = 1;
    protected int pageSize = 10;
    protected boolean isRefresh = true;
    /**
     * Number of rows from the end at which the adapter asks for the next page. It is applied in
     * initLoadMore.
     */
    protected int setPreLoadNumber = 3;

    public abstract void loadListData(boolean isRefresh, Object layout, int page, int pageSize);

    @Override
    protected void initWidget() {
        if (rlRefreshLayout != null) {
            rlRefreshLayout.setOnRefreshListener(this);
        }
        // First request is in refresh mode with page 1, the starting value of page.
        loadListData(true, rlRefreshLayout, page, pageSize);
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

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request. For example, after pages 1 and 2 have loaded, the next
        // request asks for page 3.
        page++;
        isRefresh = false;
        loadListData(false, rlRefreshLayout, page, pageSize);
    }
}
