package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;



import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ResourceServer;

/**
 * Runs the app as its host would: from the manifest's launcher, against the stand-in resource
 * server on this machine, which the JVM's proxy setting points the app at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String AUDIO = "http://resource.example/files/audio.wav";
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.HashMap<>();
    private static HttpServer server;

    protected Application app;

    /** Starts the resource server on a free port with this data folder and points the app at it. */
    public static void serve(Path data) throws Exception {
        if (server != null) {
            server.stop(0);
        }
        server = ResourceServer.start(0, data);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Before
    public void setUpHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        serve(ResourceServer.DATA);
        // The host's media info for the audio the server serves: one minute long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** Each test is a fresh install: no database, preferences cache or image cache is carried over. */
    @After
    public void tearDownHost() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager database = (DatabaseManager) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
        Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((Map<?, ?>) spUtils.get(null)).clear();
        Glide.tearDown();
        CONTROLLERS.clear();
    }

    /** The manifest's launcher activity, started as the system starts it. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The screen comes to the front again, as when the one above it closes. */
    public static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        idle();
    }

    /** The activity the given one asked to start, started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return (T) start(intent);
    }

    /** First launch through consent and the first-run download into the main screen. */
    public static MainActivity startApp() throws Exception {
        Activity launcher = launch();
        click(ShadowDialog.getLatestDialog(), "同意");
        MainActivity main = next(launcher, MainActivity.class);
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
        return main;
    }

    /** The view of the main screen's tab at this position. */
    public static View tab(MainActivity main, int position) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    public static int rows(View root, int listId) {
        return ((androidx.recyclerview.widget.RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The resource a view's image or background was made from. */
    public static int res(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    public static void idleFor(java.time.Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            idle();
        }
    }

    /** The latest toast's text, whichever toast utility showed it. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void click(Dialog dialog, String text) {
        click(dialog.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
