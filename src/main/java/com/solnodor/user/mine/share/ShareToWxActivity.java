package com.solnodor.user.mine.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.ConvertUtils;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.solnodor.user.utils.CommonUtils;
import com.solnodor.user.utils.QrCodeUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Invite friends: shows the referral code (extra "referCode") with the QR code of its invite link, and sends either
 * the invitation (CommonUtils.shareToWx) or a picture of the code card to a WeChat chat.
 */
public class ShareToWxActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.shareViewRoot)
    FrameLayout shareViewRoot;
    @BindView(R.id.qrCodeImv)
    AppCompatImageView qrCodeImv;
    @BindView(R.id.referCodeTxv)
    AppCompatTextView referCodeTxv;
    @BindView(R.id.shareLinkToWx)
    AppCompatTextView shareLinkToWx;
    @BindView(R.id.shareImgToWx)
    AppCompatTextView shareImgToWx;

    private IWXAPI api;
    private String referCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which runs initWidget; opened without it (not from the home
        // drawer), the code kept at the last profile load is used, as the member list does.
        referCode = getIntent().getStringExtra("referCode");
        if (TextUtils.isEmpty(referCode)) {
            referCode = MyYhdApp.model.getReferCode();
        }
        // The last argument asks the SDK to check WeChat's signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.share_to_wx_activity;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // Without a code the card stays blank, but both share buttons still act, with that empty
        // code.
        if (!TextUtils.isEmpty(referCode)) {
            referCodeTxv.setText("邀请码：" + referCode);
            // A friend scans it to open the invite page, whose link carries the referral code they
            // enter when signing up.
            String inviteUrl = getString(R.string.api_base_url) + "page/invite?code=" + referCode;
            // dp2px scales 180 dp to this screen, e.g. 540 px at density 3.
            qrCodeImv.setImageBitmap(QrCodeUtil.INSTANCE.createQrCode(inviteUrl, ConvertUtils.dp2px(180), null));
        }

        // Without WeChat installed both shares only show a hint.
        shareLinkToWx.setOnClickListener(v -> CommonUtils.shareToWx(api, this, referCode));
        shareImgToWx.setOnClickListener(v -> {
            if (!api.isWXAppInstalled()) {
                showToast("请先安装微信客户端");
                return;
            }
            shareImage();
        });
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Draws the code card (QR code and referral code) into a picture and sends it to a WeChat chat.
     */
    private void shareImage() {
        // Sized as the card is laid out; ARGB_8888 takes 4 bytes a pixel, e.g. 1080 × 1500 is
        // about 6.5 MB.
        Bitmap bitmap = Bitmap.createBitmap(shareViewRoot.getWidth(), shareViewRoot.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the card and its children as they are shown right now.
        shareViewRoot.draw(new Canvas(bitmap));

        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // WeChat limits the thumbnail to 64 KB.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps thumbData small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A new value for each send, so a reply can be matched to its request.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // Sends to a chat chosen in WeChat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
