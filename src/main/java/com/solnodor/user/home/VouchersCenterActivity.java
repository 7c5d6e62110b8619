/*
 * Shows a paged voucher list on top of BaseMvpListActivity2. initWidget hands the RecyclerView,
 * the refresh layout and the adapter to the base class fields before calling super.initWidget.
 * loadListData, called by the base class with a page and page size, forwards to the presenter,
 * which calls setData. setData appends or replaces rows depending on isRefresh and stops load-more
 * when a page comes back short. Tapping a status-1 row calls get, whose getSuccess reloads from
 * page 1; any other status closes the screen.
 */
package com.solnodor.user.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.component_base.widget.SuperDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.R;
import com.solnodor.user.home.adapter.VouchersCenterAdapter;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.mvp.contract.VouchersCenterContract;
import com.solnodor.user.home.mvp.presenter.VouchersCenterPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class VouchersCenterActivity extends BaseMvpListActivity2<VouchersCenterContract.VouchersCenterView, VouchersCenterContract.VouchersCenterPresenter> implements VouchersCenterContract.VouchersCenterView {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private List<VouchersCenterEntity> entities;
    private VouchersCenterAdapter mAdapter;

    @Override
    public VouchersCenterContract.VouchersCenterPresenter createPresenter() {
        return new VouchersCenterPresenter();
    }

    @Override
    public VouchersCenterContract.VouchersCenterView createView() {
        return this;
    }

    @Override
    public void loadListData(boolean isRefresh, Object layout, int page, int pageSize) {
        // The cast holds because rlRefreshLayout is set to the SmartRefreshLayout in initWidget.
        mPresenter.getData(isRefresh, (SmartRefreshLayout) layout, page, pageSize);
    }

    @Override
    protected void initWidget() {
        // The adapter and the three base fields must be set before super.initWidget, which works
        // with them; initLoadMore runs after that setup.
        initAdapter();
        recyclerView = rvList;
        rlRefreshLayout = srl;
        adapter = mAdapter;
        super.initWidget();
        initLoadMore();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_vouchers_center;
    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_recycle_list_empty_msg, null);
        ((TextView) emptyView.findViewById(R.id.emptyText)).setText(getString(R.string.empty_voucher_tips));
        return emptyView;
    }

    @Override
    protected void processLogic() {
        titleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    public void setData(List<VouchersCenterEntity> data) {
        entities = data;
        // isRefresh, page and pageSize are base class fields. A refresh replaces the rows, while a
        // later page is appended.
        if (isRefresh) {
            mAdapter.setNewData(entities);
        } else {
            mAdapter.addData(entities);
        }
        // A full page may mean more data. For example, with pageSize 10, ten items call
        // loadMoreComplete so the next page can load, and seven items call loadMoreEnd(false),
        // which marks the end of the list.
        if (entities.size() >= pageSize) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void getSuccess() {
        // Resets to the first page so that the reload replaces the list instead of appending to
        // it.
        isRefresh = true;
        page=1;
        mPresenter.getData(isRefresh, rlRefreshLayout, page, pageSize);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        entities = new ArrayList<>();
        mAdapter = new VouchersCenterAdapter(entities);
        mAdapter.setEmptyView(getEmptyView());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getContext())));
        rvList.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VouchersCenterEntity entity = (VouchersCenterEntity) adapter.getData().get(position);
                if(entity.getStatus()==1){
                    mPresenter.get(entity.getId());
                }else {
                   // Any status other than 1 just closes the screen, without setting a result.
                   finish();
                }

            }
        });


    }
}
