package com.calnenix.myapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.sharedprefrences.AtreePreferences;

import com.google.firebase.provider.FirebaseInitProvider;

import backend.BackendServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: one backend stand-in per test JVM, reset before each test, and the JVM's proxy
 * settings pointing the app's fixed addresses at it (nothing leaves the machine).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @Before
    public void startBackend() {
        if (backend == null) {
            backend = BackendServer.start(0);
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(backend.port()));
            }
        }
        backend.reset();
        // The system creates the manifest's providers when the app starts; Robolectric creates them on first use.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return context().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
    }

    /** Runs the main looper until the condition holds (the app's HTTP calls finish on background threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the AsyncTasks started so far (the app's requests among them), which run one after another, are done. */
    protected static void asyncTasksDone() throws Exception {
        FutureTask<Void> tasksRun = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(tasksRun);
        tasksRun.get();
    }

    /** Starts the manifest's launcher activity, as the system would. */
    protected static Activity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one, then starts that one. */
    protected static <T extends Activity> T next(Activity from) {
        Intent[] found = new Intent[1];
        // the started intents are one queue for the app; system ones (a permission request) name no component
        waitFor("an activity started from " + from.getClass().getSimpleName(),
                () -> (found[0] = shadowOf(from).getNextStartedActivity()) != null && found[0].getComponent() != null);
        return start(found[0]);
    }

    /** Signs in through the launcher (Login) and returns the screen it opens. */
    public static <T extends Activity> T signIn(String user, String password) {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.editPassword)).setText(password);
        tap(login.findViewById(R.id.login));
        return next(login);
    }

    /** Signs in, taps one of OpeningDashboard's cards and returns the screen it opens. */
    public static <T extends Activity> T card(String user, String password, int cardId) {
        Activity dashboard = signIn(user, password);
        tap(dashboard.findViewById(cardId));
        return next(dashboard);
    }

    /**
     * Taps the view as a finger would on the laid-out screen: scrolls it into view as a user would, then fails
     * unless it is shown, has a size and lies inside its window.
     */
    public static void tap(View v) {
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        shadowOf(Looper.getMainLooper()).idle();
        if (!v.isAttachedToWindow() || !v.isShown()) fail(name + " is not on the screen");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (v.getWidth() <= 0 || v.getHeight() <= 0) fail(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
        Rect seen = new Rect();
        View root = v.getRootView();
        if (!v.getGlobalVisibleRect(seen) || seen.width() <= 0 || seen.height() <= 0 || seen.right > root.getWidth()
                || seen.bottom > root.getHeight()) {
            fail(name + " lies outside the window: " + seen + " in " + root.getWidth() + "x" + root.getHeight());
        }
        v.performClick();
    }

    /** The list's row at the position as laid out on the screen, scrolled to as a finger would. */
    public static View shownRow(RecyclerView list, int position) {
        waitFor("row " + position + " on the screen", () -> {
            list.scrollToPosition(position); // again if the list has been given new rows meanwhile
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets the list lay out
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of every shown TextView under the view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
