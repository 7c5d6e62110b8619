package com.solnodor.user.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.lm.component_base.PermissionAdapterUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/**
 * What a person does in the system's permission dialog and in PictureSelector's gallery: allows
 * the camera and photos, and picks images (small PNG files made here, already "compressed" as
 * the app's compress step leaves them).
 */
public final class Pictures {

    /**
     * Counts the images made in this JVM so that every file name is new. It is never reset between
     * tests.
     */
    private static int made;

    private Pictures() {
    }

    public static void grantCameraAndPhotos() {
        // Granted up front, so no permission dialog appears when the app asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionAdapterUtils.getTheCameraAndStoragePermission());
    }

    /** Answers the open picture selector (the top screen) with this many new image files. */
    public static void pick(AppDriver app, int count) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + (++made) + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            // The red part steps by 40 per image and wraps at 256, so image 7 gets 280 % 256 = 24.
            bitmap.eraseColor(Color.rgb(made * 40 % 256, 120, 200));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath(), "image/png");
            // The file is marked compressed with itself as the compressed path, so the app uses it
            // as it is.
            media.setCompressed(true);
            media.setCompressPath(file.getAbsolutePath());
            picked.add(media);
        }
        Activity selector = app.top();
        // The result must go to the selector the app opened, or the app never receives it.
        if (!(selector instanceof PictureSelectorSupporterActivity)) {
            throw new AssertionError("no picture selector open, but " + selector);
        }
        selector.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        selector.finish();
        app.waitSeconds(0.7);  // the selector does not open again within 600 ms
    }
}
