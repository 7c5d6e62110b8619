/*
 * Exercises the profile screen, MineActivity, and the edit screens it opens for nickname, sex,
 * phone and real name, plus the avatar picker, by clicking through AppDriver. Each result is read
 * back by reopening the profile or by asking MineModel and the test server directly. Each test
 * logs in with its own phone number. Validation is checked through the toasts the edit screens
 * raise.
 */
package com.solnodor.user.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lm.component_base.PermissionAdapterUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solnodor.user.mine.mvp.MineModel;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.zhouyou.http.callback.SimpleCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private final AppDriver app = new AppDriver();

    @Test
    public void profileShowsTheUserAndSavesTheNickname() {
        CodeLogin.as(app, "13900001101");
        openProfile();
        assertEquals("13900001101", app.text("tv_phone"));
        // A newly logged-in number shows an empty nickname and the unfilled label for real name.
        assertEquals("", app.text("tv_nickname"));
        assertEquals("未填写", app.text("tv_info"));

        app.click("ll_nickname");
        assertTrue(app.top() instanceof MineNickNameActivity);
        // An empty nickname is refused with a toast and the screen stays open for the next try.
        app.type("tv_nickname", "").click("tv_submit");
        assertEquals("请填写昵称", app.lastToast());
        // The second submit comes 2.1 seconds after the first; lastToast then reads the success
        // toast.
        app.waitSeconds(2.1).type("tv_nickname", "小李").click("tv_submit");
        assertEquals("修改成功", app.lastToast());
        // Reopening the profile reloads it, so the new nickname shown there proves it was saved
        // and not just typed.
        openProfile();
        assertEquals("小李", app.text("tv_nickname"));
    }

    @Test
    public void chosenSexIsSavedAndShown() {
        CodeLogin.as(app, "13900001102");
        openProfile();
        app.click("ll_sex").click("rb_woman").click("tv_submit");
        assertEquals("女", app.text("tv_sex"));
        assertEquals("修改成功", app.lastToast());
        openProfile();
        assertEquals("女", app.text("tv_sex"));
    }

    @Test
    public void phoneChangesWithTheCodeSentToTheNewNumber() {
        // Registers 13900001113 on the test server beforehand, so changing to that number must run
        // into the already-registered check.
        AppDriver.server().addUser("13900001113", "");
        CodeLogin.as(app, "13900001103");
        // Sets a nickname through MineModel so the account can be recognised after its number
        // changes.
        setNickName("换号用户");
        openProfile();
        app.click("ll_hone");
        assertTrue(app.top() instanceof MinePhoneActivity);

        // The taken number is refused with the registered toast, whatever code is typed.
        app.type("tv_phone", "13900001113").click("tv_get_code").type("tv_code", "0000").click("tv_submit");
        assertEquals("该手机号已注册", app.lastToast());

        app.type("tv_phone", "13900001123").click("tv_get_code");
        String code = AppDriver.server().lastCode("13900001123");
        // Picks a code sure to differ from the one sent: "1111" if the sent code is "0000",
        // otherwise "0000".
        app.type("tv_code", code.equals("0000") ? "1111" : "0000").click("tv_submit");
        assertEquals("验证码错误", app.lastToast());
        app.type("tv_code", code).click("tv_submit");
        assertEquals("修改成功", app.lastToast());
        // After success the phone screen is closed; top may be null when nothing is left on the
        // stack.
        assertTrue(app.top() == null || !(app.top() instanceof MinePhoneActivity));

        // Logging in with the new number reaches the old account, which the nickname set under the
        // old number confirms.
        CodeLogin.as(app, "13900001123");  // the same account under its new number
        openProfile();
        assertEquals("13900001123", app.text("tv_phone"));
        assertEquals("换号用户", app.text("tv_nickname"));
    }

    @Test
    public void realNameNeedsBothFieldsAndAValidIdNumber() {
        CodeLogin.as(app, "13900001104");
        openProfile();
        app.click("ll_info");
        assertTrue(app.top() instanceof MineInfoActivity);
        // Only the name is filled, so the incomplete-form toast appears.
        app.type("tv_name", "李明").click("tv_submit");
        assertEquals("请填写信息完整后再提交", app.lastToast());
        // A 14-digit ID number is refused on format and the screen stays open; the 18-character
        // one ending in X below is accepted.
        app.waitSeconds(2.1).type("tv_id", "11010519491231").click("tv_submit");
        assertEquals("身份证号格式不正确", app.lastToast());
        assertTrue(app.top() instanceof MineInfoActivity);
        app.waitSeconds(2.1).type("tv_id", "11010519491231002X").click("tv_submit");
        assertEquals("实名信息保存成功", app.lastToast());
        openProfile();
        assertEquals("李明", app.text("tv_info"));
    }

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        CodeLogin.as(app, "13900001105");
        openProfile();
        // Grants in advance the camera and storage permissions listed by PermissionAdapterUtils.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionAdapterUtils.getTheCameraAndStoragePermission());
        // the picker ignores a start within 600 ms of the device's boot clock, as a double tap
        app.waitSeconds(0.7).click("ll_head_icon");
        Activity picker = app.top();
        assertTrue(picker.getClass().getName().startsWith("com.luck.picture.lib"));

        // Robolectric has no gallery: the picker hands back an image file made here.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "avatar.png");
        // A 64 by 64 solid red PNG gives a small image whose bytes can later be compared with what
        // the server serves.
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(image.length() > 0);
        // The selection is built the way the picker returns it, with the compressed path set to
        // the same file and the compressed flag on.
        LocalMedia media = LocalMedia.generateLocalMedia(image.getPath(), "image/png");
        media.setCompressPath(image.getPath());
        media.setCompressed(true);
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(media);
        // Ending the picker with RESULT_OK and the selection list hands the image back to the
        // profile screen as a user's choice would; settle lets the upload run.
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(selection));
        picker.finish();
        app.settle();

        assertTrue(app.top() instanceof MineActivity);
        // Reads the avatar address back through getUserInfo, using a one-element array as the
        // result slot.
        String[] avatar = new String[1];
        MineModel.getInstance().getUserInfo(new SimpleCallBack<com.solnodor.user.mine.entity.MineEntity>() {
            @Override
            public void onSuccess(com.solnodor.user.mine.entity.MineEntity entity) {
                avatar[0] = entity.getAvatar();
            }
        });
        app.waitFor(() -> avatar[0] != null, 5000);
        // Downloads the avatar with a plain OkHttp call and requires its bytes to equal the file,
        // so the image was stored unchanged; try-with-resources closes the response.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(avatar[0]).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), served.body().bytes());
        }
        assertTrue(image.delete());  // from now on only the served copy is there to show
        openProfile();
        ImageView head = (ImageView) app.find("iv_user_head");
        // the layout's placeholder is a drawn shape; a picture in its place came from the address
        assertTrue(app.waitFor(() -> head.getDrawable() instanceof BitmapDrawable, 5000));
    }

    /**
     * Starts MineActivity anew, so the values it shows come from a fresh load.
     */
    private void openProfile() {
        app.start(new Intent(RuntimeEnvironment.getApplication(), MineActivity.class));
    }

    /**
     * Saves the nickname through MineModel with an empty callback, then settles so the request
     * finishes before the test goes on.
     */
    private void setNickName(String name) {
        MineModel.getInstance().setNickName(name, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
        });
        app.settle();
    }
}
