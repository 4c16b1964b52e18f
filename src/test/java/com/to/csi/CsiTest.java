/*
 * Robolectric tests that sign in as a dealer, ZCCM or CCE user, open the crm card and check the
 * CSI screens against the test backend, whose stored rows and request log the tests read. Each
 * test first waits for the dashboard tiles to show the counts the seeded data gives. It then taps
 * through to lists, detail cards and forms, and checks toasts, view visibility and what the
 * backend recorded. The static helpers read TextViews by id, poll until asynchronous answers land,
 * lay out RecyclerViews so their rows exist, and drive spinners, drop-downs and dialogs the way a
 * user would. The @Before hook must take effect before Retrofit's Platform class is first
 * initialised, or answers arrive off the main thread.
 */
package com.to.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.WMTicketList;
import com.google.gson.JsonObject;
import com.to.activity.CustomerActivity;
import com.to.activity.CustomerIssueDetailsActivity;
import com.to.activity.Customer_Detail;
import com.to.activity.Customer_Detailviewzccm;
import com.to.activity.Dashboard;
import com.to.activity.Dashboard_Zccm;
import com.to.activity.Lost_Customer_Detail;
import com.to.activity.Lost_Customer_Update;
import com.to.activity.WMTicketListcce;
import com.to.activity.ratecustomer;
import com.to.activity.ratedCustomerlist;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Area H: CSI dashboards, no-contact and lost customers, low-rated lists and CSI tickets (crm card). */
public class CsiTest extends AppTest {
    /**
     * Five counts, then five shares, highest rating first, in the order the expected lists give
     * them. Each share is its count over the sum of the counts: 2,1,0,1,1 sum to 5 and show 40%,
     * 20%, 0%, 20%, 20%, while 3,2,1,1,2 sum to 9 and show 33%, 22%, 11%, 11%, 22%.
     */
    private static final int[] RATINGS = {R.id.r5, R.id.r4, R.id.r3, R.id.r2, R.id.r1, R.id.rp5, R.id.rp4, R.id.rp3, R.id.rp2, R.id.rp1};
    /**
     * Three triples (low-rated, lost and no-contact), each given as a total followed by two parts.
     * In every expectation below, the total equals the sum of its two parts, e.g. lost 3 = traced
     * 1 + balance 2.
     */
    private static final int[] LOW_LOST_NOCONTACT = {R.id.onetwototal, R.id.onetworesolve, R.id.onetwopending,
            R.id.lostt, R.id.tracedd, R.id.balanced, R.id.nocontotal, R.id.noconresolved, R.id.noconpendingg};

    /**
     * Retrofit 2 answers on the main thread only where it sees Android ("Dalvik" VM), as on a device; under the
     * JVM it would call the screens back on its own threads. Its platform is chosen once, when the class loads.
     */
    @Before
    public void retrofitOnAndroid() throws ClassNotFoundException {
        // The old value is kept so the finally block can restore it; only Platform's static set-up
        // should see "Dalvik", not the rest of the run that reads this property.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Passing true forces static initialisation now, while the property reads "Dalvik";
            // once the class is initialised, the same call in later tests changes nothing.
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Signs in through Login and opens the crm card of OpeningDashboard. */
    static <T extends Activity> T crm(String user, String password) {
        // T is inferred from the variable the result is assigned to, so each test names the
        // dashboard class it expects that user to land on.
        return card(user, password, R.id.crm);
    }

    /**
     * Returns the texts of the given views in the order of the ids; each id must name a TextView
     * on the screen, otherwise a NullPointerException or ClassCastException ends the test.
     */
    static List<String> values(Activity a, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(((TextView) a.findViewById(id)).getText().toString());
        return out;
    }

    static void waitForValues(Activity a, List<String> expected, int... ids) {
        // Compares whole lists, so it passes only once every view shows exactly its expected text
        // at the same time, and expected must hold one entry per id.
        waitFor("values " + expected, () -> values(a, ids).equals(expected));
    }

    /** The rows of a loaded list, laid out, once it holds n of them. */
    static List<View> rows(Activity a, int listId, int n) {
        RecyclerView list = a.findViewById(listId);
        // Waits for exactly n items, so a list that loads more or fewer items never satisfies it.
        waitFor(n + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        // A RecyclerView that has not been laid out has no child views. Measuring and laying it
        // out at a fixed 1080 x 4000 px makes it bind rows, though only the rows that fit in that
        // height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> out = new ArrayList<>();
        // Children come in layout order, top to bottom, and column() keeps that order.
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The attached view of the row whose text is given, on the laid-out list, scrolled to as a finger would. */
    static View shownRow(Activity a, int listId, int textId, String text) {
        RecyclerView list = a.findViewById(listId);
        // Waits only for the list to have any rows; the row is then found by its text, not by its
        // position.
        waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The overload on (list, position) yields the row view for position i; positions are
            // tried in adapter order.
            View row = shownRow(list, i);
            // Matching is by substring, so a bare name finds a row whose text adds a "Name: "
            // prefix; the first matching position wins.
            if (((TextView) row.findViewById(textId)).getText().toString().contains(text)) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    static List<String> column(List<View> rows, int textId) {
        List<String> out = new ArrayList<>();
        // Reads the text of textId inside each row, keeping the rows' order; every row must
        // contain that view.
        for (View r : rows) out.add(((TextView) r.findViewById(textId)).getText().toString());
        return out;
    }

    /** Picks an entry of an AutoCompleteTextView's drop-down, as a tap on it does. */
    static void choose(AutoCompleteTextView box, String entry) {
        // The listener is handed a throwaway ListView over the box's own adapter as its parent. A
        // listener that reads the item through its parent therefore sees the same entries as the
        // drop-down.
        ListView popup = new ListView(box.getContext());
        popup.setAdapter(box.getAdapter());
        for (int i = 0; i < popup.getAdapter().getCount(); i++) {
            // Entries are compared with equals, so the adapter's items must be the strings
            // themselves. The first equal entry is picked, and its position is passed as both the
            // position and the id.
            if (popup.getAdapter().getItem(i).equals(entry)) {
                box.getOnItemClickListener().onItemClick(popup, new View(box.getContext()), i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /**
     * Accepts only the submit question: the newest dialog must be an androidx AlertDialog with
     * exactly this message.
     */
    static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Submit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling the main looper runs whatever the positive button's handler queued, so callers
        // can check toasts straight afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Dialog dialog, int spinnerId, String item) {
        Spinner s = dialog.findViewById(spinnerId);
        // Entries load asynchronously; requiring more than one means a spinner holding only its
        // first entry counts as not yet filled.
        waitFor("the entries of a filter", () -> s.getAdapter() != null && s.getAdapter().getCount() > 1);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            // There is no break, so with duplicate entries the last one wins. An entry that is
            // absent leaves the selection unchanged without failing.
            if (s.getAdapter().getItem(i).equals(item)) s.setSelection(i);
        }
        // Spinner selection callbacks run from the looper, so idling lets a choice act, such as
        // filling a dependent spinner, before the next select starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the dashboard's filter and picks quarter 2 of 2026-2027 in it; returns the dialog. */
    static Dialog quarterTwoPicked(Activity dashboard) {
        tap(dashboard.findViewById(R.id.imageFliter));
        Dialog filter = ShadowDialog.getLatestDialog();
        // The quarter is chosen before the session year; the caller then taps Submit or Cancel on
        // the returned dialog.
        select(filter, R.id.spinnerquarter, "2");
        select(filter, R.id.sessionyear, "2026-2027");
        return filter;
    }

    @Test
    public void dealerDashboardCountsRatingsOfTheQuarterChosen() {
        Dashboard d = crm("D1001", "Dlr1001");
        // The first load shows the default quarter: 5 ratings, so the two at the top rating give
        // 40% and each single rating gives 20%.
        waitForValues(d, Arrays.asList("2", "1", "0", "1", "1", "40%", "20%", "0%", "20%", "20%"), RATINGS);
        waitForValues(d, Arrays.asList("2", "1", "1", "3", "1", "2", "3", "1", "2"), LOW_LOST_NOCONTACT);
        waitForValues(d, Arrays.asList("3", "1", "2"), R.id.threefourtotal, R.id.threefourresolve, R.id.threefourpending); // answered by its own request, maybe last

        Dialog filter = quarterTwoPicked(d);
        tap(filter.findViewById(R.id.btnSubmit));
        // Quarter 2 holds only two ratings, both in the r3 slot, so r3 shows 100% and every other
        // share 0%.
        waitForValues(d, Arrays.asList("0", "0", "2", "0", "0", "0%", "0%", "100%", "0%", "0%"), RATINGS);
        waitForValues(d, Arrays.asList("0", "0", "0", "1", "0", "1", "1", "0", "1"), LOW_LOST_NOCONTACT);
    }

    @Test
    public void cancelledFilterKeepsTheQuarterShown() {
        Dashboard d = crm("D1001", "Dlr1001");
        // Waits for the default quarter's pending no-contact count of 2 before opening the filter.
        waitForValues(d, Arrays.asList("2"), R.id.noconpendingg);
        Dialog filter = quarterTwoPicked(d);
        tap(filter.findViewById(R.id.btnCancel));
        tap(d.findViewById(R.id.noconpending));
        ratedCustomerlist list = next(d);
        RecyclerView rows = list.findViewById(R.id.recyclervieww);
        // Quarter 2 would show 1 pending no-contact customer (see the tiles in the first test), so
        // 2 rows prove that Cancel left the default quarter in force.
        waitFor("the shown quarter's 2 customers", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void cancelledHierarchyFilterKeepsTheQuarterShown() {
        Dashboard_Zccm z = crm("ZC5501", "Zccm5501");
        // The ZCCM's default-quarter pending no-contact count is 4; the list opened after Cancel
        // must hold those same 4 rows.
        waitForValues(z, Arrays.asList("4"), R.id.noconpendingg);
        Dialog filter = quarterTwoPicked(z);
        tap(filter.findViewById(R.id.btnCancel));
        tap(z.findViewById(R.id.noconpending));
        ratecustomer list = next(z);
        assertEquals(4, rows(list, R.id.recyclervieww, 4).size());
    }

    @Test
    public void zccmDashboardNarrowsToAStateThroughTheHierarchyFilter() {
        Dashboard_Zccm z = crm("ZC5501", "Zccm5501");
        waitForValues(z, Arrays.asList("3", "2", "1", "1", "2", "33%", "22%", "11%", "11%", "22%"), RATINGS);
        waitForValues(z, Arrays.asList("3", "1", "2", "4", "1", "3", "5", "1", "4"), LOW_LOST_NOCONTACT);
        // Separate CCE no-contact tiles: total 2, none resolved, 2 pending.
        waitForValues(z, Arrays.asList("2", "0", "2"), R.id.nocontotalcce, R.id.noconresolvedcce, R.id.noconpendinggcce);

        tap(z.findViewById(R.id.imageFliter));
        Dialog filter = ShadowDialog.getLatestDialog();
        // For this user the ZCCM level of the filter is hidden, leaving state and CCM to pick.
        assertEquals(View.GONE, filter.findViewById(R.id.spinnerZccm).getVisibility());
        select(filter, R.id.spinnerState, "Punjab");
        select(filter, R.id.spinnerCCM, "Harpreet Gill");
        tap(filter.findViewById(R.id.btnSubmit));
        // Narrowed to one CCM there are two ratings, at the first and last slots, so each shows
        // 50%.
        waitForValues(z, Arrays.asList("1", "0", "0", "0", "1", "50%", "0%", "0%", "0%", "50%"), RATINGS);
        waitForValues(z, Arrays.asList("1", "0", "1", "0", "0", "0", "1", "0", "1"), LOW_LOST_NOCONTACT);
        // The backend's request log must include Account/GetCCE once the state and CCM have been
        // chosen.
        assertTrue(backend.calls().contains("Account/GetCCE"));
    }

    /** D1001's no-contact list (crm → Dashboard → no-contact pending), its row of the customer, then the correction form. */
    static CustomerActivity correctionForm(String customer) {
        Dashboard d = crm("D1001", "Dlr1001");
        // The tile's count of 2 shows the dashboard's data has arrived before the list is opened.
        waitForValues(d, Arrays.asList("2"), R.id.noconpendingg);
        tap(d.findViewById(R.id.noconpending));
        ratedCustomerlist list = next(d);
        tap(shownRow(list, R.id.recyclervieww, R.id.customernamec, customer).findViewById(R.id.click));
        Customer_Detail detail = next(list);
        // imageView10 on the detail card opens the correction form that next() returns.
        tap(detail.findViewById(R.id.imageView10));
        return next(detail);
    }

    @Test
    public void dealerCorrectsANoContactCustomerWhoLeavesTheList() {
        CustomerActivity form = correctionForm("Om Prakash");
        choose(form.findViewById(R.id.spinner), "Incorrect name");
        // Choosing the reason leaves the name field empty, so the new name has to be typed in
        // full.
        assertEquals("", ((EditText) form.findViewById(R.id.textView51)).getText().toString());
        ((EditText) form.findViewById(R.id.textView51)).setText("Om Prakash Saini");
        tap(form.findViewById(R.id.button));
        confirm();
        waitFor("the update", () -> "SuccessFully updated".equals(lastToast()));
        // A successful update closes the form.
        assertTrue(form.isFinishing());
        // Backend row CSI311 now holds the typed name and the chosen reason.
        JsonObject row = backend.store().find("csiCustomers", "SN", "CSI311");
        assertEquals("Om Prakash Saini", row.get("CustomerName").getAsString());
        assertEquals("Incorrect name", row.get("ReasonCorrection").getAsString());

        // A fresh start of the list, with the extra "oo" set to "6", holds one row where the
        // dashboard counted 2 pending: the corrected customer has left it.
        ratedCustomerlist again = start(new Intent(context(), ratedCustomerlist.class).putExtra("oo", "6"));
        assertEquals(Arrays.asList("Pawan Kumar"), column(rows(again, R.id.recyclervieww, 1), R.id.customernamec));
    }

    @Test
    public void correctionRefusesANameWithDigitsAMobileOutsideThePatternAndAMissingReason() {
        CustomerActivity form = correctionForm("Pawan Kumar");
        EditText name = form.findViewById(R.id.textView51);
        EditText mobile = form.findViewById(R.id.textView52);
        name.setText("Pawan Kumar 2");
        // The name check comes first: a name containing digits is refused before the mobile is
        // examined.
        tap(form.findViewById(R.id.button));
        assertEquals("Please Fill Right Name", lastToast());

        name.setText("Pawan Kumar");
        mobile.setText("5812100012"); // a mobile starts with 6-9
        tap(form.findViewById(R.id.button));
        assertEquals("Please Enter Valid Mobile No.", lastToast());

        mobile.setText("919812100012"); // the 91 prefix is allowed, but a reason is still needed
        tap(form.findViewById(R.id.button));
        // The reason is checked only after the confirmation dialog, so confirm() must come before
        // the toast is read.
        confirm();
        assertEquals("Please Select Reason for correction.", lastToast());
        // None of the three refusals sent the update request.
        assertFalse(backend.calls().contains("DG/CSIUpdateLostCustomer"));
    }

    /** D1001's lost list (crm → Dashboard → lost balance) and the customer's detail. */
    static Lost_Customer_Detail lostCustomer(String customer) {
        Dashboard d = crm("D1001", "Dlr1001");
        // The lost balance tile must show 2 before the list is opened.
        waitForValues(d, Arrays.asList("2"), R.id.balanced);
        tap(d.findViewById(R.id.lostbalance));
        ratedCustomerlist list = next(d);
        tap(shownRow(list, R.id.recyclervieww, R.id.customernamec, customer).findViewById(R.id.click));
        return next(list);
    }

    /** Picks the reason, types the new customer and day 12 of the month (0-based) of 2025, and confirms the update. */
    private static void sendLostCustomerUpdate(Lost_Customer_Update update, int month) {
        choose(update.findViewById(R.id.spinner), "Re-delivered by dealer");
        ((EditText) update.findViewById(R.id.textView51)).setText("Sunil Kumar");
        ((EditText) update.findViewById(R.id.textView52)).setText("9812100099");
        // Tapping the date field opens a DatePickerDialog; idling lets it show before it is taken
        // as the newest dialog.
        tap(update.findViewById(R.id.textView55));
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are 0-based here, so 9 is October and 10 is November, stored as "Oct" and "Nov"
        // in DeliveryDt.
        picker.updateDate(2025, month, 12);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling after OK lets the picked date reach the form before the submit tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(update.findViewById(R.id.button));
        confirm();
    }

    @Test
    public void dealerUpdatesALostCustomerAfterConfirming() {
        Lost_Customer_Detail detail = lostCustomer("Satpal Dahiya");
        tap(detail.findViewById(R.id.imgBtnnext));
        Lost_Customer_Update update = next(detail);
        sendLostCustomerUpdate(update, 9);
        waitFor("the update", () -> "SuccessFully updated".equals(lastToast()));
        assertTrue(update.isFinishing());
        JsonObject row = backend.store().find("csiCustomers", "SN", "CSI321");
        // The update marks the customer Resolved and keeps the chosen reason.
        assertEquals("Resolved", row.get("Status").getAsString());
        assertEquals("Re-delivered by dealer", row.get("ReasonCorrection").getAsString());
        // Mobile and delivery date are checked as one string; the date is day-month-year with the
        // month abbreviated.
        assertEquals("9812100099 12-Oct-2025", row.get("CustomerMobile").getAsString() + " " + row.get("DeliveryDt").getAsString());

        Dashboard d = start(new Intent(context(), Dashboard.class));
        // One lost customer moves from balance to traced: the total stays 3, traced goes from 1 to
        // 2, and balance from 2 to 1.
        waitForValues(d, Arrays.asList("3", "2", "1"), R.id.lostt, R.id.tracedd, R.id.balanced);
    }

    @Test
    public void lostCustomerUpdateAsksForAReasonThenSendsANovemberDate() {
        Lost_Customer_Detail detail = lostCustomer("Satpal Dahiya");
        tap(detail.findViewById(R.id.imgBtnnext));
        Lost_Customer_Update update = next(detail);
        tap(update.findViewById(R.id.button));
        // Submitting before a reason is chosen only shows this toast; the same form then accepts a
        // full update.
        assertEquals("Please Select Reason", lastToast());
        sendLostCustomerUpdate(update, 10);
        waitFor("the update", () -> "SuccessFully updated".equals(lastToast()));
        // Month 10, counted from 0, is stored as "Nov".
        assertEquals("12-Nov-2025", backend.store().find("csiCustomers", "SN", "CSI321").get("DeliveryDt").getAsString());
    }

    @Test
    public void aLostCustomerWithAClosedDispositionCannotBeUpdated() {
        Lost_Customer_Detail detail = lostCustomer("Tarsem Lal");
        assertEquals("Tractor Sold To Another Customer", ((TextView) detail.findViewById(R.id.textView55)).getText().toString());
        // A customer with this disposition gets no next button, so the update screen cannot be
        // reached.
        assertEquals(View.GONE, detail.findViewById(R.id.imgBtnnext).getVisibility());
    }

    @Test
    public void lowAndWellRatedListsShowTheQuartersRatedCustomers() {
        Dashboard d = crm("D1001", "Dlr1001");
        // Waits for the dashboard's counts before starting the lists directly from intents.
        waitForValues(d, Arrays.asList("2"), R.id.r5);
        ratedCustomerlist low = start(new Intent(context(), ratedCustomerlist.class).putExtra("oo", "1"));
        List<View> lowRows = rows(low, R.id.recyclervieww, 2);
        assertEquals(Arrays.asList("Name: Mohan Lal", "Name: Naresh Kumar"), column(lowRows, R.id.txtCustName));
        ratedCustomerlist well = start(new Intent(context(), ratedCustomerlist.class).putExtra("oo", "3"));
        assertEquals(Arrays.asList("Name: Harpal Singh", "Name: Jagdish Rana", "Name: Kuldeep Malik"),
                column(rows(well, R.id.recyclervieww, 3), R.id.txtCustName));
        // Tapping the row's rl_one_1 area must start CustomerIssueDetailsActivity, which is read
        // from the next started intent.
        tap(shownRow(low, R.id.recyclervieww, R.id.txtCustName, "Naresh Kumar").findViewById(R.id.rl_one_1));
        assertEquals(CustomerIssueDetailsActivity.class.getName(), shadowOf(low).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cceOpensACsiTicketOfHerDealersFromTheTicketList() {
        // CALL_PHONE is granted before any screen opens, so the app finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Dashboard_Zccm z = crm("CE3901", "Cce3901");
        waitForValues(z, Arrays.asList("2"), R.id.r5); // D1001 and D1002
        tap(z.findViewById(R.id.onetworatedpending));
        WMTicketListcce tickets = next(z);
        List<View> rows = rows(tickets, R.id.listTicketList, 2);
        List<String> numbers = column(rows, R.id.txtTicketID);
        // The rows may arrive in any order, so the ticket numbers are sorted before they are
        // compared.
        numbers.sort(null);
        assertEquals(Arrays.asList("SR2026125", "SR2026140"), numbers);
        // Tapping the csiratingh view of a ticket's row opens that ticket's issue details.
        tap(shownRow(tickets, R.id.listTicketList, R.id.txtTicketID, "SR2026140").findViewById(R.id.csiratingh));
        CustomerIssueDetailsActivity ticket = next(tickets);
        // The details screen shows the ticket's dealer code, customer, aggregate and issue.
        assertEquals(Arrays.asList("D1001", "Naresh Kumar", "Hydraulics", "Lift not holding load"),
                values(ticket, R.id.dealercode, R.id.customernam, R.id.aggregate, R.id.issues));
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.onec).getVisibility());
    }

    @Test
    public void zccmSeesANoContactCustomersCardReadOnly() {
        Dashboard_Zccm z = crm("ZC5501", "Zccm5501");
        waitForValues(z, Arrays.asList("4"), R.id.noconpendingg);
        tap(z.findViewById(R.id.noconpending));
        ratecustomer list = next(z);
        // Four rows, matching the tile's count of 4.
        assertEquals(4, rows(list, R.id.recyclervieww, 4).size());
        tap(shownRow(list, R.id.recyclervieww, R.id.customernamec, "Dalbir Singh").findViewById(R.id.click));
        Customer_Detailviewzccm card = next(list);
        assertEquals(Arrays.asList("D1002", "Panipat", "Dalbir Singh", "9812200003", "DI 60 MM", "TSK03033ABC", "30-Aug-2026", "Number not reachable"),
                values(card, R.id.textView41, R.id.textView43, R.id.textView40, R.id.textView51, R.id.textView52, R.id.textView53, R.id.textView54, R.id.textView55));
        // textView51, which holds the customer's number on this card, is a plain TextView and not
        // an editable field.
        assertFalse(card.findViewById(R.id.textView51) instanceof EditText);
    }

    @Test
    public void dealersRatedTilesListTheQuartersCsiTickets() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Dashboard d = crm("D1004", "Dlr1004");
        // Each tile counts 1, so each ticket list must hold exactly one ticket.
        waitForValues(d, Arrays.asList("1", "1"), R.id.onetwototal, R.id.threefourtotal);
        tap(d.findViewById(R.id.onetworatedpending));
        WMTicketList low = next(d);
        assertEquals(Arrays.asList("SR2026142"), column(rows(low, R.id.listTicketList, 1), R.id.txtTicketID));
        // The second tile is tapped on the same dashboard after the first list has opened; next(d)
        // returns the activity that this tap started.
        tap(d.findViewById(R.id.threefourrated));
        WMTicketList high = next(d);
        assertEquals(Arrays.asList("SR2026144"), column(rows(high, R.id.listTicketList, 1), R.id.txtTicketID));
    }
}
