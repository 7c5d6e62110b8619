/*
 * Drives the referral-member screen and the invite screen through AppDriver under Robolectric.
 * Users log in by phone with CodeLogin, and the logged-in user's referral code is read from
 * MineModel.getUserInfo. Each member test first logs in as the inviter to fetch that code. It then
 * logs in other numbers with the code and logs back in as the inviter before opening the screen,
 * so the screen's requests are made for the inviter.
 */
package com.solnodor.user.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solnodor.user.R;
import com.solnodor.user.mine.entity.MineEntity;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.mine.share.ShareToWxActivity;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    /**
     * A fresh driver per test instance; JUnit builds a new instance for each test method, so no
     * driver state carries from one test to the next.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void membersWhoRegisteredWithMyCodeAreListedNewestFirst() {
        CodeLogin.as(app, "13900001201");
        String code = myReferralCode();
        // Two sign-ups use the code, one of them in lowercase, and a third passes an empty code;
        // the total of 2 asserted below shows the lowercase one counts and the empty one does not.
        CodeLogin.as(app, "13900001211", code);
        CodeLogin.as(app, "13900001212", code.toLowerCase());
        CodeLogin.as(app, "13900001213", "");
        CodeLogin.as(app, "13900001201");
        app.start(new Intent(RuntimeEnvironment.getApplication(), MineMemberActivity.class));

        assertEquals("2", app.text("totalMemberTxv"));
        assertEquals("0.00", app.text("totalMoneyTxv"));
        RecyclerView rows = (RecyclerView) app.find("rlv_members");
        // Rows come newest first, so 1212, which signed up after 1211, sits at position 0; each
        // number shows with its middle four digits masked.
        assertEquals("139****1212", rowText(rows, 0, R.id.phone_num_txv));
        assertEquals("139****1211", rowText(rows, 1, R.id.phone_num_txv));
        assertEquals("订单数:0", rowText(rows, 1, R.id.order_count_txv));

        CodeLogin.as(app, "13900001211");  // invited, but has invited nobody
        app.start(new Intent(RuntimeEnvironment.getApplication(), MineMemberActivity.class));
        assertEquals("0", app.text("totalMemberTxv"));
        assertEquals("暂无推荐的会员", app.text("emptyText"));
    }

    @Test
    public void aFullPageOfMembersLoadsTheNextPageAtItsEnd() {
        CodeLogin.as(app, "13900001203");
        String code = myReferralCode();
        // The bound is inclusive, so 31 members sign up, numbered 13900001400 through 13900001430;
        // a page holds 30, which leaves exactly one for the next page.
        for (int i = 0; i <= 30; i++) {
            CodeLogin.as(app, String.format("139000014%02d", i), code);
        }
        CodeLogin.as(app, "13900001203");
        app.start(new Intent(RuntimeEnvironment.getApplication(), MineMemberActivity.class));
        assertEquals("31", app.text("totalMemberTxv"));
        RecyclerView rows = (RecyclerView) app.find("rlv_members");
        assertEquals(30, ((MemberListAdapter) rows.getAdapter()).getData().size());

        // Bringing the last row of the first page into view triggers the next page, which adds the
        // one remaining member.
        rows.scrollToPosition(29);
        app.settle();
        assertEquals(31, ((MemberListAdapter) rows.getAdapter()).getData().size());
        // Row 30 has to be laid out before rowText can read it, because
        // findViewHolderForAdapterPosition gives null for an unbound row; newest first puts the
        // earliest sign-up, 1400, last.
        rows.scrollToPosition(30);
        app.settle();
        assertEquals("139****1400", rowText(rows, 30, R.id.phone_num_txv));
    }

    @Test
    public void inviteShowsTheQrCodeOfMyInviteLinkAndSharingNeedsWeChat() throws Exception {
        CodeLogin.as(app, "13900001202");
        String code = myReferralCode();
        app.start(new Intent(RuntimeEnvironment.getApplication(), ShareToWxActivity.class).putExtra("referCode", code));

        assertEquals("邀请码：" + code, app.text("referCodeTxv"));
        Bitmap qr = ((BitmapDrawable) ((ImageView) app.find("qrCodeImv")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Reads the QR image straight from the ImageView's bitmap and decodes it with ZXing;
        // PURE_BARCODE tells the reader the image holds only the code, so it need not locate it in
        // a larger picture.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        assertEquals(base + "page/invite?code=" + code, link);

        // No WeChat client is installed under Robolectric, so both share buttons answer with the
        // same toast.
        app.click("shareLinkToWx");
        assertEquals("请先安装微信客户端", app.lastToast());
        // Clears the recorded toasts so the second check cannot pass on the toast left by the
        // first click.
        ShadowToast.reset();
        app.click("shareImgToWx");
        assertEquals("请先安装微信客户端", app.lastToast());
    }

    /** The logged-in user's referral code, as the home screen reads it (MineModel.getUserInfo). */
    private String myReferralCode() {
        // A one-element array lets the anonymous callback write the result, since captured locals
        // must be effectively final.
        String[] code = new String[1];
        MineModel.getInstance().getUserInfo(new SimpleCallBack<MineEntity>() {
            @Override
            public void onSuccess(MineEntity entity) {
                code[0] = entity.getReferral_code();
            }
        });
        // Polls until the callback has filled the slot; the assertion after it turns a timeout
        // into a failure here instead of a null code handed to the caller.
        app.waitFor(() -> code[0] != null, 5000);
        assertNotNull(code[0]);
        return code[0];
    }

    /**
     * Throws NullPointerException if the row at that position is not currently bound, which is why
     * callers scroll to it first.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
