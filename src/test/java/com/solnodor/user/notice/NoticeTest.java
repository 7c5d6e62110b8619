/*
 * Checks the notice list under Robolectric: paging from a first page of 10, opening a notice, the
 * unread badge on each row, and marking all read. The unread count is read each time from
 * NoticeModel.getUnreadNotice. A second test checks the list after logout.
 */
package com.solnodor.user.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodor.user.R;
import com.solnodor.user.login.mvp.LoginModel;
import com.solnodor.user.notice.entity.UnreadQuantityEntity;
import com.solnodor.user.notice.mvp.NoticeModel;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.zhouyou.http.callback.SimpleCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    private final AppDriver app = new AppDriver();

    @Test
    public void listPagesOpensANoticeAndMarksAllRead() {
        CodeLogin.as(app, "13900000501");
        assertEquals(15, unreadCount());
        app.start(new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));

        RecyclerView list = (RecyclerView) app.find("rv_list");
        // The 15 notices of 13900000501 come 10 to a page, and the adapter adds a load-more row
        // after them.
        assertEquals(10, list.getAdapter().getItemCount() - 1);  // the first page and the load-more row
        assertEquals("服务升级公告", rowText(list, 0, R.id.tv_title));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_message_num).getVisibility());
        // Position 10 is the load-more row; showing it loads the remaining 5, and with the last
        // page the extra row goes away, leaving 15.
        list.scrollToPosition(10);
        app.settle();
        assertEquals(15, list.getAdapter().getItemCount());  // the last page ends paging
        list.scrollToPosition(0);
        app.settle();

        // Opening the second notice marks it read, so the server count drops from 15 to 14 and
        // that row's badge is hidden on return.
        app.item("rv_list", 1);
        assertTrue(app.top() instanceof NoticeDetailActivity);
        assertEquals("充值满减活动开启", app.text("tv_title"));
        assertTrue(app.text("tv_content").startsWith("活动期间在“我的钱包”充值满500元"));
        assertEquals(14, unreadCount());
        app.click("title_bar_left");
        list.scrollToPosition(0);
        app.settle();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_message_num).getVisibility());

        app.click("title_bar_right_button");
        assertTrue(app.visibleTexts().contains("确认一键已读所有消息？"));
        // The two-second wait gives the mark-all request and the list refresh time to finish.
        app.click("dialog_positive").waitSeconds(2);
        assertEquals(0, unreadCount());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_message_num).getVisibility());
        assertEquals(10, list.getAdapter().getItemCount() - 1);  // refreshed from the first page
    }

    @Test
    public void anEndedSessionShowsTheServerMessageAndTheEmptyText() {
        CodeLogin.as(app, "13900000502");
        // Logging out through LoginModel ends the session, so the notice request gets the server's
        // session message.
        LoginModel.getInstance().loginOut(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
        });
        app.settle();
        app.start(new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class));
        assertEquals("登录已失效，请重新登录", app.lastToast());
        assertEquals("暂无消息", app.text("emptyText"));
    }

    private int unreadCount() {
        // Starts at -1 because 0 is a valid count; waiting for a value of at least 0 tells an
        // answered call apart from one still pending.
        AtomicInteger num = new AtomicInteger(-1);
        NoticeModel.getInstance().getUnreadNotice(new SimpleCallBack<UnreadQuantityEntity>() {
            @Override
            public void onSuccess(UnreadQuantityEntity entity) {
                num.set(entity.getNum());
            }
        });
        app.waitFor(() -> num.get() >= 0, 5000);
        return num.get();
    }

    /**
     * Throws NullPointerException when the row is not bound, which is why the test scrolls to
     * position 0 before reading badges.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
