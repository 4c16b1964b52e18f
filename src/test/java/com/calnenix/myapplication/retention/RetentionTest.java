/*
 * Robolectric tests drive the retention screens that open from the customer retention card,
 * signing in as a dealer, a mechanic, a service head or a customer care executive. They check both
 * the figures on screen and the rows the shared fake backend stores. The select helper waits until
 * a spinner offers an item, picks it, then waits until the count of backend calls has stopped
 * changing for 300 ms, so chained spinner requests settle before the next step. allocateGudha,
 * freshCustomers and visitWithSwitch each walk one form in order for several tests. Assertions
 * read backend.store() rows such as crVisits and crAllocations, and backend.calls() shows which
 * requests were or were not sent.
 */
package com.calnenix.myapplication.retention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.calnenix.utlity.MultiSpinner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Area G: customer retention, from OpeningDashboard's customerR card. */
public class RetentionTest extends AppTest {

    /** Signs in through Login and opens the retention card's screen. */
    private static Activity openRetention(String user, String password) {
        // Passes the customerR card id to the inherited card helper, so every test starts from the
        // same dashboard screen for the given login.
        return card(user, password, R.id.customerR);
    }

    /** Waits for the spinner to offer the text; its position. */
    private static int offered(View root, int spinnerId, String text) {
        Spinner spinner = root.findViewById(spinnerId);
        // A one-element array lets the polling lambda record the position; -1 means the text has
        // not been seen yet.
        int[] at = {-1};
        waitFor(text + " in the spinner", () -> {
            Adapter a = spinner.getAdapter();
            // The loop does not break, so if the text appears twice the last matching position
            // wins. A null adapter (not set yet) just keeps the wait going. Items are compared
            // through String.valueOf, so items of any type match by their text.
            for (int i = 0; a != null && i < a.getCount(); i++) if (text.equals(String.valueOf(a.getItem(i)))) at[0] = i;
            return at[0] >= 0;
        });
        return at[0];
    }

    /**
     * Selects the text once the spinner offers it, as a user would, then lets the requests it starts settle (a
     * spinner may report its selection again when the answer relays out the screen, and ask again).
     */
    private static void select(View root, int spinnerId, String text) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(offered(root, spinnerId, text));
        // seen starts at -1 so the first poll always records the current call count and starts the
        // quiet-period clock.
        int[] seen = {-1};
        long[] since = {0};
        waitFor("the answers to " + text, () -> {
            if (backend.calls().size() != seen[0]) {
                seen[0] = backend.calls().size();
                since[0] = System.currentTimeMillis();
            }
            // The wait ends only after more than 300 ms pass with no new backend call. For
            // example, if the clock starts when the first poll sees 4 calls and a poll at 200 ms
            // sees 5, the wait runs until a poll past 500 ms.
            return System.currentTimeMillis() - since[0] > 300;
        });
    }

    /**
     * The assertion reads the toast right after the tap, so it expects the refusal to be shown on
     * the spot, without waiting for the backend.
     */
    private static void submitRefused(Activity a, String message) {
        tap(a.findViewById(R.id.btnsubmit));
        assertEquals(message, lastToast());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitForText(Activity a, int id, String expected) {
        waitFor(expected + " in the screen", () -> expected.equals(text(a, id)));
    }

    /**
     * Takes the last crVisits row as the newest visit. An empty store makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    private static JsonObject lastVisit() {
        List<?> visits = backend.store().rows("crVisits").asList();
        return (JsonObject) visits.get(visits.size() - 1);
    }

    /** Picks Karnal / Indri / V1 / Gudha / Ramesh Yadav, each missing choice refused first, then submits. */
    private static void allocateGudha(Activity a) {
        // The decor view is the root handed to select and offered, so their lookups search the
        // whole window.
        View root = a.getWindow().getDecorView();
        submitRefused(a, "Please select district name.");
        select(root, R.id.spinnerDistrict, "Karnal");
        // Waits for Indri to be offered, which proves the tehsil list has loaded for Karnal,
        // before checking that submit still refuses an unpicked tehsil.
        offered(root, R.id.spinnerTehsil, "Indri");
        submitRefused(a, "Please select Tehsil name.");
        select(root, R.id.spinnerTehsil, "Indri");
        submitRefused(a, "Please select village category.");
        MultiSpinner villages = a.findViewById(R.id.spinnerVillage);
        // The village adapter is captured before the category is picked, because the wait below
        // detects the loaded list by a new adapter instance, not by its contents.
        Adapter empty = villages.getAdapter();
        select(root, R.id.spinnerVillageCategory, "V1");
        waitFor("the village list", () -> villages.getAdapter() != empty);
        submitRefused(a, "Please select village name.");
        tap(villages);
        // Confirms the village dialog with nothing ticked. The refusal that follows ends in three
        // dots, a different message from the one shown before any village dialog.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)); // none ticked
        // Mechanics are offered even with no village ticked, yet submit is still refused for the
        // village.
        offered(root, R.id.spinnerMechanic, "Ramesh Yadav");
        submitRefused(a, "Please select village name...");

        Spinner mechanics = a.findViewById(R.id.spinnerMechanic);
        // Keeps the current mechanic adapter so the wait after ticking Gudha can prove the
        // mechanic list was fetched again.
        Adapter before = mechanics.getAdapter();
        tap(villages);
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Gudha is expected at index 1 of the dialog list; clickOnItem(1) ticks that same row
        // before OK is pressed.
        assertEquals("Gudha", choice.getListView().getAdapter().getItem(1).toString());
        shadowOf(choice).clickOnItem(1);
        tap(choice.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the mechanics again", () -> mechanics.getAdapter() != before);
        assertEquals("Gudha", villages.getSelectedItem());
        submitRefused(a, "Please select mechanic name.");
        select(root, R.id.spinnerMechanic, "Ramesh Yadav");
        // The final submit's outcome is left to the caller, which expects either the screen to
        // finish or a duplicate refusal.
        tap(a.findViewById(R.id.btnsubmit));
    }

    @Test
    public void g1DealerDashboardShowsCountsAndRetention() {
        Activity crDashboard = openRetention("D1001", "Dlr1001");
        waitForText(crDashboard, R.id.txTotRetPer, "60.0"); // 6 of the dealer's 10 customers opened a job card
        // The remaining figures are read at once, since the awaited retention percentage shows
        // that the dashboard's answer has arrived.
        assertEquals("3/4", text(crDashboard, R.id.old_number));
        assertEquals("2/3", text(crDashboard, R.id.current_number));
        assertEquals("1/3", text(crDashboard, R.id.new_number));
        assertEquals("1/4", text(crDashboard, R.id.old_numberR)); // visited
        assertEquals("5", text(crDashboard, R.id.txtNoOfVill));
        assertEquals("10", text(crDashboard, R.id.txTotParc));
    }

    @Test
    public void g2DealerAllocatesAMechanicToAVillageOnce() {
        Activity crDashboard = openRetention("D1001", "Dlr1001");
        tap(crDashboard.findViewById(R.id.btnFloatAdd));
        Activity first = next(crDashboard);
        allocateGudha(first);
        // Success is detected by the allocation screen finishing, and only then is the toast
        // checked.
        waitFor("the allocation", () -> first.isFinishing());
        assertEquals("Mechanic Allocated Successfully", lastToast());
        // The allocation is looked up in the store by the seeded village id of Gudha; the mechanic
        // id and priority must match the choices made.
        JsonObject row = backend.store().find("crAllocations", "VillageID", "50004");
        assertEquals("7001", row.get("MechanicID").getAsString());
        assertEquals("V1", row.get("VillagePriority").getAsString());

        tap(crDashboard.findViewById(R.id.btnFloatAdd));
        Activity again = next(crDashboard);
        allocateGudha(again);
        // The duplicate refusal comes back with the backend's answer, so the test waits for the
        // toast instead of asserting right away. The screen must then stay open.
        waitFor("the refusal", () -> "Data Already inserted".equals(lastToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void g3MechanicWiseReportShowsTheNewAllocation() {
        Activity crDashboard = openRetention("D1001", "Dlr1001");
        tap(crDashboard.findViewById(R.id.btnFloatAdd));
        Activity allocation = next(crDashboard);
        allocateGudha(allocation);
        waitFor("the allocation", () -> allocation.isFinishing());

        // The report opens after the allocation is stored, so its counts include Gudha.
        tap(crDashboard.findViewById(R.id.btnMechanicAllocation));
        Activity report = next(crDashboard);
        waitForText(report, R.id.txtVillAllocCount, "4"); // Ramesh Yadav 3 villages, Suresh Pal 1
        assertEquals("9", text(report, R.id.txTotParcCount));
        assertEquals("2", text(report, R.id.txtTotVisitedCount));
        ListView list = report.findViewById(R.id.listMechList);
        // ListView rows exist as child views only after layout, so the test waits for them before
        // reading the first row.
        waitFor("the mechanics' rows", () -> list.getChildCount() > 0);
        View ramesh = list.getChildAt(0);
        // The mechanic's name is shown in the txtVillPriority view of each row.
        assertEquals("Ramesh Yadav", ((TextView) ramesh.findViewById(R.id.txtVillPriority)).getText().toString());
        assertEquals("3", ((TextView) ramesh.findViewById(R.id.txtVillNo)).getText().toString());
    }

    @Test
    public void g4VillageWiseDetailsFilteredByDistrictAndTehsil() {
        Activity crDashboard = openRetention("D1001", "Dlr1001");
        tap(crDashboard.findViewById(R.id.btnDetails));
        Activity details = next(crDashboard);
        View root = details.getWindow().getDecorView();
        select(root, R.id.spinnerDistrict, "Karnal");
        // The tehsil has the same name as the district; picking it keeps Indri's villages out of
        // the list.
        select(root, R.id.spinnerTehsil, "Karnal");
        select(root, R.id.spinnerVillageCategory, "All");
        // The total population is awaited as the sign that the filtered figures arrived before the
        // rest are read.
        waitForText(details, R.id.txtTotPop, "7");
        ListView list = details.findViewById(R.id.listTicketList);
        assertEquals(3, list.getAdapter().getCount()); // Kunjpura, Uchana, Ghogripur; not Indri's villages
        assertEquals("2", text(details, R.id.txCusVisited));
        assertEquals("1", text(details, R.id.txtJbOpened));
        assertEquals("72.33333333333333", text(details, R.id.txtRetPerp)); // (67 + 50 + 100) / 3
    }

    @Test
    public void g5MechanicRecordsAVisitWithTheChecklist() {
        Activity list = openRetention("M7001", "Mech7001");
        RecyclerView customers = freshCustomers(list, "Kunjpura", 3);
        // Row 1 is the second fresh customer of Kunjpura. The form then shows that customer's
        // chassis, with the name in the editVillage field.
        tap(shownRow(customers, 1).findViewById(R.id.rl_one_1));
        Activity form = next(list);
        assertEquals("RTN10002", text(form, R.id.editChassis));
        assertEquals("Karam Chand", text(form, R.id.editVillage));

        // Six of the seven checklist groups are answered; Smoke is left out so the submit below is
        // refused.
        for (int id : new int[]{R.id.radioEHigh, R.id.radioGMed, R.id.radioCGood, R.id.radioCLGood, R.id.radioBGood, R.id.radioAcMed}) {
            tap(form.findViewById(id));
        }
        tap(form.findViewById(R.id.editEDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker's default date fills a date one month from today, which the next
        // assertion expects.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate expected = LocalDate.now().plusMonths(1);
        // The form shows dd-MM-yyyy, while the stored visit gets the same date as MM-dd-yyyy.
        assertEquals(expected.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(form, R.id.editEDate));
        submitRefused(form, "Please check Smoke.");
        // The refusal must happen before any InsertCustomerVisit request is sent.
        assertFalse(backend.calls().contains("Retention/InsertCustomerVisit"));

        tap(form.findViewById(R.id.radioSGood));
        tap(form.findViewById(R.id.btnsubmit));
        waitFor("the visit", () -> "Mechanic complete job.".equals(lastToast()));
        JsonObject visit = lastVisit();
        assertEquals("300002", visit.get("CustomerID").getAsString());
        // The delivery date is sent as it stands in the seeded customer row.
        assertEquals("07-22-2022", visit.get("DateOfDelivery").getAsString());
        assertEquals(expected.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), visit.get("ExpectedDateOfVisit").getAsString());
        StringBuilder checks = new StringBuilder();
        for (String k : new String[]{"EngineOilLevel", "GBOilLevel", "CoolantLevel", "Clutch", "Brake", "Acceletor", "Smoke"}) {
            checks.append(visit.get(k).getAsString());
        }
        // One value per check, in the listed key order, so a wrong character shows which radio
        // group was sent differently.
        assertEquals("1233323", checks.toString());

        tap(list.findViewById(R.id.radioFollowVisit)); // the visited customer is now a follow-up
        // Both conditions are needed: the follow-up request must have been made, and its list must
        // hold just the customer visited above.
        waitFor("the follow-up list", () -> backend.calls().contains("Retention/GetCustomerListFollowUp")
                && customers.getAdapter().getItemCount() == 1);
        tap(list.findViewById(R.id.radioFreshVisit));
        // Back on fresh visits, Kunjpura drops from 3 customers to 2.
        waitFor("the fresh list without him", () -> customers.getAdapter().getItemCount() == 2);
    }

    /** Picks the V1 village on the mechanic's customer list and waits for its count of fresh customers. */
    private static RecyclerView freshCustomers(Activity list, String village, int count) {
        View root = list.getWindow().getDecorView();
        // Only the V1 category and village are chosen; no chassis or name filter is set.
        select(root, R.id.spinnerVillageCategory, "V1");
        select(root, R.id.spinnerVillage, village);
        RecyclerView customers = list.findViewById(R.id.listTicketList);
        // Waits for the exact count, because an adapter from an earlier load may already be set.
        waitFor("the fresh customers", () -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == count);
        return customers;
    }

    /** Opens the customer's form, turns the switch on, picks the offered date and submits; the visit sent. */
    private static JsonObject visitWithSwitch(Activity list, RecyclerView customers, int position, int switchId) {
        tap(shownRow(customers, position).findViewById(R.id.rl_one_1));
        Activity form = next(list);
        // The switch tapped hides the lnNotSold section, which the next line asserts.
        tap(form.findViewById(switchId));
        assertEquals(View.GONE, form.findViewById(R.id.lnNotSold).getVisibility());
        tap(form.findViewById(R.id.editEDate));
        tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // The crVisits row count is taken before submitting, so the wait can require a new row as
        // well as the screen finishing.
        int before = backend.store().rows("crVisits").asList().size();
        tap(form.findViewById(R.id.btnsubmit));
        waitFor("the visit", () -> backend.store().rows("crVisits").asList().size() > before && form.isFinishing());
        return lastVisit();
    }

    @Test
    public void mechanicReportsANotInterestedAndATractorSoldVisit() {
        Activity list = openRetention("M7001", "Mech7001");
        RecyclerView customers = freshCustomers(list, "Kunjpura", 3);

        // Customer 0 with on_off_switch is sent as NotInterested Y, TractorSold N, and keeps the
        // picked date.
        JsonObject notInterested = visitWithSwitch(list, customers, 0, R.id.on_off_switch);
        assertEquals("Y", notInterested.get("NotInterested").getAsString());
        assertEquals("N", notInterested.get("TractorSold").getAsString());
        String picked = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        assertEquals(picked, notInterested.get("ExpectedDateOfVisit").getAsString());

        // Customer 1 with notintrested_switch is sent as TractorSold Y. The picked date is
        // replaced by 00:00:00 in ExpectedDateOfVisit.
        JsonObject sold = visitWithSwitch(list, customers, 1, R.id.notintrested_switch);
        assertEquals("Y", sold.get("TractorSold").getAsString());
        assertEquals("N", sold.get("NotInterested").getAsString());
        assertEquals("00:00:00", sold.get("ExpectedDateOfVisit").getAsString());
        assertEquals("300002", sold.get("CustomerID").getAsString());
    }

    @Test
    public void tractorSoldVisitIsSentWithoutAVisitDate() {
        Activity list = openRetention("M7001", "Mech7001");
        RecyclerView customers = freshCustomers(list, "Kunjpura", 3);
        tap(shownRow(customers, 1).findViewById(R.id.rl_one_1));
        Activity form = next(list);
        tap(form.findViewById(R.id.notintrested_switch));
        // Submits without opening the date picker at all; the form still accepts the visit.
        tap(form.findViewById(R.id.btnsubmit));
        waitFor("the visit", () -> form.isFinishing());
        assertEquals("Mechanic complete job.", lastToast());
        assertEquals("00:00:00", lastVisit().get("ExpectedDateOfVisit").getAsString());
    }

    @Test
    public void g6ServiceHeadFiltersTheHierarchyThenSeesDealerWiseDetails() {
        Activity nav = openRetention("SH2901", "Sh2901");
        waitForText(nav, R.id.txtTotRetPerR, "62.5"); // every dealer: 10 of 16 customers retained
        assertEquals("5/6", text(nav, R.id.old_number));

        tap(nav.findViewById(R.id.imageFliter));
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        select(filter, R.id.spinnerZccm, "Rajesh Kumar");
        select(filter, R.id.spinnerState, "Haryana");
        select(filter, R.id.spinnerCCM, "Sunil Arora");
        select(filter, R.id.spinnerCCE, "Pooja Sharma");
        // The dealer is only waited for, not selected, so the filter is applied at the CCE level
        // without a single dealer.
        offered(filter, R.id.spinnerDealers, "Verma Motors");
        tap(filter.findViewById(R.id.btnSubmit));
        waitForText(nav, R.id.old_number, "4/5"); // CCE 3901: dealers D1001 and D1002
        // The expected text is built by String.valueOf on a double, so it must match Java's double
        // formatting of 8 of 14 customers times 100 exactly.
        waitForText(nav, R.id.txtTotRetPerR, String.valueOf(8.0 / 14 * 100));
        assertEquals("3/5", text(nav, R.id.current_number));
        assertEquals("1/4", text(nav, R.id.new_number));

        tap(nav.findViewById(R.id.btnFloatAdd));
        Activity dealers = next(nav);
        // The dealer-wise screen inherits the filter; its total of 14 customers is awaited before
        // the rows are read.
        waitForText(dealers, R.id.txtTotPop, "14");
        ListView list = dealers.findViewById(R.id.listTicketList);
        assertEquals(2, list.getAdapter().getCount()); // not Singh Agro of Punjab
        assertEquals("4", text(dealers, R.id.txtOld));
        assertEquals("3", text(dealers, R.id.txtCurrent));
        assertEquals("1", text(dealers, R.id.txtNew));
        assertEquals("8", text(dealers, R.id.txtTotal)); // retained customers of both dealers, summed
    }

    @Test
    public void followUpListOfAVillageWithoutVisitsIsEmpty() {
        Activity list = openRetention("M7001", "Mech7001");
        RecyclerView customers = freshCustomers(list, "Kunjpura", 3); // no visits yet
        tap(list.findViewById(R.id.radioFollowVisit));
        // The adapter count is polled until the follow-up load replaces the fresh list with an
        // empty one.
        waitFor("the empty follow-up list", () -> customers.getAdapter().getItemCount() == 0);
    }

    @Test
    public void followUpVisitReopensTheLastChecklistAndDate() {
        Activity list = openRetention("M7001", "Mech7001");
        // Tapping fresh visit before a village is chosen gives a toast, and nothing is loaded.
        tap(list.findViewById(R.id.radioFreshVisit));
        assertEquals("Please Select Village", lastToast());
        RecyclerView customers = freshCustomers(list, "Uchana", 1);
        // The fresh adapter is kept because the follow-up load is detected by a new adapter
        // instance.
        RecyclerView.Adapter<?> fresh = customers.getAdapter();
        tap(list.findViewById(R.id.radioFollowVisit));
        waitFor("the follow-up list", () -> customers.getAdapter() != fresh);
        View row = shownRow(customers, 0);
        // The follow-up row shows the date of the last visit in dd-MM-yyyy after a DOV prefix.
        assertEquals("DOV :08-01-2027", ((TextView) row.findViewById(R.id.txtDOV)).getText().toString());
        tap(row.findViewById(R.id.rl_one_1));

        Activity form = next(list);
        assertEquals("RTN10004", text(form, R.id.editChassis));
        assertEquals("08-01-2027", text(form, R.id.editEDate));
        // Every radio of the last recorded checklist must come back checked in the reopened form.
        for (int id : new int[]{R.id.radioEMed, R.id.radioGGood, R.id.radioCGood, R.id.radioCLMed, R.id.radioBGood, R.id.radioAcGood, R.id.radioSHigh}) {
            assertTrue(((RadioButton) form.findViewById(id)).isChecked());
        }
        // Submits unchanged; the reopened date is sent back in MM-dd-yyyy form.
        tap(form.findViewById(R.id.btnsubmit));
        waitFor("the visit", () -> "Mechanic complete job.".equals(lastToast()));
        JsonObject visit = lastVisit();
        assertEquals("300004", visit.get("CustomerID").getAsString());
        assertEquals("01-08-2027", visit.get("ExpectedDateOfVisit").getAsString());
        assertEquals("11-19-2017", visit.get("DateOfDelivery").getAsString());
    }

    @Test
    public void customerListFiltersByNameOrChassisIgnoringCase() {
        Activity list = openRetention("M7001", "Mech7001");
        RecyclerView customers = freshCustomers(list, "Kunjpura", 3);
        ((EditText) list.findViewById(R.id.editTextChassis)).setText("rtn10003");
        waitFor("one chassis", () -> customers.getAdapter().getItemCount() == 1);
        ((EditText) list.findViewById(R.id.editTextChassis)).setText("");
        waitFor("every customer again", () -> customers.getAdapter().getItemCount() == 3);
        ((EditText) list.findViewById(R.id.editTextChassis)).setText("CHAND");
        waitFor("one name", () -> customers.getAdapter().getItemCount() == 1);
        assertEquals("Karam Chand", ((TextView) shownRow(customers, 0).findViewById(R.id.txtCustName)).getText().toString());
    }

    @Test
    public void customerCareExecutiveFiltersOnlyAmongOwnDealers() {
        Activity nav = openRetention("CE3901", "Cce3901");
        waitForText(nav, R.id.old_number, "4/5"); // D1001 and D1002 are this CCE's dealers
        tap(nav.findViewById(R.id.imageFliter));
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The zonal and CCE spinners are hidden for this role; only dealers remain to choose from.
        assertEquals(View.GONE, filter.findViewById(R.id.spinnerZccm).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.spinnerCCE).getVisibility());
        select(filter, R.id.spinnerDealers, "Verma Motors");
        tap(filter.findViewById(R.id.btnSubmit));
        // Filtering to one dealer narrows the figures from both dealers' to that dealer's alone.
        waitForText(nav, R.id.old_number, "1/1");
        assertEquals("1/2", text(nav, R.id.current_number));
        assertEquals("0/1", text(nav, R.id.new_number));
        // The dealer list must have been asked for with the Account/GetDealer request.
        assertTrue(backend.calls().contains("Account/GetDealer"));
    }
}
