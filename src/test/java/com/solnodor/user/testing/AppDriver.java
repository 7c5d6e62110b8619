package com.solnodor.user.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodor.stubserver.StubServer;
import com.solnodor.user.R;
import com.zhouyou.http.EasyHttp;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as a person would on Robolectric: starts the manifest's launcher activity, follows
 * the activities each step starts (and the results they return), and finds views by id name in
 * every window shown (activities, dialogs, popups). The stand-in server is started once per JVM.
 */
public class AppDriver {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The head of the deque is the foreground activity, and push, peek and pop all work at the
     * head.
     */
    private final Deque<Entry> stack = new ArrayDeque<>();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /**
         * A requestCode of -1 means the activity was not started for a result.
         */
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /** Starts the stand-in server at the app's configured port and routes http and https through it. */
    public static StubServer server() {
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        int port = Integer.parseInt(base.replaceAll("^.*:(\\d+)/?$", "$1"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        StubServer server = StubServer.start(port);
        // The https tunnel port is only known once the server has started, so these properties are
        // set after start.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.tunnelPort()));
        return server;
    }

    public AppDriver() {
        // The server and proxy settings exist before any activity is built.
        server();
    }

    /** Launches the manifest's launcher activity. */
    public AppDriver launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch);
    }

    public AppDriver start(Intent intent) {
        push(intent, -1);
        settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        try {
            // The intent must name its component. An implicit intent fails here on getComponent().
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                // The previous top is paused and stopped, so only the new top stays resumed.
                stack.peek().controller.pause().stop();
            }
            // setup() takes the activity through create, start and resume and makes it visible.
            stack.push(new Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Runs the main looper and follows started and finished activities until things are quiet. */
    public AppDriver settle() {
        // Settling is bounded at 5 s of wall time even if the app never goes quiet.
        long end = System.currentTimeMillis() + 5000;
        // Quiet means four passes in a row with no activity change and no running HTTP call, about
        // 100 ms. Any change resets the count.
        for (int quiet = 0; quiet < 4 && System.currentTimeMillis() < end; ) {
            // The real sleep gives OkHttp's threads time to post their responses to the main
            // looper.
            sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = EasyHttp.getOkHttpClient().dispatcher().runningCallsCount() > 0;
            quiet = followActivities() || busy ? 0 : quiet + 1;
        }
        return this;
    }

    /** Waits (bounded) until the condition holds, running the app meanwhile. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        // The condition is checked once more after the deadline, so a result that arrives late
        // still counts.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return condition.getAsBoolean();
    }

    /** Lets app time pass (timers, countdowns), in small steps. */
    public AppDriver waitSeconds(double seconds) {
        // This takes seconds*10 steps of 100 ms, so 2.5 s gives 25 steps.
        for (int i = 0; i < seconds * 10; i++) {
            sleep(100); // real time too: RxBinding's click throttles count it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawFrame();
            followActivities();
        }
        return settle();
    }

    /** What each frame on a device does: the windows draw (a ruler reports its value), and scrolling and sliding views (e.g. a drawer) move on. */
    private void drawFrame() {
        for (View root : windows()) {
            // Windows not yet laid out are skipped, since createBitmap throws for a zero width or
            // height.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    private boolean followActivities() {
        boolean changed = false;
        // every start is recorded twice (with and without its request code): take it from both
        Intent next = shadowOf(app).getNextStartedActivity();
        ShadowActivity.IntentForResult started = top() == null ? null : shadowOf(top()).getNextStartedActivityForResult();
        // A start without a component (an implicit intent) is consumed but not followed.
        if (next != null && next.getComponent() != null) {
            push(next, started != null ? started.requestCode : -1);
            changed = true;
        }
        // Several activities can finish in one pass, so all finishing ones are popped down to the
        // first live one.
        while (!stack.isEmpty() && top().isFinishing()) {
            Entry done = stack.pop();
            ShadowActivity shadow = shadowOf(done.controller.get());
            // The token is read before destroy, while the window is still attached.
            IBinder windowToken = done.controller.get().getWindow().getDecorView().getWindowToken();
            done.controller.pause().stop().destroy();
            if (windowToken != null) {
                // as Android does for a destroyed activity: its popups still showing are removed
                WindowManagerGlobal.getInstance().closeAll(windowToken, done.controller.get().getClass().getName(), "Activity");
            }
            if (!stack.isEmpty()) {
                Activity caller = top();
                // Only for-result starts deliver a result. It arrives before the caller restarts
                // and resumes.
                if (done.requestCode >= 0) {
                    shadowOf(caller).receiveResult(done.controller.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                }
                stack.peek().controller.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /**
     * The top activity's window and the dialogs and popups above it, the topmost first; its
     * dialogs shown before its window was (e.g. in onCreate) are above the window too.
     */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        List<View> early = new ArrayList<>();
        View topWindow = top() == null ? null : top().getWindow().getDecorView();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root == topWindow) {
                // Roots before the top window that belong to another activity are dropped. The top
                // activity's early dialogs are kept aside.
                roots.removeIf(r -> activityOf(r) != top());
                early.addAll(roots);
                roots.clear();
            }
            if (root != null && root.isShown() && ownedByTop(root)) {
                roots.add(0, root);
            }
        }
        int at = roots.indexOf(topWindow);
        // Early dialogs go just above the top window and below later windows. If the top window is
        // absent, they go last.
        roots.addAll(at < 0 ? roots.size() : at, early);
        return roots;
    }

    /** A stopped activity's popups and dialogs are hidden with its window (e.g. a timer's late popup). */
    private boolean ownedByTop(View root) {
        Context context = activityOf(root);
        // Windows whose context leads to no activity are always included.
        return !(context instanceof Activity) || context == top();
    }

    private static Context activityOf(View root) {
        Context context = root.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        // The first pass only takes views with visible area. The second takes any shown view.
        for (boolean onScreen : new boolean[] {true, false}) {  // else one below the fold, which a person scrolls to
            for (View root : windows()) {
                View v = shown(root, id, onScreen);
                if (v != null) {
                    return v;
                }
            }
        }
        throw new AssertionError("no visible view with id " + idName + " on " + top());
    }

    /** The first shown view with this id (a hidden one, e.g. in a covered fragment, is passed over), on screen if asked (not e.g. on a pager's other page). */
    private static View shown(View v, int id, boolean onScreen) {
        // A hidden or off-screen view cuts off its whole subtree.
        if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public AppDriver click(String idName) {
        find(idName).performClick();
        return settle();
    }

    public AppDriver type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        return settle();
    }

    public AppDriver item(String idName, int position) {
        View list = find(idName);
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            // The holder is null if the position is still not laid out after scrolling.
            holder.itemView.performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // The child index is counted from the first visible position, so the item must be on
            // screen.
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        } else {
            ((ViewGroup) list).getChildAt(position).performClick();  // a row of tabs
        }
        return settle();
    }

    /** Where offline steps send the app's requests: nothing listens there, so a failure's message names it. */
    public static final String UNREACHABLE = "127.0.0.1:1";

    /** Runs the steps with the app's server out of reach (a failed network), then reaches it again. */
    public AppDriver offline(Runnable steps) {
        // The original base URL is restored in finally, even if the steps throw.
        String base = EasyHttp.getBaseUrl();
        EasyHttp.getInstance().setBaseUrl("http://" + UNREACHABLE + "/");
        try {
            steps.run();
        } finally {
            EasyHttp.getInstance().setBaseUrl(base);
        }
        return this;
    }

    public AppDriver back() {
        // The activity's finishing is picked up by settle, which pops it and resumes the one
        // below.
        top().onBackPressed();
        return settle();
    }

    public String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            texts.addAll(Screens.visibleTexts(root));
        }
        return texts;
    }

    public String lastToast() {
        // This is the latest toast of the whole test, not necessarily one from the last step.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the caller carries on.
            Thread.currentThread().interrupt();
        }
    }
}
