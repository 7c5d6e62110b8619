/*
 * Shows a member list with totals, pull-to-refresh and paged loading, plus a button that shares
 * the refer code held by MyYhdApp.model. initWidget builds the adapter and asks the presenter for
 * page 1. Each page comes back in getDataSuccess, which updates the totals and replaces or appends
 * rows according to isRefresh. Paging ends when a page holds fewer than pageSize rows.
 * Pull-to-refresh resets to page 1, while scrolling near the end raises page and requests the next
 * one.
 */
package com.solnodor.user.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.mine.entity.MemberEntity;
import com.solnodor.user.mine.entity.MemberEntityList;
import com.solnodor.user.mine.mvp.contract.MineMemberContract;
import com.solnodor.user.mine.mvp.presenter.MineMemberPresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MineMemberActivity extends BaseMvpAcitivity<MineMemberContract.View, MineMemberContract.presenter>
        implements MineMemberContract.View, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_recommend_now)
    TextView tvRecommend;
    @BindView(R.id.totalMemberTxv)
    TextView totalMembers;
    @BindView(R.id.totalMoneyTxv)
    TextView totalMoney;
    @BindView(R.id.srl_member_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rlv_members)
    RecyclerView rlvMembers;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    /**
     * Created in onCreate and used only by shareToWx.
     */
    private IWXAPI api;

    private MemberListAdapter adapter;

    private List<MemberEntity> beanList;

    /**
     * Starts at 1, goes up by one on each load-more request, and is reset by onRefresh.
     */
    protected int page = 1;
    protected int pageSize = 30;
    /**
     * Tells getDataSuccess whether the arriving page replaces the list (true) or is appended
     * (false).
     */
    protected boolean isRefresh = true;
    /**
     * How many rows before the end of the list the adapter fires load-more.
     */
    protected int preLoadNumber = 3;
    protected int mCurrentCounter = 0;
    /**
     * Parsed from the count string in updateTotalTxv, and set to 0 when it does not parse.
     */
    protected int mTotalCounter = 0;

    private String getMyReferCode() {
        return MyYhdApp.model.getReferCode();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_recycle_list_empty_msg, null);
        TextView emptyText = emptyView.findViewById(R.id.emptyText);
        emptyText.setText(getString(R.string.empty_mine_member_tips));
        return emptyView;
    }

    @Override
    public MineMemberContract.presenter createPresenter() {
        return new MineMemberPresenter();
    }


    @Override
    public MineMemberContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.mine_memeber_activity;
    }

    private void shareToWx() {
        CommonUtils.shareToWx(api, this, getMyReferCode());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initWidget() {
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareToWx();
            }
        });
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        initAdapter();

        // The first load goes out only when the refresh layout is bound, and always as a refresh
        // of page 1.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(this);
            loadListData(true, smartRefreshLayout, page, pageSize);
        }
        if (adapter != null) {
            adapter.openLoadAnimation();
        }
    }

    /**
     * 会员信息获取
     *
     * @param entityList
     */
    @Override
    public void getDataSuccess(MemberEntityList entityList) {
        updateTotalTxv(entityList.count, entityList.money);
        beanList = entityList.list;
        if (isRefresh) {
            adapter.setNewData(beanList);
        } else {
            adapter.addData(beanList);
        }

        // A short page means there is nothing more to load. For example, 12 rows with pageSize 30
        // ends paging, while exactly 30 arms load-more and marks this load done.
        if (entityList.list.size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            // The load-more listener is registered only after a full page arrives, so a first page
            // shorter than pageSize never triggers paging.
            initLoadMore();
            adapter.loadMoreComplete();
        }
    }

    private void updateTotalTxv(String totalCount, String totalMoney) {
        // A null or non-numeric count sets mTotalCounter to 0, while the text views still show the
        // raw strings.
        try {
            mTotalCounter = Integer.parseInt(totalCount);
        } catch (Exception e) {
            mTotalCounter = 0;
        }
        totalMembers.setText(totalCount);
        this.totalMoney.setText(totalMoney);

    }

    @SuppressLint("SetTextI18n")
    private void initAdapter() {
        // The adapter starts with an empty list, so the empty-message view appears until rows
        // arrive.
        beanList = new ArrayList<>();
        adapter = new MemberListAdapter(beanList);
        adapter.setEmptyView(getEmptyView());
        rlvMembers.setLayoutManager(new LinearLayoutManager(this));
        rlvMembers.setAdapter(adapter);
    }

    protected void initLoadMore() {
        if (adapter != null && rlvMembers != null) {
            adapter.setOnLoadMoreListener(this, rlvMembers);
            adapter.setPreLoadNumber(preLoadNumber);
            // Records how many rows were shown when paging was last armed.
            mCurrentCounter = adapter.getData().size();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // page and isRefresh change first, so the request below asks for the next page as an
        // append.
        page++;
        isRefresh = false;
        if (adapter == null) {
            return;
        }
        // Fewer rows in total than one page means there is nothing further to fetch. For example,
        // 20 rows with pageSize 30 ends paging instead of requesting page 2.
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            loadListData(isRefresh, smartRefreshLayout, page, pageSize);
        }

    }

    private void loadListData(boolean isRefresh, SmartRefreshLayout srl_layout, int page, int pageSize) {
        // The presenter receives the smartRefreshLayout field; the srl_layout argument is not
        // passed on.
        mPresenter.getMemberList(isRefresh, smartRefreshLayout, page, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to page 1 and marks the next result as a replacement for the whole list.
        isRefresh = true;
        page = 1;
        mPresenter.getMemberList(true, smartRefreshLayout, page, pageSize);
    }

    @Override
    protected void processLogic() {

    }
}
