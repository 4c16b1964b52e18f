/*
 * Robolectric tests for the mechanic's ticket list, the OTP-driven tracking screens used by a
 * mechanic and by a CCE, and the screen that captures a CSN image and closes the bill. They stage
 * or check ticket rows in the fake backend's store directly; ServiceStatus is asserted as 10 once
 * the reach OTP is sent, 3 once reached, 4 after the job card and 5 after the bill. The OTP
 * helpers type the ticket's stored OTP one digit per box. Offline CSN images are kept in the app's
 * Room database, so offline() and the cleanup queries run on a separate executor and block for the
 * result.
 */
package com.calnenix.myapplication.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.MechanicTicketList;
import com.calnenix.myapplication.MechanicTracking;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.db.AppDatabase;
import com.db.MedicineDao;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.to.activity.IssueResolutionDataActivity;
import com.to.activity.MechanicTrackingCCe;
import com.to.activity.WMTicketListcce;
import com.to.model.Insert_Ofline_Image;

import backend.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** Area C: the mechanic's tickets, the OTP-tracked visit (also by a CCE) and the CSN image of a CSI ticket. */
public class MechanicWorkTest extends ServiceTestBase {

    /**
     * The ticket list screens share the listTicketList id, so one helper serves the mechanic's and
     * the CCE's lists.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.listTicketList);
    }

    private static void type(Activity a, String digits, int... boxes) {
        // Digit i goes into box i, so "4821" over four boxes types 4, 8, 2 and 1. Fewer digits
        // than boxes makes substring throw StringIndexOutOfBoundsException.
        for (int i = 0; i < boxes.length; i++) ((EditText) a.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
    }

    private static void reachOtp(Activity tracking, String otp) {
        type(tracking, otp, R.id.edtFirstOtp, R.id.edtSecondOtp, R.id.edtThirdOtp, R.id.edtFourthOtp);
    }

    private static void billOtp(Activity tracking, String otp) {
        type(tracking, otp, R.id.edtFirstOtpAmt, R.id.edtSecondOtpAmt, R.id.edtThirdOtpAmt, R.id.edtFourthOtpAmt);
    }

    /** The CCE's tracking screen loads its ticket itself. */
    private static void loaded(MechanicTrackingCCe tracking) {
        // Polls until the chassis of the ticket is shown, because this screen fetches its ticket
        // after opening.
        waitFor("the ticket", () -> "TSK01002ABC".equals(((EditText) tracking.findViewById(R.id.editChassis)).getText().toString()));
    }

    private static String otp(String serviceNo) {
        // Reads the OTP from the stored ticket, so the test types whatever value the backend
        // generated.
        return ticket(serviceNo).get("OTP").getAsString();
    }

    /**
     * The type parameter lets each caller assign the next screen to the class it expects; a
     * different screen fails with ClassCastException at the assignment.
     */
    private static <T extends Activity> T open(Activity list, String serviceNo) {
        tap(row(list(list), serviceNo).findViewById(R.id.rl_one_1));
        return next(list);
    }

    /** The tickets allocated to the mechanic, of the source when given (other areas' seeds allocate him some too). */
    private static List<String> allocated(String mechanic, String source) {
        // Rows are gathered in store order, and the tests compare them with equals against the
        // shown list, so the screen must list tickets in that same order.
        List<String> out = new ArrayList<>();
        for (JsonElement e : backend.store().rows("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (mechanic.equals(Store.str(t, "MechanicID")) && (source == null || source.equals(Store.str(t, "Source")))) {
                out.add(Store.str(t, "ServiceNo"));
            }
        }
        return out;
    }

    @Test
    public void mechanicSeesHisTicketsBySource() {
        MechanicTicketList tickets = card("M7001", "Mech7001", R.id.service);
        List<String> his = allocated("M7001", null);
        // Checks that the seed really holds both tickets, so the equality below is not met by an
        // empty or partial list.
        assertTrue(his.containsAll(List.of("SR2026121", "SR2026125")));
        waitFor("all his tickets", () -> shown(list(tickets)).equals(his));
        ((Spinner) tickets.findViewById(R.id.spinner_state)).setSelection(2, false); // Digi Service
        List<String> digi = allocated("M7001", "WMAPP");
        // SR2026121 has source WMAPP and SR2026125 does not, so the Digi Service filter must drop
        // a row.
        assertTrue(digi.contains("SR2026121") && !digi.contains("SR2026125"));
        waitFor("the Digi Service tickets", () -> shown(list(tickets)).equals(digi));
        assertEquals("Mechanic allocated", text(row(list(tickets), "SR2026121"), R.id.txtReqStatus));
    }

    @Test
    public void mechanicWithoutTicketsIsTold() {
        MechanicTicketList tickets = card("M1501", "Mech1501", R.id.service);
        waitFor("the no-data message", () -> "No data available".equals(lastToast()));
        // An empty list is expected alongside the toast.
        assertEquals(0, shown(list(tickets)).size());
    }

    @Test
    public void mechanicTracksAVisitWithOtps() {
        MechanicTicketList tickets = card("M7001", "Mech7001", R.id.service);
        MechanicTracking tracking = open(tickets, "SR2026121");
        // The tick sends the reach OTP and closes the tracking screen.
        tap(tracking.findViewById(R.id.imageTick));
        waitFor("the reach OTP sent", tracking::isFinishing);
        assertEquals("OTP send to customer number 9812000002", lastToast());
        assertEquals("10", ticket("SR2026121").get("ServiceStatus").getAsString());

        // onRefresh is called directly to reload the list and show the new status.
        tickets.onRefresh();
        waitFor("the list refreshed", () -> text(row(list(tickets), "SR2026121"), R.id.txtReqStatus).equals("Mechanic started"));
        tracking = open(tickets, "SR2026121");
        reachOtp(tracking, otp("SR2026121"));
        tap(tracking.findViewById(R.id.btnsubmit));
        waitFor("the reach confirmed", () -> "Mechanic reached.9812000002".equals(lastToast()));
        // The reach OTP moves the ticket from status 10 to 3.
        assertEquals("3", ticket("SR2026121").get("ServiceStatus").getAsString());

        ((EditText) tracking.findViewById(R.id.editHMR)).setText("420");
        ((EditText) tracking.findViewById(R.id.editDetails)).setText("Clutch plate replaced");
        tap(tracking.findViewById(R.id.btnHMRsubmit));
        waitFor("the job card", () -> "Work is started. And 2nd OTP send to customer.9812000002".equals(lastToast()));
        JsonObject t = ticket("SR2026121");
        assertEquals("4", t.get("ServiceStatus").getAsString());
        // The HMR reading is stored from the job card; status moves to 4.
        assertEquals("420", t.get("HMRReading").getAsString());

        ((EditText) tracking.findViewById(R.id.editBillAmt)).setText("2500");
        ((EditText) tracking.findViewById(R.id.editAmtCollected)).setText("2000");
        // The bill is closed with the same stored OTP field, read again after the job card.
        billOtp(tracking, otp("SR2026121"));
        tap(tracking.findViewById(R.id.btnAmtsubmit));
        waitFor("the bill", tracking::isFinishing);
        assertEquals("service Completed", lastToast());
        // t was read before the bill, so this relies on ticket() returning the live row the
        // backend updates.
        assertEquals("5", t.get("ServiceStatus").getAsString());
        // The collected amount, not the bill amount, is stored as BillAmtCol.
        assertEquals("2000", t.get("BillAmtCol").getAsString());
    }

    @Test
    public void wrongReachOtpIsRefused() {
        JsonObject t = ticket("SR2026121"); // the reach OTP was sent to the customer
        // Stages the ticket as if the reach OTP were sent, with a known OTP, before the screen
        // opens.
        t.addProperty("ServiceStatus", "10");
        t.addProperty("OTP", "4821");
        MechanicTracking tracking = open(card("M7001", "Mech7001", R.id.service), "SR2026121");
        // The last two digits are swapped; the mismatch is refused on the device, so no reach
        // request is made and status stays 10.
        reachOtp(tracking, "4812");
        tap(tracking.findViewById(R.id.btnsubmit));
        assertEquals("OTP is mismatch.9812000002", lastToast());
        assertFalse(backend.calls().contains("Account/GetOTPMechanicReach"));
        assertEquals("10", t.get("ServiceStatus").getAsString());
    }

    @Test
    public void jobCardKeepsTheWholeDetail() {
        JsonObject t = ticket("SR2026121"); // the mechanic has reached the customer
        t.addProperty("ServiceStatus", "3");
        MechanicTracking tracking = open(card("M7001", "Mech7001", R.id.service), "SR2026121");
        ((EditText) tracking.findViewById(R.id.editHMR)).setText("420");
        ((EditText) tracking.findViewById(R.id.editDetails)).setText("Clutch & brake shoes replaced");
        tap(tracking.findViewById(R.id.btnHMRsubmit));
        waitFor("the job card", () -> "4".equals(t.get("ServiceStatus").getAsString()));
        // The ampersand in the details must survive into TicketDetail intact.
        assertEquals("Clutch & brake shoes replaced", t.get("TicketDetail").getAsString());
    }

    @Test
    public void cceTracksTheVisitOfACsiTicket() {
        signIn("CE3901", "Cce3901");
        // as the CCE's CSI dashboard opens the ticket list with no filter chosen: in the latest CSI quarter, which it keeps
        JBAtreePreferences.setqtrID(prefs(), "3");
        JBAtreePreferences.setsesionyear(prefs(), "2026-2027");
        // The extras give the ticket list its filters: rating 0, all dealers and zero for the
        // hierarchy ids.
        WMTicketListcce tickets = start(new Intent(context(), WMTicketListcce.class).putExtra("Csi", "Mera Acme Hamesha")
                .putExtra("rating", "0").putExtra("delersID", "ALL").putExtra("shuserId", "3901").putExtra("zccmId", "0")
                .putExtra("ccmId", "0").putExtra("cceId", "0").putExtra("stateId", "0"));
        MechanicTrackingCCe tracking = open(tickets, "SR2026125");
        loaded(tracking);
        tap(tracking.findViewById(R.id.imageTick));
        waitFor("the reach OTP sent", tracking::isFinishing);

        tickets.onRefresh();
        waitFor("the list refreshed", () -> text(row(list(tickets), "SR2026125"), R.id.txtReqStatus).equals("Mechanic started"));
        MechanicTrackingCCe again = open(tickets, "SR2026125");
        loaded(again);
        reachOtp(again, otp("SR2026125"));
        tap(again.findViewById(R.id.btnsubmit));
        waitFor("the reach confirmed", () -> "Mechanic reached.9812000002".equals(lastToast()));
        ((EditText) again.findViewById(R.id.editHMR)).setText("377");
        tap(again.findViewById(R.id.btnHMRsubmit));
        waitFor("the job card", () -> "4".equals(ticket("SR2026125").get("ServiceStatus").getAsString()));
        // Tracking by the CCE leaves the ticket allocated to the same mechanic.
        assertEquals("M7001", ticket("SR2026125").get("MechanicID").getAsString());

        ((EditText) again.findViewById(R.id.editBillAmt)).setText("1800");
        ((EditText) again.findViewById(R.id.editAmtCollected)).setText("1800");
        billOtp(again, otp("SR2026125"));
        // The CSN button opens the CSN screen instead of submitting the bill here; the customer's
        // name must carry over.
        tap(again.findViewById(R.id.btncsn));
        IssueResolutionDataActivity csn = next(again);
        assertEquals("Suresh Singh", text(csn.findViewById(android.R.id.content), R.id.customername));
    }

    /** Takes the CSN photo with the camera app and waits until the screen has kept it offline. */
    private static void takePhoto(IssueResolutionDataActivity csn) {
        tap(csn.findViewById(R.id.buttoncsnimage));
        // The camera intent is captured and not launched, so the result below is fed back by hand.
        ShadowActivity.IntentForResult camera = shadowOf(csn).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A small blue bitmap is returned in the data extra, as a camera thumbnail would be.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        shadowOf(csn).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Exactly one kept row is expected for this login and chassis, also after a retake.
        waitFor("the image kept offline", () -> offline("M7001", "TSK01002ABC").size() == 1);
    }

    private static List<Insert_Ofline_Image> offline(String login, String chassis) {
        // Room refuses queries on the main thread
        try {
            return Executors.newSingleThreadExecutor().submit(() ->
                    AppDatabase.getAppDatabase(context()).medicineDB().getchassiimage(login, chassis)).get();
        } catch (Exception e) {
            // Wraps any query failure so the calling test fails with its cause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void retakenCsnPhotoLeavesTheImageKeptForAnotherChassis() throws Exception {
        // Seeds a kept image for another chassis under the same login, to check a retake touches
        // only its own chassis.
        Insert_Ofline_Image other = new Insert_Ofline_Image();
        other.setChassisno("TSK01003ABC");
        other.setLogintype("M7001");
        other.setCsnuploadphoto("aW1hZ2U=");
        MedicineDao dao = AppDatabase.getAppDatabase(context()).medicineDB();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertEnqchassimage(other)).get();
        IssueResolutionDataActivity csn = start(new Intent(context(), IssueResolutionDataActivity.class)
                .putExtra("strChassisNo", "TSK01002ABC").putExtra("LoginID", "M7001"));
        takePhoto(csn);
        takePhoto(csn); // the retake updates the kept image
        // Waits for the screen's background tasks before checking that the other chassis's row
        // survived.
        asyncTasksDone();
        assertEquals(1, offline("M7001", "TSK01003ABC").size());
        // Removes both rows this test left, for the photographed and the seeded chassis.
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.deleteChassiimage("TSK01002ABC", "M7001");
            dao.deleteChassiimage("TSK01003ABC", "M7001");
        }).get();
    }

    @Test
    public void csnImageIsKeptOfflineAndSentWithTheBill() {
        JsonObject t = ticket("SR2026125"); // the mechanic has opened the job card; the closing OTP went to the customer
        t.addProperty("ServiceStatus", "4");
        t.addProperty("OTP", "5678");
        MechanicTracking tracking = open(card("M7001", "Mech7001", R.id.service), "SR2026125");
        ((EditText) tracking.findViewById(R.id.editBillAmt)).setText("1800");
        ((EditText) tracking.findViewById(R.id.editAmtCollected)).setText("1800");
        billOtp(tracking, "5678");
        tap(tracking.findViewById(R.id.btncsn));
        IssueResolutionDataActivity csn = next(tracking);

        takePhoto(csn);
        tap(csn.findViewById(R.id.spnr_select_language));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        tap(csn.findViewById(R.id.submitbtn));
        waitFor("the bill with the CSN", csn::isFinishing);
        assertEquals("service Completed", lastToast());
        assertEquals("5", t.get("ServiceStatus").getAsString());
        assertEquals("English", t.get("CSNLanguage").getAsString());
        // The sent image must not be empty, and the offline copy is then removed once the bill
        // goes through.
        assertFalse(t.get("CSNImage").getAsString().isEmpty());
        waitFor("the offline copy removed", () -> offline("M7001", "TSK01002ABC").isEmpty());
    }

    @Test
    public void csnImageKeptOfflineIsSentAfterTheScreenIsOpenedAgain() {
        JsonObject t = ticket("SR2026125");
        t.addProperty("ServiceStatus", "4");
        t.addProperty("OTP", "5678");
        // the extras MechanicTracking sends with the bill and the closing OTP
        Intent bill = new Intent(context(), IssueResolutionDataActivity.class).putExtra("mobile", "9812000002")
                .putExtra("strOTP", "5678").putExtra("editOTP", "5678").putExtra("strServiceNo", "SR2026125")
                .putExtra("strChassisNo", "TSK01002ABC").putExtra("strBillAmt", "1800").putExtra("strAmountCol", "1800")
                .putExtra("LoginID", "M7001").putExtra("model", "RX 42").putExtra("customerName", "Suresh Singh");
        // The first screen keeps the photo offline and is finished without submitting, so only the
        // kept copy remains.
        IssueResolutionDataActivity first = start(bill);
        takePhoto(first);
        first.finish();

        IssueResolutionDataActivity again = start(bill);
        ((EditText) again.findViewById(R.id.spnr_select_language)).setText("Hindi");
        // Keeps tapping submit, with toasts cleared each time, until the screen stops asking for a
        // photo, which shows the kept image has been read back.
        waitFor("the kept image read back", () -> { // until then the screen asks for a photo
            ShadowToast.reset();
            tap(again.findViewById(R.id.submitbtn));
            return !"Please take CSN image".equals(lastToast());
        });
        waitFor("the bill with the CSN", again::isFinishing);
        // Closing the bill moves the ticket from status 4 to 5.
        assertEquals("5", t.get("ServiceStatus").getAsString());
    }
}
