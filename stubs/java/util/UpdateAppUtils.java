package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Stand-in for the UpdateAppUtils library: compares the server's version with the installed one
 * and, if the server's is newer, shows a dialog with the update notes and a download button that
 * opens the apk's URL (ACTION_VIEW). Downloads always go through the browser, so there is no
 * in-app download and no download notification.
 */
public class UpdateAppUtils {
    /** Check by version name: any name other than the installed one is an update. */
    public static final int CHECK_BY_VERSION_NAME = 1001;
    /** Check by version code: a higher code is an update. */
    public static final int CHECK_BY_VERSION_CODE = 1002;
    public static final int DOWNLOAD_BY_APP = 1003;
    public static final int DOWNLOAD_BY_BROWSER = 1004;

    private final Activity activity;
    private int checkBy = CHECK_BY_VERSION_CODE;
    private int serverVersionCode;
    private String serverVersionName = "";
    private String apkPath;
    private String updateInfo = "";
    private boolean isForce;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    public UpdateAppUtils checkBy(int checkBy) {
        this.checkBy = checkBy;
        return this;
    }

    public UpdateAppUtils serverVersionCode(int code) {
        this.serverVersionCode = code;
        return this;
    }

    public UpdateAppUtils serverVersionName(String name) {
        this.serverVersionName = name;
        return this;
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    /** Accepted for the library's API; the browser shows its own download progress. */
    public UpdateAppUtils showNotification(boolean show) {
        return this;
    }

    public UpdateAppUtils updateInfo(String info) {
        this.updateInfo = info;
        return this;
    }

    /** Accepted for the library's API; both ways open the URL in the browser. */
    public UpdateAppUtils downloadBy(int downloadBy) {
        return this;
    }

    /** A forced update's dialog cannot be closed without downloading. */
    public UpdateAppUtils isForce(boolean force) {
        this.isForce = force;
        return this;
    }

    /** Shows the update dialog if the server's version is newer than the installed one. */
    public void update() {
        PackageInfo installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        boolean newer = checkBy == CHECK_BY_VERSION_NAME
                ? serverVersionName != null && !serverVersionName.equals(installed.versionName)
                : serverVersionCode > PackageInfoCompat.getLongVersionCode(installed);
        if (!newer || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (serverVersionName == null ? "" : serverVersionName))
                .setMessage(updateInfo)
                .setCancelable(!isForce)
                .setPositiveButton("立即下载", null);
        if (!isForce) {
            builder.setNegativeButton("以后再说", null);
        }
        final AlertDialog dialog = builder.show();
        // Set after show so that a forced dialog stays open after the download starts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            download();
            if (!isForce) {
                dialog.dismiss();
            }
        });
    }

    private void download() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }
}
