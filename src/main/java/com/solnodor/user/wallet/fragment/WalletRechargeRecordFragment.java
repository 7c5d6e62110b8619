/*
 * Shows a paged list of recharge records for the id passed through getInstance. initWidget builds
 * the adapter and sets page 1 and size 10 on the list base class. processLogic then reads the id
 * argument, installs the empty view and requests the first page. Each page arrives in
 * getDataSuccess, is appended, and decides whether load-more continues. The base class requests
 * later pages through loadListData.
 */
package com.solnodor.user.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpListFragment2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.solnodor.user.R;
import com.solnodor.user.wallet.adapter.WalletRechargeRecordAdapter;
import com.solnodor.user.wallet.entity.WalletRechargeRecordEntity;
import com.solnodor.user.wallet.mvp.contract.WalletRechargeRecordContract;
import com.solnodor.user.wallet.mvp.presenter.WalletRechargeRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class WalletRechargeRecordFragment extends BaseMvpListFragment2<WalletRechargeRecordContract.View, WalletRechargeRecordContract.presenter> implements WalletRechargeRecordContract.View {
    /**
     * processLogic replaces this from the arguments before the empty view or the first request
     * uses it.
     */
    private String id = "1";
    private WalletRechargeRecordAdapter adapter;
    /**
     * Starts as the adapter's backing list; getDataSuccess then points it at the latest page
     * received.
     */
    private List<WalletRechargeRecordEntity> beanList;
    @BindView(R.id.rlv_record)
    RecyclerView rlvRecord;

    @Override
    public WalletRechargeRecordContract.View createView() {
        return this;
    }

    @Override
    public WalletRechargeRecordContract.presenter createPresenter() {
        return new WalletRechargeRecordPresenter();
    }

    @Override
    public int getContentId() {
        return R.layout.wallet_recharge_record_item_activity;
    }

    @Override
    protected void initEventAndData() {

    }

    private View getEmptyView() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.view_common_recycle_list_empty_msg, null, false);
        // "1" picks the money-list tip; any other id picks the recharge tip (a null id throws).
        int emptyTipResId = "1".contentEquals(id) ? R.string.empty_money_list_text_tips : R.string.empty_money_charge_text_tips;
        ((TextView) view.findViewById(R.id.emptyText)).setText(getString(emptyTipResId));
        return view;
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // Hands the view and adapter to the list base class for paging. initAdapter must run
        // first, or adapter would still be null here.
        super.recyclerView = rlvRecord;
        super.adapter = adapter;
        page = 1;
        pageSize = 10;
    }

    @Override
    protected void processLogic() {
        // Reads the Bundle set by getInstance; a fragment created without arguments gets null from
        // getArguments() and throws here.
        id = getArguments().getString("id");
        adapter.setEmptyView(getEmptyView());
        mPresenter.getData(id, page, pageSize);
    }

    @Override
    public void getDataSuccess(List<WalletRechargeRecordEntity> result) {
        beanList = result;
        adapter.addData(result);
        // A page shorter than 10 is treated as the last one, so 7 rows end load-more. Exactly 10
        // rows re-arm it, so the next request (0 rows) ends it.
        if (result.size() < 10) {
            adapter.loadMoreEnd(false);
        } else {
            initLoadMore();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void loadListData(boolean isRefresh, final Object nextPage_cursor, final int page, int pageSize) {
        // The base class's page argument is sent, not the field, and the cursor is not used.
        mPresenter.getData(id, page, pageSize);
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new WalletRechargeRecordAdapter(beanList);
        rlvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecord.setAdapter(adapter);
    }

    /**
     * The id is stored under key "id"; a String is Serializable, so getString in processLogic
     * reads it back.
     */
    public static WalletRechargeRecordFragment getInstance(String id) {
        WalletRechargeRecordFragment fragment = new WalletRechargeRecordFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);

        fragment.setArguments(bundle);
        return fragment;
    }
}
