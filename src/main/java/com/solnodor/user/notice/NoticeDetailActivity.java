/*
 * Shows one notice's title, time and full text, fetched by the id passed in the "notice_id" intent
 * extra. It has no presenter or view object and calls NoticeModel directly from processLogic.
 */
package com.solnodor.user.notice;

import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.solnodor.user.R;
import com.solnodor.user.notice.entity.NoticeDetailEntity;
import com.solnodor.user.notice.mvp.NoticeModel;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.callback.SimpleCallBack;

public class NoticeDetailActivity extends BaseMvpAcitivity{
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Returns null because this screen talks to NoticeModel itself rather than through a
     * presenter.
     */
    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    protected void initWidget() {
        // Any title bar action closes the screen.
        titleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // Only onSuccess is handled, so after a failed request the three text views keep whatever
        // the layout gives them.
        NoticeModel.getInstance().getNoticeDetail(getIntent().getStringExtra("notice_id"), new SimpleCallBack<NoticeDetailEntity>() {
            @Override
            public void onSuccess(NoticeDetailEntity noticeDetailEntity) {
                tvTitle.setText(noticeDetailEntity.getTitle());
                tvTime.setText(noticeDetailEntity.getCreate_time());
                tvContent.setText(noticeDetailEntity.getDetail());
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.home_notice_detail_activity;
    }
}
