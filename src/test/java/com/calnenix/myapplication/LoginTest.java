/*
 * Drives the sign-in screen under Robolectric through the shared AppTest helpers and checks what
 * each account role ends up seeing and storing. Most tests sign in or launch the first screen, act
 * on its views, then check card visibility, the login flags in the shared preferences and the
 * names of the backend calls made. The tests share state through the preferences: what one sign-in
 * writes is read back by later assertions, so a second sign-in in the same test clears them first.
 * The update and logout tests check that the stored login is emptied again.
 */
package com.calnenix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.quatafen.activity.OpeningDashboard;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Area A: sign in, resume, forced update, log out. */
public class LoginTest extends AppTest {

    /**
     * Counts only View.VISIBLE as shown, so INVISIBLE and GONE both read as hidden; the id must
     * exist in the activity's layout, or findViewById returns null before getVisibility is
     * reached.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void dealerSignsInAndSeesTheDealerCards() {
        OpeningDashboard dashboard = signIn("D1001", "Dlr1001");
        assertTrue(shown(dashboard, R.id.redemption));
        assertTrue(shown(dashboard, R.id.service));
        assertTrue(shown(dashboard, R.id.skysmartRequests));
        assertTrue(shown(dashboard, R.id.exchange));
        // YES is the dealer's login marker; the other roles store their own markers, such as MECHA
        // and ITL_DASH below.
        assertEquals("YES", JBAtreePreferences.getLoginYes(prefs()));
        assertEquals("D1001", JBAtreePreferences.getDealerID(prefs()));
    }

    @Test
    public void mechanicAndServiceHeadSeeTheirOwnCards() {
        OpeningDashboard mechanic = signIn("M7001", "Mech7001");
        assertTrue(shown(mechanic, R.id.service));
        assertFalse(shown(mechanic, R.id.redemption));
        assertFalse(shown(mechanic, R.id.Tollfree));
        assertEquals("MECHA", JBAtreePreferences.getLoginYes(prefs()));

        // Empties the mechanic's stored login so that the second sign-in starts from empty
        // preferences and does not resume the first one.
        prefs().edit().clear().commit();
        OpeningDashboard head = signIn("SH2901", "Sh2901");
        assertTrue(shown(head, R.id.pdi));
        assertFalse(shown(head, R.id.exchwar));
        assertFalse(shown(head, R.id.redemption));
        assertEquals("ITL_DASH", JBAtreePreferences.getLoginYes(prefs()));
    }

    @Test
    public void wrongPasswordIsRefused() {
        // Stays on the login form, so the test fills in the fields itself instead of using signIn.
        Activity login = launch();
        ((EditText) login.findViewById(R.id.username)).setText("D1001");
        ((EditText) login.findViewById(R.id.editPassword)).setText("wrong");
        tap(login.findViewById(R.id.login));
        // The refusal arrives after the request returns, so the test waits for the toast and then
        // checks that no activity was started.
        waitFor("the refusal", () -> "Invalid credentials".equals(lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyUserNameIsRefusedBeforeAnyRequest() {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.editPassword)).setText("Dlr1001");
        tap(login.findViewById(R.id.login));
        // The empty user name is caught on the form and shown as the field's error.
        assertEquals("Please enter user name", ((EditText) login.findViewById(R.id.username)).getError().toString());
        // Launching still sends the version check, so waiting for it gives the backend time to log
        // any login request before that request's absence is asserted.
        waitFor("the version check", () -> backend.calls().contains("Account/GetAppVersion"));
        assertFalse(backend.calls().contains("Account/ServiceLoginRqtA"));
    }

    @Test
    public void signedInUserResumesStraightToTheDashboard() throws Exception {
        // Gives the app version record a different version, the same setup that forces the update
        // in the next test.
        backend.store().find("appVersions", "AppName", "DigiService").addProperty("Ver", "3.60");
        // An opening page of 3 together with the flag YES is the stored dealer sign-in that Login
        // resumes without showing its form.
        JBAtreePreferences.setOpeningPage(prefs(), 3);
        JBAtreePreferences.setLoginYes(prefs(), "YES");
        Activity login = launch();
        assertTrue(login.isFinishing());
        assertEquals(OpeningDashboard.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the closed Login shows no update dialog; the dashboard asks for the update itself
        waitFor("the version check", () -> backend.calls().contains("Account/GetAppVersion"));
        // Lets background tasks and main-looper messages finish, so that a late update dialog
        // would already exist when the check runs.
        asyncTasksDone();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void anotherVersionForcesAnUpdateThatClearsTheLogin() {
        backend.store().find("appVersions", "AppName", "DigiService").addProperty("Ver", "3.60");
        // Stores a user name but no login flag, so Login stays up and shows the update dialog
        // itself.
        JBAtreePreferences.setUserName(prefs(), "D1001");
        Activity login = launch();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back presses and outside taps cannot dismiss this dialog, so the test leaves it through
        // its positive button.
        assertFalse(shadowOf(dialog).isCancelable());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // Passing the map's text as the message shows which keys are left if the check fails;
        // every preference must be gone, not just the login flag.
        assertTrue(prefs().getAll().toString(), prefs().getAll().isEmpty());
        // Some activity must be started once the update is accepted; which one is not pinned here.
        assertNotNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logOutFromTheMenuReturnsToLoginAndClearsTheLogin() {
        OpeningDashboard dashboard = signIn("D1001", "Dlr1001");
        // Calls the menu handler directly with a fake item, so the options menu never has to be
        // opened.
        dashboard.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Tapping the confirmation dialog's OK view carries out the logout.
        tap(confirm.findViewById(R.id.frmOk));
        assertEquals(Login.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // After logout the login flag and the login id both read back as empty strings.
        assertEquals("", JBAtreePreferences.getLoginYes(prefs()));
        assertEquals("", JBAtreePreferences.getLoginId(prefs()));
    }
}
