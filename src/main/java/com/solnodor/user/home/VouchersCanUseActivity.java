/*
 * Lists the vouchers that can be used for the temporary_id passed in the extras, loading them
 * through VouchersCanUsePresenter, which calls setData. Tapping a child view of a row goes one of
 * two ways. A row with status 1 calls the presenter's get, and getSuccess then reloads the list
 * for the same id. Any other row calls use with the temporary_id, and useSuccess hands the chosen
 * voucher back to the caller with result code 101.
 */
package com.solnodor.user.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.widget.SuperDividerItemDecoration;
import com.solnodor.user.R;
import com.solnodor.user.home.adapter.VouchersCanUseAdapter;
import com.solnodor.user.home.entity.VouchersCenterEntity;
import com.solnodor.user.home.entity.VouchersChooseEntity;
import com.solnodor.user.home.mvp.contract.VouchersCanUseContract;
import com.solnodor.user.home.mvp.presenter.VouchersCanUsePresenter;
import com.solnodor.user.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class VouchersCanUseActivity extends BaseMvpAcitivity<VouchersCanUseContract.VouchersCenterView, VouchersCanUseContract.VouchersCenterPresenter> implements VouchersCanUseContract.VouchersCenterView {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private List<VouchersCenterEntity> entities;
    private VouchersCanUseAdapter mAdapter;
    private String temporary_id;

    @Override
    public VouchersCanUseContract.VouchersCenterPresenter createPresenter() {
        return new VouchersCanUsePresenter();
    }

    @Override
    public VouchersCanUseContract.VouchersCenterView createView() {
        return this;
    }

    @Override
    protected void initWidget() {
        // The adapter is built before the request so that setData has a target.
        initAdapter();
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded and temporary_id stays null, so only the empty view
        // shows.
        if (extras != null) {
            temporary_id = extras.getString("temporary_id");
            mPresenter.getData(temporary_id);
        }
    }

    @Override
    public int getContentId() {
        return R.layout.activity_vouchers_can_use;
    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_recycle_list_empty_msg, null);
        ((TextView) emptyView.findViewById(R.id.emptyText)).setText(getString(R.string.empty_voucher_can_use_tips));
        return emptyView;
    }

    @Override
    protected void processLogic() {
        titleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    public void setData(List<VouchersCenterEntity> data) {
        // Replaces the whole list on each load; there is no paging here.
        entities = data;
        mAdapter.setNewData(entities);
    }

    @Override
    public void useSuccess(VouchersChooseEntity chosen) {
        Intent intent = new Intent();
        if (chosen != null) {
            intent.putExtra("vouchers", chosen);
            // The result code is 101, not RESULT_OK, so the caller must check for 101. When chosen
            // is null, no result is set and the screen stays open.
            setResult(101, intent);
            finish();
        }
    }
    @Override
    public void getSuccess() {
        // Reloads with the same temporary_id so the list reflects the status change from get.
        mPresenter.getData(temporary_id);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        entities = new ArrayList<>();
        mAdapter = new VouchersCanUseAdapter(entities);
        mAdapter.setEmptyView(getEmptyView());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getContext())));
        rvList.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VouchersCenterEntity entity = (VouchersCenterEntity) adapter.getData().get(position);
            // Status 1 selects the get path; every other status tries to use the voucher on the
            // temporary order.
            if(entity.getStatus()==1){
                mPresenter.get(entity.getId());
            }else {
                mPresenter.use(temporary_id,entity.getId());
            }

        });


    }
}
