/*
 * Shows the current user's notices as a paged, pull-to-refresh list and lets the user open one or
 * mark all of them as read. The base list activity calls loadListData, which hands the refresh
 * layout and paging values to NoticePresenter. The presenter fetches a page through NoticeModel
 * and returns it through setData. Tapping an item marks it read locally and opens
 * NoticeDetailActivity with the notice id. Confirming the title bar's mark-all dialog calls
 * readAllMsg, and once the server succeeds, msgReadAll triggers a fresh refresh.
 */
package com.solnodor.user.notice;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpListActivity2;
import com.lm.component_base.dialog.DefaultAlertDialog;
import com.lm.component_base.widget.SuperDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnodor.user.R;
import com.solnodor.user.notice.adapter.NoticeAdapter;
import com.solnodor.user.notice.entity.NoticeEntity;
import com.solnodor.user.notice.mvp.contract.NoticeContract;
import com.solnodor.user.notice.mvp.presenter.NoticePresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseMvpListActivity2<NoticeContract.NoticeView, NoticeContract.NoticePresenter> implements NoticeContract.NoticeView {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;

    /**
     * initWidget also stores this instance in the base class's adapter field, so both names refer
     * to the same list.
     */
    private NoticeAdapter mAdapter;


    @Override
    public void loadListData(boolean isRefresh, Object smartRefreshLayout, int page, int pageSize) {
        mPresenter.getData(isRefresh, (SmartRefreshLayout) smartRefreshLayout, page, pageSize);
    }

    /**
     * Builds the placeholder shown when the adapter has no items, using the shared empty-list
     * layout with the notice-specific tip text.
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_common_recycle_list_empty_msg, null);
        TextView textView = view.findViewById(R.id.emptyText);
        textView.setText(getString(R.string.empty_notice_tips));
        return view;
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first, because it creates mAdapter, which is copied into the base
        // field just below and then given the empty view.
        initAdapter();

        recyclerView = rvList;
        rlRefreshLayout = srl;
        adapter = mAdapter;

        adapter.setEmptyView(getEmptyView());

        // action 2 closes the screen, action 4 asks to mark all notices as read
        titleBar.setListener((v, action, name) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                // The dialog only asks for confirmation: the server request is sent from the
                // positive button, and the negative button's handler is empty.
                new DefaultAlertDialog(NoticeActivity.this).builder()
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setMsg("确认一键已读所有消息？")
                        .setCancelable(true)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确认", new DefaultAlertDialog.OnClickListenerAlertDialog() {
                            @Override
                            public void onClick(View v, Dialog dialog) {
                                // The dialog is dismissed right away; the list reloads later, in
                                // msgReadAll, once the server answers.
                                mPresenter.readAllMsg();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // super.initWidget() is called only after recyclerView, rlRefreshLayout and adapter have
        // been filled, so they already hold the bound views when it runs.
        super.initWidget();
        initLoadMore();
    }

    @Override
    public void msgReadAll() {
        // Called after the mark-all request succeeds; autoRefresh reloads the list so the badges
        // show the server's updated read state.
        if (rlRefreshLayout != null) {
            rlRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public int getContentId() {
        return R.layout.home_notice_activity;
    }


    @Override
    public NoticeContract.NoticePresenter createPresenter() {
        return new NoticePresenter();
    }

    @Override
    public NoticeContract.NoticeView createView() {
        return this;
    }


    @Override
    public void setData(List<NoticeEntity> list) {
        // isRefresh and pageSize are state inherited from the base list activity; a refresh
        // replaces the whole list, while a load-more appends to it.
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
            // A full page means more may follow: with pageSize 10, a page of 10 items calls
            // loadMoreComplete, while a page of 7 calls loadMoreEnd(true), which ends paging and
            // hides the footer.
            if (list.size() >= pageSize) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd(true);
            }
        }
    }

    private void initAdapter() {
        mAdapter = new NoticeAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getContext())));
        rvList.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeEntity mData = (NoticeEntity) adapter.getData().get(position);
            // The entity is marked read (1) in memory before the detail screen opens, and
            // notifyItemChanged rebinds the row so the unread badge disappears without a reload.
            mData.setReader_status(1);
            Intent intent = new Intent(NoticeActivity.this, NoticeDetailActivity.class);
            // NoticeDetailActivity reads this "notice_id" extra to request the notice's details.
            intent.putExtra("notice_id", mData.getId());
            startActivity(intent);
            adapter.notifyItemChanged(position);
        });
    }
}
