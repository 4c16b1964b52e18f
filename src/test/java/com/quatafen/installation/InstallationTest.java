/*
 * Drives the dashboard's installation card as a dealer, an installer and a head-office user, then
 * checks the screens as well as the backend's stored delivery rows and the calls it received.
 * Before each test the cached Room database is dropped, so each test builds its own. Tabbed
 * delivery lists are reached through tab, which waits until the pager rests on the tab and its
 * list shows a given row. Rows are found through row, which scrolls a list in search of a text.
 * One test makes every Installation call fail, so an installation is kept in Room, and then checks
 * that the dashboard uploads it when it hears the network return.
 */
package com.quatafen.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.db.AppDatabase;
import com.db.ItemDB;
import com.google.gson.JsonObject;
import com.quatafen.activity.OpeningDashboard;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Area F: delivery validation, installer allocation, SA and installer completion (offline), the head-office view. */
public class InstallationTest extends AppTest {

    @Before
    public void freshDatabase() throws Exception {
        // With the static cached instance cleared, the next getAppDatabase call builds a new
        // database; otherwise rows one test kept on the device, such as the offline installation,
        // could be seen by the next.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE"); // one Room database per test, as per app start
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The installation card of the signed-in user's dashboard. */
    private static <T extends Activity> T installationCard(String user, String password) {
        return card(user, password, R.id.installation);
    }

    /** The list of the delivery tab at index, once it shows a row whose texts contain text. */
    private static RecyclerView tab(FragmentActivity host, int index, String text) {
        tap(((TabLayout) host.findViewById(R.id.tabs)).getTabAt(index).view);
        // A one-element array, because the lambda cannot assign a local variable of the method.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("tab " + index + " showing " + text, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets the views lay out
            ViewPager pager = host.findViewById(R.id.viewpager);
            pager.computeScroll(); // a device draws the tab's slide frame by frame; Robolectric draws nothing
            // The fragment comes from the adapter at the same index; its list is null until its
            // view exists.
            Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
            list[0] = f.getView() == null ? null : f.getView().findViewById(R.id.listTicketList);
            // The tab counts as shown only when the pager rests exactly on its page, for example
            // scrollX 960 for tab 2 of a 480-pixel-wide pager, and its list holds the row.
            return pager.getScrollX() == index * pager.getWidth() && list[0] != null && row(list[0], text) != null;
        });
        return list[0];
    }

    /** The laid-out row whose texts contain text, scrolling the list from its top as a finger would; null if none. */
    private static View row(RecyclerView list, String text) {
        // Each search starts from the top, so its result does not depend on where an earlier
        // search left the list.
        list.scrollToPosition(0);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
            // An empty list, or one already at its bottom, ends the search with null.
            if (!list.canScrollVertically(1)) return null;
            // Moving half a list height at a time makes each pass overlap the last, so no row
            // slips between two layouts.
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    private static JsonObject delivery(String chassis) {
        // The stored deliveries row with that chassis number, which the assertions read to see
        // what the app's calls changed.
        return backend.store().find("deliveries", "ChassisNo", chassis);
    }

    private static void click(Activity a, int id) {
        tap(a.findViewById(id));
        // Idling runs the work the tap posted, so a validation toast is already shown when the
        // caller asserts it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no focus change or key events.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void dealerMarksOneDeliveryValidAndAnotherNotValidWithAReason() {
        FragmentActivity deliveries = installationCard("D1001", "Dlr1001");
        RecyclerView all = tab(deliveries, 0, "TSK21001INS");
        tap(row(all, "TSK21001INS").findViewById(R.id.btnValid));
        waitFor("the valid toast", () -> "Delivery is valid".equals(lastToast()));

        tap(row(all, "TSK21002INS").findViewById(R.id.btnNotValid));
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK with no reason chosen must be refused: a toast, and still only the one status call
        // made for the valid delivery above.
        tap(reasons.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select the reason.", lastToast());
        assertEquals(1, backend.calls().stream().filter("Installation/InsertDeliveryStatus"::equals).count());

        tap(row(all, "TSK21002INS").findViewById(R.id.btnNotValid));
        // The latest dialog would otherwise still be the first one, so the wait is for a different
        // dialog object.
        waitFor("the reasons again", () -> ShadowDialog.getLatestDialog() != reasons);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wrong customer details", again.getListView().getAdapter().getItem(1).toString());
        // The reason at position 1 is what the server row then stores as ValidationRemarks 2.
        again.getListView().performItemClick(null, 1, 1);
        tap(again.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the not-valid toast", () -> "Delivery is not-valid".equals(lastToast()));
        assertEquals("2", delivery("TSK21002INS").get("ValidationRemarks").getAsString());

        // Tab 1 lists the valid delivery as pending; tab 2, once it shows the not-valid delivery,
        // must not list the valid one.
        assertTrue(texts(row(tab(deliveries, 1, "TSK21001INS"), "TSK21001INS")).contains("Pending"));
        assertNull(row(tab(deliveries, 2, "TSK21002INS"), "TSK21001INS"));
    }

    @Test
    public void dealerAllocatesAnInstallerToAValidDelivery() {
        FragmentActivity deliveries = installationCard("D1001", "Dlr1001");
        tap(row(tab(deliveries, 1, "TSK21003INS"), "TSK21003INS").findViewById(R.id.rl_one_1));
        Activity allocation = next(deliveries);
        Spinner installers = allocation.findViewById(R.id.spinnerMechanic);
        // Four entries must be loaded before one is picked; position 1 is the installer stored on
        // the server as M7001 with status A.
        waitFor("the installers", () -> installers.getAdapter() != null && installers.getAdapter().getCount() == 4);
        installers.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ramesh Yadav", installers.getSelectedItem());
        click(allocation, R.id.btnsubmit);
        // The allocation screen finishing marks the successful reply.
        waitFor("the allocation", allocation::isFinishing);
        assertEquals("Installer allocated successfully", lastToast());
        assertEquals("A", delivery("TSK21003INS").get("InstallationStatus").getAsString());
        assertEquals("M7001", delivery("TSK21003INS").get("Installer").getAsString());

        Activity jobs = installationCard("M7001", "Mech7001"); // the installer sees both of his allocated jobs
        RecyclerView list = jobs.findViewById(R.id.listTicketList);
        waitFor("both jobs", () -> row(list, "Name: Mohan Lal") != null && row(list, "Name: Satpal Rana") != null);
    }

    @Test
    public void installationWithoutAnInstallerIsRefused() {
        FragmentActivity deliveries = installationCard("D1001", "Dlr1001");
        tap(row(tab(deliveries, 1, "TSK21003INS"), "TSK21003INS").findViewById(R.id.rl_one_1));
        Activity allocation = next(deliveries);
        // Waiting for the installer list request means the submit comes after the spinner could
        // fill, yet still with no installer chosen.
        waitFor("the installers", () -> backend.calls().contains("Account/GetMechanicList"));
        click(allocation, R.id.btnsubmit);
        assertEquals("Please select installer.", lastToast());
        // The refusal happens on the device: no allocation call reaches the backend.
        assertFalse(backend.calls().contains("Installation/InstallerAllocation"));
    }

    @Test
    public void dealerCompletesAnInstallationTheInstallerClosed() {
        FragmentActivity deliveries = installationCard("D1001", "Dlr1001");
        View closed = row(tab(deliveries, 1, "TSK21005INS"), "TSK21005INS");
        assertTrue(texts(closed).contains("Installer closed ticket"));
        tap(closed.findViewById(R.id.rl_one_1));
        Activity completion = next(deliveries);
        waitFor("the installation details", () -> "Mahesh Kumar".equals(((TextView) completion.findViewById(R.id.editinstaller)).getText().toString()));

        // The checks run in order, accessories before major applications, and each failure stops
        // before any completion call.
        click(completion, R.id.btnAmtsubmit);
        assertEquals("Please check at least one Accessories Received", lastToast());
        tap(completion.findViewById(R.id.check1));
        click(completion, R.id.btnAmtsubmit);
        assertEquals("Please check at least one Major application", lastToast());
        assertFalse(backend.calls().contains("Installation/InsertSACompletion"));

        // check1 is the accessory stored as Battery card and checkM3 the major application stored
        // as Haulage.
        tap(completion.findViewById(R.id.checkM3));
        click(completion, R.id.btnAmtsubmit);
        waitFor("the completion", completion::isFinishing);
        assertEquals("C", delivery("TSK21005INS").get("InstallationStatus").getAsString());
        assertEquals("Battery card", delivery("TSK21005INS").get("Accessories").getAsString());
        assertEquals("Haulage", delivery("TSK21005INS").get("MajorApplications").getAsString());
        assertEquals("N/A", delivery("TSK21005INS").get("DelayReason").getAsString()); // installed in time
    }

    @Test
    public void completionTheServerRefusesKeepsTheScreen() {
        FragmentActivity deliveries = installationCard("D1001", "Dlr1001");
        tap(row(tab(deliveries, 1, "TSK21005INS"), "TSK21005INS").findViewById(R.id.rl_one_1));
        Activity completion = next(deliveries);
        waitFor("the installation details", () -> "Mahesh Kumar".equals(((TextView) completion.findViewById(R.id.editinstaller)).getText().toString()));
        // Changing the stored row before the submit makes the backend refuse the completion.
        delivery("TSK21005INS").addProperty("InstallationStatus", "C"); // completed meanwhile on another device
        tap(completion.findViewById(R.id.check1));
        tap(completion.findViewById(R.id.checkM3));
        click(completion, R.id.btnAmtsubmit);
        waitFor("the refusal", () -> "Installation not completed, please try again.".equals(lastToast()));
        // After a refusal the screen stays open, so the user can submit again.
        assertFalse(completion.isFinishing());
    }

    /** Starts TSK21004INS (allocated to M7001, OTP 4821) from the installer's list; returns the completion screen. */
    private static Activity startInstallation(String otp) {
        Activity list = installationCard("M7001", "Mech7001");
        RecyclerView jobs = list.findViewById(R.id.listTicketList);
        waitFor("the installer's jobs", () -> row(jobs, "Name: Satpal Rana") != null);
        tap(row(jobs, "Name: Satpal Rana").findViewById(R.id.rl_one_1));
        Activity completion = next(list);
        int[] boxes = {R.id.edtFirstOtp, R.id.edtSecondOtp, R.id.edtThirdOtp, R.id.edtFourthOtp};
        // One digit per box: an OTP of 4821 puts 4, 8, 2 and 1 into the four boxes in order, and
        // the HMR of 25 is submitted with them.
        for (int i = 0; i < 4; i++) type(completion, boxes[i], otp.substring(i, i + 1));
        type(completion, R.id.editHMR, "25");
        click(completion, R.id.btnHMRsubmit);
        // The screen is returned whatever the OTP check says, so each caller asserts the outcome
        // itself.
        return completion;
    }

    @Test
    public void installerCompletesOfflineAndTheDashboardUploadsWhenTheNetworkReturns() throws Exception {
        Activity completion = startInstallation("4821");
        waitFor("the start", () -> "Installation started.".equals(lastToast()));
        // Granting the camera permission up front lets each photo card start the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        int[] cards = {R.id.installation1, R.id.installation2, R.id.installation3, R.id.installation4, R.id.installation5,
                R.id.installation6, R.id.installation7, R.id.installation8, R.id.installation9};
        // Each of the nine cards starts an activity for a result; the test takes that request and
        // answers it with an 8 by 8 bitmap under the data extra.
        for (int card : cards) {
            click(completion, card);
            ShadowActivity.IntentForResult camera = shadowOf(completion).getNextStartedActivityForResult();
            Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            shadowOf(completion).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        }

        // the stand-in stops answering: a row it cannot read makes every Installation call fail (HTTP 500)
        backend.store().rows("deliveries").add("unreadable");
        try {
            click(completion, R.id.imageEnq);
            // The enquiry dialog's first two text fields, found by walking its views in order,
            // take the prospect's name and mobile.
            AlertDialog enquiry = (AlertDialog) ShadowDialog.getLatestDialog();
            List<View> fields = new ArrayList<>();
            collectEditTexts(enquiry.getWindow().getDecorView(), fields);
            ((EditText) fields.get(0)).setText("Vijay Kumar");
            ((EditText) fields.get(1)).setText("9813199999");
            tap(enquiry.getButton(DialogInterface.BUTTON_POSITIVE));
            waitFor("the enquiry kept", () -> "Enquiry saved on the device.".equals(lastToast()));
            click(completion, R.id.btnsubmit);
            // Even with every Installation call failing the screen closes, the completion being
            // kept on the device.
            waitFor("the installation kept", completion::isFinishing);
        } finally {
            // Removing the unreadable row in finally keeps the store readable for the upload below
            // even if a step above fails.
            backend.store().rows("deliveries").remove(backend.store().rows("deliveries").size() - 1);
        }
        // Nothing reached the server while it failed: no enquiry, and the delivery still holds S;
        // the completion sits in Room under status LD with its HMR of 25.
        assertTrue(backend.store().rows("installerEnquiries").isEmpty());
        List<ItemDB> kept = room(() -> AppDatabase.getAppDatabase(completion).medicineDB().getInstallationStatusAll("LD"));
        assertEquals("TSK21004INS", kept.get(0).getChassisNo());
        assertEquals("25", kept.get(0).getHRM());
        assertEquals("S", delivery("TSK21004INS").get("InstallationStatus").getAsString());

        OpeningDashboard dashboard = signIn("M7001", "Mech7001");
        // The dashboard uploads on the connectivity broadcast, and its success toast marks the end
        // of the upload.
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)); // the network is back
        waitFor("the upload", () -> "Data deleted successfully.".equals(lastToast()));
        // After the upload the server holds status D, the HMR and the enquiry's mobile, and the
        // device keeps no rows for this installer.
        assertEquals("D", delivery("TSK21004INS").get("InstallationStatus").getAsString());
        assertEquals("25", delivery("TSK21004INS").get("HMR").getAsString());
        assertEquals("9813199999", backend.store().rows("installerEnquiries").get(0).getAsJsonObject().get("ProspectMobile").getAsString());
        assertTrue(room(() -> AppDatabase.getAppDatabase(completion).medicineDB().getAll("M7001")).isEmpty());
    }

    @Test
    public void aWrongOtpDoesNotStartTheInstallation() {
        // These digits differ from the job's OTP, so the screen refuses before asking the backend
        // to start.
        startInstallation("1111");
        assertEquals("OTP is mismatch.", lastToast());
        assertFalse(backend.calls().contains("Installation/CheckStartStatus"));
    }

    @Test
    public void headOfficeSeesTheDashboardAndOneDealersDeliveries() {
        Activity dashboard = installationCard("SH2901", "Sh2901");
        waitFor("the month's counts", () -> "12".equals(((TextView) dashboard.findViewById(R.id.btnBlueFTM)).getText().toString()));
        assertEquals("4", ((TextView) dashboard.findViewById(R.id.btnRedFTM)).getText().toString());
        assertEquals("3", ((TextView) dashboard.findViewById(R.id.btnGreenFTM)).getText().toString());

        tap(dashboard.findViewById(R.id.ln_top));
        Activity report = next(dashboard);
        ListView dealers = report.findViewById(R.id.listDetails);
        // The report is read once its four dealers are laid out; the first dealer holds 7 of the
        // 12 deliveries.
        waitFor("the dealers", () -> dealers.getAdapter() != null && dealers.getAdapter().getCount() == 4 && dealers.getChildCount() > 0);
        assertEquals("12", ((TextView) report.findViewById(R.id.txtAllTotal)).getText().toString());
        View sharma = dealers.getChildAt(0);
        assertEquals("7", ((TextView) sharma.findViewById(R.id.txtTotal)).getText().toString());
        tap(sharma.findViewById(R.id.relativeLayout1));

        // The dealer's view reuses the four tabs: tab 0 lists both first deliveries, tab 1 the
        // closed one, tab 2 must not show the valid delivery, and tab 3 shows the completed one.
        FragmentActivity one = next(report);
        assertNotNull(row(tab(one, 0, "TSK21001INS"), "TSK21002INS"));
        assertTrue(texts(row(tab(one, 1, "TSK21005INS"), "TSK21005INS")).contains("Installer closed ticket"));
        assertNull(row(tab(one, 2, "TSK21007INS"), "TSK21001INS"));
        assertTrue(texts(row(tab(one, 3, "TSK21006INS"), "TSK21006INS")).contains("Completed"));
    }

    @Test
    public void dashboardCirclesRoundTheMonthsShareAndShowZeroForAMonthWithoutDeliveries() {
        Activity dashboard = installationCard("SH2901", "Sh2901");
        waitFor("the month's counts", () -> "12".equals(((TextView) dashboard.findViewById(R.id.btnBlueFTM)).getText().toString()));
        // 3 / (4 + 3) = 0.428..., shown rounded as 43%.
        assertEquals("43%", shownText(dashboard.findViewById(R.id.btnOverAll))); // 3 installed of 4 valid + 3 installed
        assertEquals("43%", shownText(dashboard.findViewById(R.id.btnOverAllN)));

        Spinner months = dashboard.findViewById(R.id.spinnerMonthName);
        // Adding one and taking the rest modulo 12 moves to the next month and wraps December,
        // position 11, to January, position 0.
        months.setSelection((months.getSelectedItemPosition() + 1) % 12); // the seed's deliveries all lie in this month
        waitFor("the other month's counts", () -> "0".equals(((TextView) dashboard.findViewById(R.id.btnBlueFTM)).getText().toString()));
        // A month with no deliveries shows 0% for its zero total.
        assertEquals("0%", shownText(dashboard.findViewById(R.id.btnOverAll)));
        assertEquals("0%", shownText(dashboard.findViewById(R.id.btn7days)));
    }

    /** The text that the view draws. */
    private static String shownText(View v) {
        // The circles draw their percentage rather than holding it as view text, so the view is
        // drawn onto a canvas whose drawText collects each string passed to it.
        StringBuilder drawn = new StringBuilder();
        // A bitmap needs a width and height of at least 1, so a view not yet laid out still gets a
        // 1 by 1 canvas.
        v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text);
            }
        });
        return drawn.toString();
    }

    /**
     * Walks the view tree depth first in child order, so fields come out in layout order, which
     * the enquiry test relies on for name before mobile.
     */
    private static void collectEditTexts(View v, List<View> out) {
        if (v instanceof EditText) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectEditTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Room refuses the main thread. */
    private static <T> T room(Callable<T> query) throws Exception {
        // Runs the query on a new single-thread executor and blocks on get; a failing query comes
        // out of this method as an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }
}
