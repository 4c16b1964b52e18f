/*
 * Opens the app's standalone entry activities directly and checks where each one leads. open
 * builds an explicit intent for a screen class and hands it to the inherited start. nextScreen
 * waits until the given activity has started another one and reports the target's class name, or
 * its data URI when the intent names no component, so tests can compare in-app screens and outside
 * links the same way. The sign-in tests share preferences through prefs(), so one test clears them
 * between two sign-ins.
 */
package com.calnenix.myapplication.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import com.calnenix.myapplication.AllDashboards;
import com.calnenix.myapplication.Alldashboardlogin;
import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.customer.DashboardITL;
import com.example.exchange.Dealer_login;
import com.example.exchange.MainActivity2;
import com.melvero.pdi.PlantDashboard;
import com.melvero.pdi.SaveChecklist;
import com.quatafen.activity.OpeningDashboard;
import com.to.activity.Csi_WMTicketList;

import org.junit.Test;

/** The entry screens that nothing in the app opens. */
public class EntryScreensTest extends AppTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return start(new Intent(context(), screen));
    }

    private static String nextScreen(Activity from) {
        Intent[] found = new Intent[1];
        // The intent is kept in a one-element array because the lambda may only assign through an
        // effectively final holder. Robolectric's getNextStartedActivity removes the intent it
        // returns, so each call reports the screen started after the one reported before.
        waitFor("a started activity", () -> (found[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Falls back to the data string for implicit intents, such as the store-page link in the
        // hub test, which carry no component.
        return found[0].getComponent() != null ? found[0].getComponent().getClassName() : found[0].getDataString();
    }

    @Test
    public void allDashboardsOpensLoginAndTheOtherApps() {
        // Registers the HR app's start activity with a launcher filter in the shadow package
        // manager, so the hub finds it installed and opens it directly. The third button's package
        // is never registered, so that button leads to a store page instead.
        ComponentName hr = new ComponentName("com.darwinbox.darwinbox", "com.darwinbox.darwinbox.Start");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(hr);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(hr, launcher);

        AllDashboards hub = open(AllDashboards.class);
        tap(hub.findViewById(R.id.digi_service));
        assertEquals(Login.class.getName(), nextScreen(hub));
        tap(hub.findViewById(R.id.hr));
        assertEquals(hr.getClassName(), nextScreen(hub));
        tap(hub.findViewById(R.id.sonalika_sikander)); // not installed: its store page
        assertEquals("market://details?id=com.sonalika.enquiry_new", nextScreen(hub));
    }

    private static Alldashboardlogin alldashboardSignIn(String user, String password) {
        Alldashboardlogin login = open(Alldashboardlogin.class);
        ((EditText) login.findViewById(R.id.username)).setText(user);
        ((EditText) login.findViewById(R.id.editPassword)).setText(password);
        tap(login.findViewById(R.id.login));
        return login;
    }

    @Test
    public void alldashboardloginSignsInAndRoutesByRole() {
        Alldashboardlogin login = alldashboardSignIn("D1001", "Dlr1001");
        assertEquals(OpeningDashboard.class.getName(), nextScreen(login));
        assertEquals(3, (int) JBAtreePreferences.getOpeningPage(prefs()));
        assertEquals("D1001", JBAtreePreferences.getDealerID(prefs()));
        assertEquals("Dlr1001", JBAtreePreferences.getUserPass(prefs()));
    }

    @Test
    public void alldashboardloginSendsPdiStaffToTheChecklistAndRefusesAWrongPassword() {
        assertEquals(SaveChecklist.class.getName(), nextScreen(alldashboardSignIn("P12001", "Pdi12001")));
        // Clearing the preferences drops the first user's saved sign-in, so the second attempt
        // starts signed out.
        prefs().edit().clear().commit();
        Alldashboardlogin refused = alldashboardSignIn("D1001", "wrong");
        waitFor("the refusal", () -> "Invalid credentials".equals(lastToast()));
        // The refused sign-in must start no activity at all, not merely a different one.
        assertNull(shadowOf(refused).getNextStartedActivity());
    }

    @Test
    public void theOtherEntryScreensStart() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        for (Class<? extends Activity> screen : java.util.List.of(DashboardITL.class, PlantDashboard.class,
                Csi_WMTicketList.class, Dealer_login.class)) {
            // Each screen only has to survive its own start, that is, it must not finish itself
            // during creation; the simple name labels a failure.
            assertFalse(screen.getSimpleName(), open(screen).isFinishing());
        }
        // The ticket-list screen is counted as working only once its request reaches the fake
        // backend, which can happen after the loop has moved on.
        waitFor("the CSI ticket list", () -> backend.calls().contains("DG/CSIGetServiceListDealerWiseService32New"));
        MainActivity2 chooser = open(MainActivity2.class);
        tap(chooser.findViewById(R.id.dealer));
        assertEquals(Dealer_login.class.getName(), nextScreen(chooser));
    }
}
