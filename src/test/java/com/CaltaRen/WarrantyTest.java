/*
 * Drives the warranty screens as a user would, through AppTest's signIn, tap, next and waitFor,
 * against the backend whose "warranties" rows the tests read and edit through backend.store().
 * Dealer D1001 fills the checklist from the status list, CCM CM3301 approves or refuses from the
 * same entry point, and both see the approved list. Helpers build up in call order: warrantyHome,
 * then dealersForm and openRow, then answerAllOk, savePhotos or takePhotos, the HMR and
 * btnConfirm, then confirm. Assertions check the latest toast, the stored row and the calls the
 * app made.
 */
package com.CaltaRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.LoginTest;
import com.calnenix.myapplication.R;
import com.google.gson.JsonObject;
import com.quatafen.activity.OpeningDashboard;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Area I: the dealer's extended-warranty checklist, its approval, the approved lists. */
public class WarrantyTest extends AppTest {
    private static final String CHASSIS = "TSK01001ABC"; // D1001's, not yet entered
    private static final String PENDING = "TSK01002ABC"; // D1001's, submitted and waiting

    /**
     * Granted before each test so a photo tap starts the capture intent that takePhotos answers,
     * not a permission request.
     */
    @Before
    public void allowCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Signs in, taps the dashboard's warranty card and returns the activity that card starts.
     */
    private static <T extends Activity> T warrantyHome(String user, String password) {
        OpeningDashboard dashboard = signIn(user, password);
        tap(dashboard.findViewById(R.id.warranty));
        return next(dashboard);
    }

    /** Opens the list row whose chassis is given. */
    private static <T extends Activity> T openRow(Activity list, String chassis) {
        RecyclerView rows = list.findViewById(R.id.listTicketList);
        waitFor("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Matches the trimmed txtChassisNo text of each laid-out row and taps that row's rl_one_1;
        // no match fails with an AssertionError naming the chassis.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = shownRow(rows, i);
            if (chassis.equals(((android.widget.TextView) row.findViewById(R.id.txtChassisNo)).getText().toString().trim())) {
                tap(row.findViewById(R.id.rl_one_1));
                return next(list);
            }
        }
        throw new AssertionError(chassis + " is not listed");
    }

    /**
     * Returns the row count only once there is at least one row, so an empty list ends in a
     * timeout rather than 0.
     */
    private static int listed(Activity list) {
        RecyclerView rows = list.findViewById(R.id.listTicketList);
        waitFor("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows.getAdapter().getItemCount();
    }

    private static void answerAllOk(Activity form) {
        RecyclerView questions = form.findViewById(R.id.listTicketList);
        // Waits for exactly 9 questions, so a form with 8 or 10 times out after 15 s; then radio1
        // is tapped in each row.
        waitFor("the questions", () -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 9);
        for (int i = 0; i < 9; i++) tap(shownRow(questions, i).findViewById(R.id.radio1));
    }

    /**
     * btnSave opens the photo dialog; each side is tapped and its camera intent answered with an
     * 8x8 bitmap in the "data" extra. With all false the last side, ln_TBO, is skipped, and
     * btnSubmit is tapped either way.
     */
    private static void takePhotos(Activity form, boolean all) {
        tap(form.findViewById(R.id.btnSave));
        Dialog photos = ShadowDialog.getLatestDialog();
        int[] sides = {R.id.ln_TF, R.id.ln_LH, R.id.ln_RH, R.id.ln_TB, R.id.ln_TC, R.id.ln_TBO};
        ShadowActivity shadow = shadowOf(form);
        for (int i = 0; i < (all ? sides.length : sides.length - 1); i++) {
            tap(photos.findViewById(sides[i]));
            Intent camera = shadow.getNextStartedActivityForResult().intent;
            Intent result = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            shadow.receiveResult(camera, Activity.RESULT_OK, result);
        }
        tap(photos.findViewById(R.id.btnSubmit));
    }

    /** Dealer D1001's checklist form for the chassis, opened from the warranty status list. */
    private static Activity dealersForm(String chassis) {
        Activity home = warrantyHome("D1001", "Dlr1001");
        tap(home.findViewById(R.id.itlstatus));
        return openRow(next(home), chassis);
    }

    /** Takes all six photos and waits until the form has saved them. */
    private static void savePhotos(Activity form) {
        takePhotos(form, true);
        // The toast text is matched exactly, spelling included.
        waitFor("the photos to be saved", () -> "Image Save Succesfully!!!!!".equals(lastToast()));
    }

    /** Types the chassis into the form's search and picks the one found. */
    private static void pickChassis(Activity form, String number) {
        AutoCompleteTextView chassis = form.findViewById(R.id.editchassies);
        chassis.setText(number);
        // The listener appears once the search has matched; position 0 picks the first suggestion.
        waitFor("the chassis found", () -> chassis.getOnItemClickListener() != null);
        chassis.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /**
     * Taps OK on the latest AlertDialog and idles the main looper so the work the button posts
     * runs before the next step.
     */
    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The form saves HMR 900 with all photos; the row becomes Pending with Submitted_HMR "900",
     * and the form then starts the status list again with at least 2 rows.
     */
    @Test
    public void dealerEntersTheChecklistWithPhotosAndItIsPending() {
        Activity form = dealersForm(CHASSIS);
        answerAllOk(form);
        savePhotos(form);
        ((EditText) form.findViewById(R.id.newhmr)).setText("900");
        tap(form.findViewById(R.id.btnConfirm));
        confirm();
        waitFor("the entry to be saved", () -> "Saved Successfully..!!!!!".equals(lastToast()));
        JsonObject entry = backend.store().find("warranties", "ChassisNo", CHASSIS);
        assertEquals("Pending", entry.get("Extra_1").getAsString());
        assertEquals("900", entry.get("Submitted_HMR").getAsString());
        Activity statusAgain = next(form);
        assertTrue(listed(statusAgain) >= 2);
    }

    /**
     * A reading with tenths is refused, 600 is accepted, and the resubmitted row keeps the
     * Application "Haulage".
     */
    @Test
    public void resubmittedEntryKeepsItsApplication() {
        Activity form = dealersForm(PENDING);
        answerAllOk(form);
        savePhotos(form);
        EditText hmr = form.findViewById(R.id.newhmr);
        hmr.setText("600.5"); // a reading with tenths
        tap(form.findViewById(R.id.btnConfirm));
        assertEquals("Please Enter Correct Hmr!!!!", lastToast());
        hmr.setText("600");
        tap(form.findViewById(R.id.btnConfirm));
        confirm();
        waitFor("the entry to be saved", () -> "Saved Successfully..!!!!!".equals(lastToast()));
        assertEquals("Haulage", backend.store().find("warranties", "ChassisNo", PENDING).get("Application").getAsString());
    }

    /**
     * Photos saved for CHASSIS must not carry over: after picking TSK01003ABC, submitting the
     * photo dialog untouched asks for the front photograph again.
     */
    @Test
    public void photosOfOneChassisAreNotSavedUnderTheNext() {
        Activity form = dealersForm(CHASSIS);
        savePhotos(form);
        pickChassis(form, "TSK01003ABC");
        tap(form.findViewById(R.id.btnSave));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertEquals("Please capture front photograph.", lastToast());
    }

    /**
     * The form loads TSK01003ABC's entry, its HMR text ending in 411, and the save marks that
     * chassis Pending while CHASSIS keeps Extra_1 empty.
     */
    @Test
    public void checklistIsSavedUnderTheChassisChosenInTheForm() {
        Activity form = dealersForm(CHASSIS);
        pickChassis(form, "TSK01003ABC");
        waitFor("its entry", () -> ((TextView) form.findViewById(R.id.hmr)).getText().toString().endsWith("411"));
        answerAllOk(form);
        savePhotos(form);
        ((EditText) form.findViewById(R.id.newhmr)).setText("900");
        tap(form.findViewById(R.id.btnConfirm));
        confirm();
        waitFor("the entry to be saved", () -> "Saved Successfully..!!!!!".equals(lastToast()));
        assertEquals("Pending", backend.store().find("warranties", "ChassisNo", "TSK01003ABC").get("Extra_1").getAsString());
        assertEquals("", backend.store().find("warranties", "ChassisNo", CHASSIS).get("Extra_1").getAsString());
    }

    /**
     * A null active network makes the app see no connection; typing in the search field alone must
     * raise the toast.
     */
    @Test
    public void typingAnotherChassisOfflineAsksForTheInternet() {
        Activity form = dealersForm(CHASSIS);
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((EditText) form.findViewById(R.id.editchassies)).setText("TSK01003");
        assertEquals("Please enable internet  connection.", lastToast());
    }

    /**
     * Five photos fail on the missing sixth; HMR 100, not above the old reading, is refused; 900
     * passes that check but the unsaved photos block the save, and the save endpoint is never
     * called.
     */
    @Test
    public void checklistIsRefusedWithAMissingPhotoOrAnHmrNotAboveTheOldOne() {
        Activity form = dealersForm(CHASSIS);
        answerAllOk(form);
        takePhotos(form, false);
        assertEquals("Please capture Hmr photograph.", lastToast());
        ((EditText) form.findViewById(R.id.newhmr)).setText("100");
        tap(form.findViewById(R.id.btnConfirm));
        assertEquals("Please Enter Correct Hmr!!!!", lastToast());
        ((EditText) form.findViewById(R.id.newhmr)).setText("900");
        tap(form.findViewById(R.id.btnConfirm));
        assertEquals("Please save 6 Image first!!!!", lastToast());
        assertFalse(backend.calls().contains("Service/ITL_Extended_WarrantyList_Save"));
    }

    @Test
    public void ccmApprovesOneEntryAndRefusesAnother() {
        // Marking CHASSIS Pending as well gives the CCM two entries to review.
        backend.store().find("warranties", "ChassisNo", CHASSIS).addProperty("Extra_1", "Pending");
        Activity home = warrantyHome("CM3301", "Ccm3301");
        tap(home.findViewById(R.id.itlstatus));
        Activity approvals = next(home);
        assertEquals(2, listed(approvals));

        Activity approve = openRow(approvals, PENDING);
        waitFor("the answers", () -> ((RecyclerView) approve.findViewById(R.id.listTicketList)).getAdapter() != null);
        tap(approve.findViewById(R.id.btnConfirm));
        confirm();
        waitFor("the approval", () -> "Approved".equals(backend.store().find("warranties", "ChassisNo", PENDING).get("Extra_1").getAsString()));
        // The list started after approving holds 1 entry, the one still pending.
        assertEquals(1, listed(next(approve)));

        Activity refuse = openRow(approvals, CHASSIS);
        // notapproved plus OK records "Not Approved" for CHASSIS.
        tap(refuse.findViewById(R.id.notapproved));
        confirm();
        waitFor("the refusal", () -> "Not Approved".equals(backend.store().find("warranties", "ChassisNo", CHASSIS).get("Extra_1").getAsString()));
    }

    /**
     * An unreadable row in warranties makes the approval list fail to load, and the screen must
     * say so with a toast.
     */
    @Test
    public void approvalListThatFailsToLoadSaysSo() {
        Activity home = warrantyHome("CM3301", "Ccm3301");
        backend.store().rows("warranties").add("unreadable"); // the stand-in answers the list with HTTP 500
        tap(home.findViewById(R.id.itlstatus));
        next(home);
        waitFor("the message", () -> "Unable to load the list".equals(lastToast()));
    }

    @Test
    public void approvedEntryIsListedForDealerAndCcmAndItsPhotoOpensFullScreen() {
        JsonObject entry = backend.store().find("warranties", "ChassisNo", PENDING);
        entry.addProperty("Extra_1", "Approved");
        // Img_1 gives the approved entry a photo to open.
        entry.addProperty("Img_1", "aW1hZ2U=");
        Activity home = warrantyHome("D1001", "Dlr1001");
        tap(home.findViewById(R.id.listcardview));
        assertEquals(1, listed(next(home)));

        // Clearing the preferences and the call log lets CM3301 sign in fresh and makes the later
        // check for the ChassisWise call see only new calls.
        prefs().edit().clear().commit();
        backend.calls().clear();
        Activity ccmHome = warrantyHome("CM3301", "Ccm3301");
        tap(ccmHome.findViewById(R.id.listcardview));
        assertEquals(1, listed(next(ccmHome)));

        // Data_Approval is started directly with the chassis extra; after its ChassisWise request
        // the looper is idled so the reply is shown before btnSave opens the photo dialog, whose
        // TFImage must start Zoom_Image.
        Intent detail = new Intent(ccmHome, Data_Approval.class).putExtra("chassis", PENDING);
        Data_Approval approval = start(detail);
        waitFor("the entry", () -> backend.calls().contains("Service/ITL_Extended_WarrantyList_ChassisWise"));
        shadowOf(Looper.getMainLooper()).idle();
        tap(approval.findViewById(R.id.btnSave));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.TFImage));
        assertEquals(Zoom_Image.class.getName(), shadowOf(approval).getNextStartedActivity().getComponent().getClassName());
    }
}
