package com.solnodor.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnodor.user.config.ConfigConstant;
import com.solnodor.user.testing.AppDriver;
import com.solnodor.user.testing.CodeLogin;
import com.solnodor.user.testing.OrderFlow;
import com.solnodor.user.testing.Pictures;
import com.solnodor.user.testing.Screens;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app on Robolectric with the stand-in server, from the
 * manifest's launcher activity, then the steps given in -Dsteps, separated by ';':
 * click ID | type ID TEXT | code ID PHONE (the SMS code last sent to PHONE) | start CLASS (an activity
 * of com.solnodor.user by its intent, e.g. setting.SettingActivity) | item ID N | back | wait SECONDS |
 * print | shot NAME | login PHONE (an SMS-code login without the login screens, see CodeLogin) |
 * grant [PERMISSION...] (what the person allows in the system's dialog: the ones named, e.g.
 * ACCESS_FINE_LOCATION, or else the camera and photos) |
 * buycar (turns the buy-car section on: ConfigConstant.isShowBuyCar, before the home screen opens) |
 * saleuser PHONE (the back office makes PHONE a car dealer; log in after it) |
 * pick N (picks N new image files in the open picture selector, see Pictures) |
 * driver PHONE take|load|deliver (the driver's step on PHONE's newest order under way, by the server) |
 * alipay paid (from now on the Alipay stand-in pays: it tells the server, as Alipay's back-end would) |
 * version V (the back office publishes release V: the update check offers it).
 * Not matched by surefire's *Test pattern, so only `-Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * The qualifiers fix a 360x640 dp screen at xhdpi, so every shot is 720x1280 pixels. Native
     * graphics lets the views actually draw.
     */
    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver().launch();
        print(app);
        // With no steps the split yields one empty step, which is skipped. Only the launch screen
        // is printed.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            // The limit of 3 keeps the spaces inside the TEXT of "type" as one word.
            String[] words = step.trim().split("\\s+", 3);
            // Empty steps from ";;" or a trailing ";" are skipped.
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            switch (words[0]) {
                case "click": app.click(words[1]); break;
                // "type ID" with no text clears the field.
                case "type": type(app, words[1], words.length > 2 ? words[2] : ""); break;
                case "code": type(app, words[1], AppDriver.server().lastCode(words[2])); break;
                case "login": CodeLogin.as(app, words[1]); break;
                // Dropping the five letters of "grant" leaves the names. With none, a single empty
                // string is passed on, which means camera and photos.
                case "grant": grant(step.trim().substring(5).trim().split("\\s+")); break;
                case "alipay": alipayPays(); break;
                // settle lets the app take in what the server change caused before the next step
                // runs.
                case "driver": System.out.println("  order: " + AppDriver.server().driver(words[1], words[2])); app.settle(); break;
                // CLASS is relative to com.solnodor.user, e.g. "setting.SettingActivity".
                case "start": app.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.solnodor.user." + words[1])); break;
                case "item": app.item(words[1], Integer.parseInt(words[2])); break;
                case "back": app.back(); break;
                case "wait": app.waitSeconds(Double.parseDouble(words[1])); break;
                case "print": print(app); break;
                case "shot": shot(app, words[1]); break;
                case "buycar": ConfigConstant.isShowBuyCar = true; break;
                case "saleuser": saleUser(words[1]); break;
                case "pick": Pictures.pick(app, Integer.parseInt(words[1])); break;
                case "version": AppDriver.server().setLatestVersion(words[1]); break;
                // Unknown words stop the run, so a mistyped step is never skipped silently.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
        }
    }

    private static void saleUser(String phone) {
        // setUserType rejects a phone the server does not know. Such a phone is added first, then
        // made a dealer.
        try {
            AppDriver.server().setUserType(phone, "1");
        } catch (IllegalArgumentException notRegistered) {
            AppDriver.server().addUser(phone, "");
            AppDriver.server().setUserType(phone, "1");
        }
    }

    /** What the person allows in the system's permission dialog: the permissions named, or the camera and photos. */
    private static void grant(String[] names) {
        // Only the bare "grant" gives camera and photos. Named permissions are granted on their
        // own.
        if (names.length == 1 && names[0].isEmpty()) {
            Pictures.grantCameraAndPhotos();
        }
        for (String name : names) {
            if (!name.isEmpty()) {
                // Names are given without the "android.permission." prefix.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + name);
            }
        }
    }

    /** The person pays in Alipay from now on, and Alipay's back-end tells the server. */
    private static void alipayPays() {
        // The order is marked paid on the server before "9000", Alipay's success status, goes back
        // to the app. So the app's next query already sees it paid.
        com.alipay.sdk.app.PayTask.setTestPayer(order -> {
            AppDriver.server().markPaid(OrderFlow.alipayOrderSn(order));
            return "9000";
        });
    }

    /** Sets the text of an input, or of the first box of a row of boxes (a code input), or a rating bar's stars. */
    private static void type(AppDriver app, String id, String text) {
        View view = app.find(id);
        // The text must parse as a float, e.g. "4" or "4.5".
        if (view instanceof android.widget.RatingBar) {  // stars: the number given
            ((android.widget.RatingBar) view).setRating(Float.parseFloat(text));
            app.settle();
            return;
        }
        // An id of a ViewGroup is taken as a row of code boxes. Only its first child gets the
        // text.
        TextView box = (TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view);
        box.setText(text);
        app.settle();
    }

    private static void print(AppDriver app) {
        // top() is null once the last activity has gone.
        System.out.println("activity: " + (app.top() == null ? "(none)" : app.top().getClass().getName()
                + (app.top().isFinishing() ? " (finishing)" : "")));
        for (String text : app.visibleTexts()) {
            System.out.println("  text: " + text.replace('\n', ' '));
        }
        if (app.lastToast() != null) {
            System.out.println("  toast: " + app.lastToast());
        }
    }

    private static void shot(AppDriver app, String name) throws Exception {
        List<View> windows = app.windows();
        // Windows are walked from the topmost down. With 3 windows, indexes 2, 1 and 0 give NAME,
        // NAME-1 and NAME-2. Windows with no size were never laid out and are skipped.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                String suffix = i == windows.size() - 1 ? "" : "-" + (windows.size() - 1 - i);
                // The path is relative to the directory the build runs in.
                File png = Screens.writePng(root, new File("target/screenshots/" + name + suffix + ".png"));
                System.out.println("screenshot: " + png.getAbsolutePath());
            }
        }
    }
}
