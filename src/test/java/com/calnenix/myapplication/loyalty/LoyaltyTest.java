/*
 * Covers the dealer's loyalty flows: enrolling a customer found by chassis, looking up a
 * referrer's earned and redeemed points, redeeming an offer with an OTP, listing SSP points and
 * showing the dealer profile. Each test signs in as D1001 or starts LoyalityProgram directly,
 * fills in fields and taps buttons, then waits for a toast or a text and checks the backend store
 * and the list of calls made. Counting calls to the generate and redeem endpoints shows which
 * refusals happen on the screen, before any request is sent. The NavHome drawer is opened and
 * closed by hand, and slide advances its animation one frame at a time.
 */
package com.calnenix.myapplication.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.LoyalityProgram;
import com.calnenix.myapplication.NavHome;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.SSPDetails;
import com.google.android.material.internal.NavigationMenuItemView;
import com.quatafen.activity.OpeningDashboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

/** Area E: loyalty enrolment, referrer points, redemption, SSP points, dealer profile (dealer D1001, role 3). */
public class LoyaltyTest extends AppTest {

    private static OpeningDashboard dealerDashboard() {
        return signIn("D1001", "Dlr1001");
    }

    /**
     * Runs the main-looper messages posted by spinner selections, so their listeners fire before
     * the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Searches the chassis in LoyalityProgram, waits for the customer, and enters the loyalty mobile. */
    private static LoyalityProgram search(LoyalityProgram screen, String chassis, String mobile) {
        ((Spinner) screen.findViewById(R.id.spinnerSearch)).setSelection(1);
        // Selecting position 1 switches the search to chassis, and idling lets its listener run
        // before the chassis is typed.
        idle();
        ((EditText) screen.findViewById(R.id.editTextChassis)).setText(chassis);
        tap(screen.findViewById(R.id.btnOK));
        // The search counts as done once the found customer's chassis appears in editChassis.
        waitFor("the customer", () -> text(screen, R.id.editChassis).equals(chassis));
        // With null, the mobile that the search filled in is kept.
        if (mobile != null) ((EditText) screen.findViewById(R.id.editLMobile)).setText(mobile);
        return screen;
    }

    private static LoyalityProgram loyaltyScreen() {
        return start(new Intent(context(), LoyalityProgram.class));
    }

    private static long generateCalls() {
        // Counts every DGGenerateLoyaltyID request made so far in the test, repeats included.
        return backend.calls().stream().filter("DG/DGGenerateLoyaltyID"::equals).count();
    }

    private static void submitAndWaitFor(LoyalityProgram screen, String toast) {
        tap(screen.findViewById(R.id.btnsubmit));
        // The reply arrives after the tap, so the test waits for this exact toast.
        waitFor(toast, () -> toast.equals(lastToast()));
    }

    @Test
    public void enrolsACustomerByChassisOnce() {
        OpeningDashboard dashboard = dealerDashboard();
        tap(dashboard.findViewById(R.id.btnLocalStore));
        LoyalityProgram screen = search(next(dashboard), "TSK01001ABC", null);
        assertEquals("Ramesh Kumar", text(screen, R.id.editName));
        assertEquals("9812000001", text(screen, R.id.editLMobile));
        submitAndWaitFor(screen, "Customer enrolled successfully!");
        // A successful enrolment finishes the screen, and the stored enrolment for this chassis
        // has state id 6.
        assertTrue(screen.isFinishing());
        assertEquals("6", backend.store().find("loyaltyEnrolments", "ChassisNo", "TSK01001ABC").get("StateID").getAsString());

        // Searching the same chassis again with a new mobile is refused by the backend, and the
        // screen stays open.
        LoyalityProgram again = search(loyaltyScreen(), "TSK01001ABC", "9812000077");
        submitAndWaitFor(again, "Customer chassis already enrolled!");
        assertFalse(again.isFinishing());

        LoyalityProgram shortMobile = search(loyaltyScreen(), "TSK01003ABC", "98120003");
        // The 8-digit mobile is refused before any request is sent.
        tap(shortMobile.findViewById(R.id.btnsubmit));
        assertEquals("Please enter valid mobile number", lastToast());
        // The two generate calls are the first enrolment and the repeated chassis; the short
        // mobile added none.
        assertEquals(2, generateCalls());
    }

    @Test
    public void enrolmentIsRefusedForAnEnrolledMobileOrAnSspAndBeforeASearch() {
        LoyalityProgram screen = loyaltyScreen();
        // OK with no search type selected is refused with a toast.
        tap(screen.findViewById(R.id.btnOK));
        assertEquals("Please select search type", lastToast());
        tap(screen.findViewById(R.id.btnsubmit)); // nothing found yet: nothing is sent
        // Idling gives a submit that should send nothing the chance to show up in the call count.
        idle();

        // TSK01004ABC with mobile 9812000002 hits an already enrolled mobile, and with 9896000001
        // hits the SSP list.
        submitAndWaitFor(search(screen, "TSK01004ABC", "9812000002"), "Customer mobile number already enrolled!");
        submitAndWaitFor(search(loyaltyScreen(), "TSK01004ABC", "9896000001"), "Customer  already enrolled in SSP List!");
        // Both refusals came from the backend, which gives the count of 2; the submit before any
        // search added none.
        assertEquals(2, generateCalls());
    }

    private static NavHome navHome() {
        OpeningDashboard dashboard = dealerDashboard();
        tap(dashboard.findViewById(R.id.redemption));
        return next(dashboard);
    }

    /** Opens the drawer with the toolbar's button and taps the item with that title. */
    private static void show(NavHome home, String title) {
        Toolbar bar = home.findViewById(R.id.toolbar);
        // Taps every ImageButton among the toolbar's children, and the drawer's toggle is one of
        // them.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) tap(bar.getChildAt(i));
        // One slide opens the drawer before the item tap, and the second closes it afterwards.
        slide(home);
        tap(item(home.findViewById(R.id.nav_view), title));
        slide(home);
    }

    /** The host draws no frames: steps the drawer's slide in or out as drawing would. */
    private static void slide(NavHome home) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Forty frames of 16 ms make about 640 ms of animation.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll moves the drawer's scroller on by one step in each frame, the way
            // drawing would.
            drawer.computeScroll();
        }
    }

    private static View item(View v, String title) {
        // Depth-first search that returns the first NavigationMenuItemView whose texts include the
        // title.
        if (v instanceof NavigationMenuItemView && texts(v).contains(title)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = item(((ViewGroup) v).getChildAt(i), title);
            if (found != null) return found;
        }
        // Returns null when no item in the tree carries the title.
        return null;
    }

    private static NavHome referrer(String phone) {
        NavHome home = navHome();
        ((EditText) home.findViewById(R.id.userPhone)).setText(phone);
        tap(home.findViewById(R.id.btnSearch));
        // The name stays empty until the reply arrives; found and not-found replies both fill it
        // in.
        waitFor("the referrer's points", () -> !text(home, R.id.txtName).isEmpty());
        return home;
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerRef)).getAdapter().getItemCount();
    }

    @Test
    public void showsAReferrersEarnedAndRedeemedPoints() {
        NavHome home = referrer("9812000002");
        // The current points, the earned total and three earned rows come from one lookup; tapping
        // Redeem then switches the same list to one redeemed row.
        assertEquals("3000", text(home, R.id.txtCPoints));
        assertEquals("Earned: 6200", text(home, R.id.btnEarned));
        assertEquals("Points earned by user:", text(home, R.id.txtName));
        assertEquals(3, rows(home));

        tap(home.findViewById(R.id.btnRedeem));
        // The Redeem button's label changes only once its data has loaded, so its prefix shows
        // that the data has arrived.
        waitFor("the redeemed points", () -> text(home, R.id.btnRedeem).startsWith("Redeem: "));
        assertEquals("Redeem: 3000", text(home, R.id.btnRedeem));
        assertEquals("Points redeemed by user:", text(home, R.id.txtName));
        assertEquals(1, rows(home));
    }

    @Test
    public void anUnknownPhoneHasNoRecord() {
        NavHome home = referrer("9800000000");
        assertEquals("No record found", text(home, R.id.txtName));
        // An unknown phone shows 0 points.
        assertEquals("0", text(home, R.id.txtCPoints));
    }

    private static Dialog redeemDialog(NavHome home, int offer) {
        tap(home.findViewById(R.id.btnRedemption));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinnerOffers)).setSelection(offer);
        // Idling lets the offer listener update the dialog's total before it is read.
        idle();
        return dialog;
    }

    private static void enterOtp(Dialog dialog, String otp) {
        int[] boxes = {R.id.edtFirstOtp, R.id.edtSecondOtp, R.id.edtThirdOtp, R.id.edtFourthOtp};
        // Puts one digit in each box from the first four characters of otp, so otp must have at
        // least four characters.
        for (int i = 0; i < 4; i++) ((EditText) dialog.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        tap(dialog.findViewById(R.id.frmOk));
    }

    @Test
    public void redeemsAnOfferWithTheOtp() throws Exception {
        NavHome home = referrer("9812000002");
        Dialog dialog = redeemDialog(home, 2); // 3000 points: Free service
        assertEquals("Total: 3000", ((TextView) dialog.findViewById(R.id.txtTotalPoints)).getText().toString());
        tap(dialog.findViewById(R.id.btnOTP));
        waitFor("the OTP", () -> "OTP send to 9812000002".equals(lastToast()));
        // Reads the OTP from the backend store, which is where the code the user would receive is
        // kept.
        String otp = backend.store().find("loyaltyOtps", "UserMobile", "9812000002").get("OTP").getAsString();

        // Chooses an OTP that is certain to differ: 4321 if the real one is 1234, otherwise 1234.
        enterOtp(dialog, otp.equals("1234") ? "4321" : "1234");
        assertEquals("Please enter correct otp", lastToast());
        // The wrong OTP is refused on the screen, before any redemption request.
        assertFalse(backend.calls().contains("Account/AddRedeemDetail"));

        enterOtp(dialog, otp);
        waitFor("the redemption", () -> "Points redeemed successfully".equals(lastToast()));
        // Redeeming all 3000 points leaves 0.
        waitFor("the new total", () -> text(home, R.id.txtCPoints).equals("0"));
        // This redemption is the second row of loyaltyRedemptions, hence index 1.
        assertEquals("2", backend.store().rows("loyaltyRedemptions").get(1).getAsJsonObject().get("Redeem_Service").getAsString());
        assertEquals("2", backend.store().rows("loyaltyRedemptions").get(1).getAsJsonObject().get("Referral_Redeem_No").getAsString());

        dialog = redeemDialog(home, 0); // the offer redeemed before isn't chosen again
        tap(dialog.findViewById(R.id.btnOTP));
        assertEquals("Please select offer first", lastToast());
        ((Spinner) dialog.findViewById(R.id.spinnerOffers)).setSelection(1);
        idle();
        enterOtp(dialog, otp); // nor does the used OTP pass again
        asyncTasksDone();
        // asyncTasksDone lets any second attempt finish before counting, and only the first
        // correct redemption reached AddRedeemDetail.
        assertEquals(1, Collections.frequency(backend.calls(), "Account/AddRedeemDetail"));
    }

    @Test
    public void noOtpIsAskedWithoutASearchAnOfferOrEnoughPoints() {
        NavHome home = navHome();
        tap(home.findViewById(R.id.btnRedemption));
        // Before any search there are no points, so no dialog opens.
        assertEquals("No points to redeem for this user", lastToast());

        ((EditText) home.findViewById(R.id.userPhone)).setText("9812000002");
        tap(home.findViewById(R.id.btnSearch));
        waitFor("the points shown", () -> text(home, R.id.txtCPoints).equals("3000"));
        Dialog dialog = redeemDialog(home, 0);
        tap(dialog.findViewById(R.id.btnOTP));
        assertEquals("Please select offer first", lastToast());
        ((Spinner) dialog.findViewById(R.id.spinnerOffers)).setSelection(3); // 6000 points: 1 Mobile Phone
        idle();
        tap(dialog.findViewById(R.id.btnOTP));
        // The 6000 points needed exceed the 3000 held, so the offer is refused without asking the
        // backend for an OTP.
        assertEquals("Your total point is less", lastToast());
        assertFalse(backend.calls().contains("Account/ReturnOTPForRedeem"));
    }

    @Test
    public void listsTheDealersSspPointsAndOneReferrersDetail() {
        // Grants CALL_PHONE before the screen opens, unlike the denied case below.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        NavHome home = navHome();
        show(home, "SSP Points");
        RecyclerView list = home.findViewById(R.id.recyclerRef);
        waitFor("the SSP list", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // shownRow gives the row as it is laid out, so the tap reaches a real listener; row 0 ends
        // in 4000 points.
        TextView points = shownRow(list, 0).findViewById(R.id.txtPoints);
        assertTrue(points.getText().toString().endsWith("4000"));
        tap(points);

        SSPDetails detail = next(home);
        waitFor("the referrer's detail", () -> !text(detail, R.id.txtCPoints).isEmpty());
        assertEquals("4000", text(detail, R.id.txtCPoints));
        // The referrer's detail screen repeats the 4000 points and lists two rows.
        assertEquals(2, rows(detail));
    }

    @Test
    public void sspPointsAreListedWhenTheCallPermissionIsDenied() {
        NavHome home = navHome();
        show(home, "SSP Points");
        Fragment ssp = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Passes a CALL_PHONE denial straight to the fragment's permission callback, and the list
        // must still fill with both rows.
        ssp.onRequestPermissionsResult(1339, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_DENIED}); // the dealer taps Deny
        RecyclerView list = ssp.getView().findViewById(R.id.recyclerRef);
        waitFor("the SSP list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void profileShowsTheSignedInDealer() {
        NavHome home = navHome();
        show(home, "Profile");
        // The profile loads after the item is chosen, and the dealer name appearing is the sign
        // that it is ready.
        waitFor("the profile", () -> text(home, R.id.txtName).equals("Sharma Tractors"));
        assertEquals("9810010001", text(home, R.id.txtContact));
        assertEquals("GT Road, Karnal", text(home, R.id.txtAddress));
        assertEquals("Karnal", text(home, R.id.txtLAddress));
        assertEquals("Sharma Tractors", text(home, R.id.txtDName));
    }
}
