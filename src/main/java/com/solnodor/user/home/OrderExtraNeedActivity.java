/*
 * Shows a list of extra-need options fetched from OrderModel, lets the user toggle each one by
 * tapping it, and on confirm returns the ids of the checked options as a comma-joined string.
 * processLogic sets the layout manager, builds the adapter and then starts the request, whose
 * success replaces the adapter's list. The check state lives on the entities themselves, so the
 * confirm handler reads it back from the adapter's data. No presenter or MVP view is created for
 * this screen.
 */
package com.solnodor.user.home;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.widget.SuperDividerItemDecoration;
import com.solnodor.user.R;
import com.solnodor.user.home.adapter.ExtraNeedAdapter;
import com.solnodor.user.home.entity.OrderExtraNeedEntity;
import com.solnodor.user.home.mvp.OrderModel;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class OrderExtraNeedActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private ExtraNeedAdapter mNeedAdapter;

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // No presenter is used; the data request goes straight through OrderModel.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.home_extra_need;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> finish());

        tvOk.setOnClickListener(v -> {

            // Reads the adapter's live list, so the flags flipped by the item click listener are
            // what gets collected here.
            List<OrderExtraNeedEntity> data = mNeedAdapter.getData();
            StringBuilder stringBuilder = new StringBuilder();
            for (OrderExtraNeedEntity entity : data) {

                if (!entity.isIdCheck())
                    continue;
                // The separator goes only between ids. For example, checked ids 3 and 7 give
                // "3,7", and nothing checked gives an empty string.
                if (stringBuilder.length() == 0) {
                    stringBuilder.append(entity.getId());
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(entity.getId());
                }
            }

            Intent intent = new Intent();
            intent.putExtra("id", stringBuilder.toString());

            // A result is returned even when nothing is checked; the caller then gets an empty
            // "id" value.
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void processLogic() {

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the request starts, because onSuccess writes into
        // mNeedAdapter.
        initAdapter();
        getExtraNeedData();
    }

    private void initAdapter() {

        mNeedAdapter = new ExtraNeedAdapter(new ArrayList<>());
        rvList.addItemDecoration(new SuperDividerItemDecoration(new SuperDividerItemDecoration.Builder(getContext())));
        rvList.setAdapter(mNeedAdapter);

        mNeedAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderExtraNeedEntity entity = (OrderExtraNeedEntity) adapter.getData().get(position);
            // Flips the flag on the entity object itself; notifyDataSetChanged then redraws every
            // row rather than only the tapped one.
            entity.setIdCheck(!entity.isIdCheck());
            mNeedAdapter.notifyDataSetChanged();

        });
    }

    private void getExtraNeedData() {
        OrderModel.getInstance().getExtraNeedList(new SimpleCallBack<List<OrderExtraNeedEntity>>() {
            @Override
            public void onSuccess(List<OrderExtraNeedEntity> orderExtraNeedEntities) {
                // Replaces the whole list with fresh entities. Only the success path is handled
                // here, so a failed request leaves the list empty.
                mNeedAdapter.setNewData(orderExtraNeedEntities);
            }
        });
    }
}
