/*
 * Drives the dealer's service-request screens the way a user would, with taps, spinner choices and
 * typed text, then checks both the rows the lists show and the ticket records held in the test
 * backend's store. Small helpers reach each screen: the dealer ticket list, the open or closed tab
 * of the Sky Smart and Toll-free screens, the triage screen and the mechanic allocation screen.
 * `raise` is public and static so the whole raise flow can be replayed from elsewhere. Several
 * tests edit a ticket in the shared store before opening a screen, or while it is open, to set up
 * the case the screen must handle.
 */
package com.calnenix.myapplication.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.calnenix.myapplication.MechanicAllocation;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.SkysmartAction;
import com.calnenix.myapplication.TollfreeAction;
import com.calnenix.myapplication.WMAction;
import com.calnenix.myapplication.WMJobComplaints;
import com.calnenix.myapplication.WMRequest;
import com.calnenix.myapplication.WMTicketList;
import com.google.gson.JsonObject;
import com.quatafen.activity.OpeningDashboard;
import com.to.activity.CustomerIssueDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Area B: the dealer raises, triages, allocates and completes service requests. */
public class ServiceRequestsTest extends ServiceTestBase {

    /**
     * Signs in with the given pair and opens the screen reached through the R.id.service view,
     * typed as the dealer's ticket list.
     */
    private static WMTicketList ticketList(String dealer, String password) {
        return card(dealer, password, R.id.service);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.listTicketList);
    }

    /** The list of the open (0) or closed (1) tab of a Sky Smart / Toll-free screen. */
    private static RecyclerView tab(Activity host, int position) {
        // The fragment list is read only after idle() has run the work the tab tap posted to the
        // main looper. Indexing the fragments by tab position relies on the fragment order
        // following the tab order.
        tap(((TabLayout) host.findViewById(R.id.tabs)).getTabAt(position).view);
        idle();
        Fragment f = ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().getFragments().get(position);
        return f.getView().findViewById(R.id.listTicketList);
    }

    /**
     * Passing false selects without animation, and idle() lets the selection listeners run before
     * the next step reads or submits the form.
     */
    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position, false);
        idle();
    }

    /** Raises a request for TSK01003 (Complaint, condition 2) from the dealer's list, tapped in as the dealer would. */
    public static WMRequest raise(WMTicketList tickets) {
        // Order matters here: the chassis field opens a search dialog, and the customer fields
        // fill only after a match is picked. Type and condition are chosen only after that, and
        // submit comes last. The finished activity is returned so callers can still read its
        // fields, as the first test does with editModel.
        tap(tickets.findViewById(R.id.btnFloatAdd));
        WMRequest request = next(tickets);
        tap(request.findViewById(R.id.editTextChassis));
        // The chassis search popup is the latest dialog shown, so it is taken from ShadowDialog
        // right after the tap.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.editVillagee)).setText("TSK01003");
        ListView chassis = popup.findViewById(R.id.listVillage);
        // Exactly one match is required, so that clicking index 0 picks TSK01003 and not a stale
        // or broader result while the search is still loading.
        waitFor("the chassis found", () -> chassis.getAdapter() != null && chassis.getAdapter().getCount() == 1);
        // Only the position is supplied, with no row view and id 0, so the pick goes by index 0
        // alone.
        chassis.performItemClick(null, 0, 0);
        EditText name = request.findViewById(R.id.editName);
        // The customer details arrive after the pick, so the spinners are set only once the name
        // shows. Otherwise the fill could overwrite or race the selections.
        waitFor("the customer", () -> name.getText().toString().equals("Mahinder Pal"));
        select(request, R.id.editRt, 2);
        select(request, R.id.editTc, 2);
        tap(request.findViewById(R.id.btnsubmit));
        // A finishing activity is the sign that the save went through.
        waitFor("the request saved", request::isFinishing);
        return request;
    }

    @Test
    public void dealerRaisesARequestThatJoinsHisTicketList() {
        WMTicketList tickets = ticketList("D1001", "Dlr1001");
        // Waiting for a seeded row first makes sure the list has loaded before the new request is
        // added.
        row(list(tickets), "SR2026120");
        WMRequest request = raise(tickets);
        assertEquals("DI 60 MM", ((EditText) request.findViewById(R.id.editModel)).getText().toString());
        String toast = lastToast(); // the new ServiceNo follows every ticket the backend holds (all areas' seeds)
        assertTrue(toast, toast.matches("Service request SR\\d+ raised successfully"));
        // Splitting "Service request SR123 raised successfully" on spaces gives index 2, "SR123".
        String serviceNo = toast.split(" ")[2];

        tickets.onRefresh();
        View raised = row(list(tickets), serviceNo);
        assertEquals("Request created", text(raised, R.id.txtReqStatus));
        assertEquals("Request Type: Complaint", text(raised, R.id.txtReqType));
        JsonObject saved = ticket(serviceNo);
        // Only "TSK01003" was typed, but the stored chassis is the full number carried by the
        // picked row.
        assertEquals("TSK01003ABC", saved.get("ChassisNo").getAsString());
        assertEquals("D1001", saved.get("Dealercode").getAsString());
        // Condition spinner index 2 ends up stored as TractorConditiID "2".
        assertEquals("2", saved.get("TractorConditiID").getAsString());
    }

    @Test
    public void requestWithoutChassisIsRefused() {
        WMTicketList tickets = ticketList("D1001", "Dlr1001");
        tap(tickets.findViewById(R.id.btnFloatAdd));
        WMRequest request = next(tickets);
        tap(request.findViewById(R.id.btnsubmit));
        assertEquals("Please enter chassis no.", lastToast());
        assertFalse(request.isFinishing());
        // The backend call log shows that no save request left the screen.
        assertFalse(backend.calls().contains("Service/AddServiceReq"));
    }

    /**
     * Tab 0 holds the open requests. Tapping a row's rl_one_1 area opens the triage screen, and
     * the no-visit spinner getting an adapter marks that its lists have loaded.
     */
    private static WMAction openTriage(Activity host, String serviceNo) {
        tap(row(tab(host, 0), serviceNo).findViewById(R.id.rl_one_1));
        WMAction action = next(host);
        waitFor("the no-visit reasons", () -> ((Spinner) action.findViewById(R.id.spinnerNoVisit)).getAdapter() != null);
        return action;
    }

    @Test
    public void skySmartRequestNeedingAVisitGoesToTheWorkshop() {
        SkysmartAction skysmart = card("D1001", "Dlr1001", R.id.skysmartRequests);
        WMAction action = openTriage(skysmart, "SR2026122");
        // Category index 1 here leads to IsVisitreq "Y", while index 2 in the Toll-free test leads
        // to "N".
        select(action, R.id.spinnerCategory, 1);
        select(action, R.id.editRt, 1);
        select(action, R.id.editTc, 2);
        tap(action.findViewById(R.id.btnsubmit));
        waitFor("the triage saved", action::isFinishing);
        assertEquals("Request updated successfully", lastToast());

        RecyclerView open = tab(skysmart, 0);
        ((com.calnenix.myapplication.WMSkysmart) skysmart.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        waitFor("the open list refreshed", () -> !shown(open).contains("SR2026122"));
        JsonObject t = ticket("SR2026122");
        assertEquals("Y", t.get("IsVisitreq").getAsString());
        assertEquals("2", t.get("TractorConditiID").getAsString());
        // A triage needing a visit leaves ServiceStatus "1", while a no-visit triage closes the
        // ticket with "6".
        assertEquals("1", t.get("ServiceStatus").getAsString());
    }

    @Test
    public void triageTheServerRefusesIsShownAndKeepsTheScreen() {
        TollfreeAction tollfree = card("D1001", "Dlr1001", R.id.Tollfree);
        WMAction action = openTriage(tollfree, "SR2026123");
        // The store is changed after the screen has loaded the ticket but before submit, so the
        // server sees an already-checked ticket and refuses.
        ticket("SR2026123").addProperty("ISchecked", "Y"); // triaged meanwhile on another device
        select(action, R.id.spinnerCategory, 1);
        select(action, R.id.editRt, 1);
        select(action, R.id.editTc, 2);
        tap(action.findViewById(R.id.btnsubmit));
        waitFor("the refusal", () -> "Request already updated".equals(lastToast()));
        // On refusal the screen stays open, so the user keeps the form and sees the message.
        assertFalse(action.isFinishing());
    }

    @Test
    public void tollFreeRequestNotNeedingAVisitIsClosed() {
        TollfreeAction tollfree = card("D1001", "Dlr1001", R.id.Tollfree);
        WMAction action = openTriage(tollfree, "SR2026123");
        select(action, R.id.spinnerCategory, 2);
        // No-visit reason index 1 is stored as the text "Customer not reachable".
        select(action, R.id.spinnerNoVisit, 1);
        ((EditText) action.findViewById(R.id.editIssueReported)).setText("Engine noise");
        ((EditText) action.findViewById(R.id.editActionTaken)).setText("Explained the warm-up on call");
        tap(action.findViewById(R.id.btnsubmit));
        waitFor("the triage saved", action::isFinishing);

        RecyclerView open = tab(tollfree, 0);
        ((com.calnenix.myapplication.WMTollFree) tollfree.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        waitFor("the open list refreshed", () -> !shown(open).contains("SR2026123"));
        JsonObject t = ticket("SR2026123");
        assertEquals("N", t.get("IsVisitreq").getAsString());
        assertEquals("Customer not reachable", t.get("NoVisitReason").getAsString());
        assertEquals("Explained the warm-up on call", t.get("ActionTaken").getAsString());
        assertEquals("6", t.get("ServiceStatus").getAsString());
    }

    @Test
    public void triageWithoutCategoryIsRefused() {
        SkysmartAction skysmart = card("D1001", "Dlr1001", R.id.skysmartRequests);
        WMAction action = openTriage(skysmart, "SR2026122");
        tap(action.findViewById(R.id.btnsubmit));
        assertEquals("Please select Visit Category", lastToast());
        // Without a category, the triage endpoint is never called.
        assertFalse(backend.calls().contains("Account/UpdateServiceVisitReqOrNtSA"));
    }

    @Test
    public void closedListsShowTheRequestsTheServiceHeadClosed() {
        // The seed is edited before signing in, so both closed lists load the changed record.
        JsonObject tollFree = ticket("SR2026123"); // not visited, then closed with remarks by the service head
        tollFree.addProperty("ISchecked", "Y");
        tollFree.addProperty("IsVisitreq", "N");
        tollFree.addProperty("ServiceStatus", "6");
        tollFree.addProperty("SHRemarks", "Resolved on call");

        OpeningDashboard dashboard = signIn("D1001", "Dlr1001");
        tap(dashboard.findViewById(R.id.skysmartRequests));
        SkysmartAction skysmart = next(dashboard);
        RecyclerView closed = tab(skysmart, 1);
        assertEquals("SA closed request", text(row(closed, "SR2026124"), R.id.txtReqStatus));
        // Exactly one ticket, SR2026124, meets the Sky Smart closed-tab rule for this dealer.
        assertEquals(1, shown(closed).size());

        tap(dashboard.findViewById(R.id.Tollfree));
        TollfreeAction tollfree = next(dashboard);
        RecyclerView tollClosed = tab(tollfree, 1);
        row(tollClosed, "SR2026123");
        // SR2026123 is the only Toll-free closed row, and it shows there only because of the edits
        // made above.
        assertEquals(1, shown(tollClosed).size());
    }

    /**
     * Tapping a ticket row opens allocation, and the test waits for the mechanic spinner's adapter
     * so the mechanics list is loaded before any selection.
     */
    private static MechanicAllocation openAllocation(WMTicketList tickets, String serviceNo) {
        tap(row(list(tickets), serviceNo).findViewById(R.id.rl_one_1));
        MechanicAllocation allocation = next(tickets);
        waitFor("the mechanics", () -> ((Spinner) allocation.findViewById(R.id.spinnerMechanic)).getAdapter() != null);
        return allocation;
    }

    @Test
    public void dealerAllocatesAMechanic() {
        WMTicketList tickets = ticketList("D1001", "Dlr1001");
        MechanicAllocation allocation = openAllocation(tickets, "SR2026120");
        assertEquals("Ramesh Kumar", ((EditText) allocation.findViewById(R.id.editName)).getText().toString());
        // Job type index 3 is stored as JobType "9", so spinner positions are not the stored ids.
        select(allocation, R.id.spinnerJobType, 3);
        select(allocation, R.id.spinnerWarranty, 1);
        select(allocation, R.id.spinnerMechanic, 1);
        // One day ahead at 11:15 keeps the estimate in the future. It is saved as "11:15AM" with
        // no space, while the time field shows "11:15 AM".
        pickEstimate(allocation, 1, 11, 15);
        select(allocation, R.id.spinnerReason, 1);
        ((EditText) allocation.findViewById(R.id.editPhone)).setText("+919812012345"); // typed with the country code
        tap(allocation.findViewById(R.id.btnsubmit));
        // Submit first shows a confirmation dialog, and frmOk in that latest dialog confirms it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.frmOk));
        waitFor("the allocation saved", allocation::isFinishing);
        assertEquals("Mechanic allocate successfully", lastToast());

        tickets.onRefresh();
        waitFor("the list refreshed", () -> text(row(list(tickets), "SR2026120"), R.id.txtReqStatus).equals("Mechanic allocated"));
        JsonObject t = ticket("SR2026120");
        assertEquals("M1501", t.get("MechanicID").getAsString());
        assertEquals("9", t.get("JobType").getAsString());
        assertEquals("11:15AM", t.get("EstimatedTime").getAsString());
        assertEquals("Tractor busy/In use", t.get("ReasonForDelay").getAsString());
        // The number is saved exactly as typed, country code included.
        assertEquals("+919812012345", t.get("MobileNo").getAsString());
    }

    @Test
    public void pastTimeOnTheRequestDayIsRefused() {
        // CreatedDate is set to today's day of month without padding, a dash, then the English
        // month abbreviation and year. That makes the request day today.
        Calendar today = Calendar.getInstance();
        // the request was raised today; the date picker writes dates as d-MMM-yyyy
        ticket("SR2026120").addProperty("CreatedDate", today.get(Calendar.DAY_OF_MONTH) + "-"
                + new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(today.getTime()));
        MechanicAllocation allocation = openAllocation(ticketList("D1001", "Dlr1001"), "SR2026120");
        // Today at 00:00 is already past, so the picker refuses the time and leaves the field
        // empty.
        pickEstimate(allocation, 0, 0, 0);
        assertEquals("Invalid Time", lastToast());
        assertEquals("", ((EditText) allocation.findViewById(R.id.editETime)).getText().toString());
    }

    @Test
    public void shortCustomerPhoneIsRefused() {
        MechanicAllocation allocation = openAllocation(ticketList("D1001", "Dlr1001"), "SR2026120");
        pickEstimate(allocation, 1, 11, 15);
        EditText phone = allocation.findViewById(R.id.editPhone);
        // Five digits are too short for the phone check.
        phone.setText("98120");
        tap(allocation.findViewById(R.id.btnsubmit));
        // This check reports through the field's error text, not a toast.
        assertEquals("Please enter customer correct phone number.", phone.getError().toString());
        assertFalse(backend.calls().contains("Account/AddMechanicAllocation"));
    }

    @Test
    public void dealerClosesAJobTheMechanicCompleted() {
        WMTicketList tickets = ticketList("D1002", "Dlr1002");
        // Dealer D1002 holds SR2026126, a job the mechanic has completed.
        tap(row(list(tickets), "SR2026126").findViewById(R.id.rl_one_1));
        WMJobComplaints completion = next(tickets);
        // Hour meter and amount come prefilled from the ticket.
        assertEquals("512", ((EditText) completion.findViewById(R.id.editHMR)).getText().toString());
        assertEquals("1450", ((EditText) completion.findViewById(R.id.editTAmount)).getText().toString());
        ((EditText) completion.findViewById(R.id.editClosing)).setText("Customer satisfied with the service");
        ((Spinner) completion.findViewById(R.id.edit2Delay)).setSelection(4, false);
        // Delay spinner index 4 is stored as Reason2DaysID "4".
        tap(completion.findViewById(R.id.btnAmtsubmit));
        waitFor("the request closed", completion::isFinishing);
        assertEquals("Request closed successfully", lastToast());

        tickets.onRefresh();
        waitFor("the list refreshed", () -> text(row(list(tickets), "SR2026126"), R.id.txtReqStatus).equals("SA closed request"));
        JsonObject t = ticket("SR2026126");
        assertEquals("Customer satisfied with the service", t.get("ClosingRemarks").getAsString());
        assertEquals("4", t.get("Reason2DaysID").getAsString());
    }

    @Test
    public void csiComplaintDetailShowsItsTicket() {
        WMTicketList tickets = ticketList("D1001", "Dlr1001");
        // This row shows the CSI icon; tapping it opens the issue detail instead of allocation.
        View csi = row(list(tickets), "SR2026125").findViewById(R.id.csiratingh);
        assertEquals(View.VISIBLE, csi.getVisibility());
        tap(csi);
        CustomerIssueDetailsActivity detail = next(tickets);
        // Lookups go through the content root, so they search the detail screen's whole view tree.
        assertEquals("TSK01002ABC", text(detail.findViewById(android.R.id.content), R.id.chassino));
        assertEquals("Lift not holding load", text(detail.findViewById(android.R.id.content), R.id.issues));
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("Suresh Singh"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.twoc).getVisibility());
    }

    @Test
    public void csiTicketTakesAMechanic() {
        WMTicketList tickets = ticketList("D1001", "Dlr1001");
        MechanicAllocation allocation = openAllocation(tickets, "SR2026140"); // raised at "11:00AM", the form its time picker parses
        // Only the mechanic and the estimate are set, so the other spinners stay at their defaults
        // and the submit is still accepted for this ticket.
        select(allocation, R.id.spinnerMechanic, 1);
        pickEstimate(allocation, 1, 11, 15);
        // The field shows the time with a space before AM.
        assertEquals("11:15 AM", ((EditText) allocation.findViewById(R.id.editETime)).getText().toString());
        tap(allocation.findViewById(R.id.btnsubmit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.frmOk));
        waitFor("the allocation saved", allocation::isFinishing);
        assertEquals("M1501", ticket("SR2026140").get("MechanicID").getAsString());
    }
}
