/*
 * Exercises the head-office monitoring screens reached from the service card: the performance
 * dashboard's pies, their drill-down into open requests, the escalation and dealer-wise reports,
 * and the not-visited request lists in the drawer. A system property fixes the backend's current
 * time before each test and clears it afterwards, so escalation counts come out the same on every
 * run. Tests usually start from serviceCard or openRequests, move on by tapping views or
 * highlighting pie slices, and take each newly opened screen with next. The static helpers read
 * pie values, list rows, ticket ids and spinner items, and each assertion compares them with fixed
 * counts and ids.
 */
package com.calnenix.myapplication.headoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.DetailPage;
import com.calnenix.myapplication.EscalationDetailsList;
import com.calnenix.myapplication.EsclationDetails;
import com.calnenix.myapplication.NavItlTeam;
import com.calnenix.myapplication.OpenRequestDetails;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.service.ServiceRequestsTest;
import com.calnenix.myapplication.RequeatDetails;
import com.calnenix.myapplication.SHCloseRequest;
import com.calnenix.myapplication.WMTicketList;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.navigation.NavigationView;

import backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Area D: head-office service monitoring from the service card (NavItlTeam). */
public class HeadOfficeTest extends AppTest {

    /**
     * Runs before each test, so every escalation age below is measured from the same fixed moment.
     */
    @Before
    public void pinClock() {
        System.setProperty("backend.now", "15-12-2025 18:00"); // the stand-in's "now" for escalation ages
    }

    @After
    public void unpinClock() {
        // Clearing the property after each test keeps one test's time, including the values set
        // partway through requestRaisedInTheAppEscalatesByItsAge, from leaking into the next test.
        System.clearProperty("backend.now");
    }

    /** Signs in through Login, taps the service card and returns the screen it opens. */
    static NavItlTeam serviceCard(String user, String password) {
        return card(user, password, R.id.service);
    }

    static List<Float> values(PieChart chart) {
        List<Float> out = new ArrayList<>();
        // An empty list stands for a chart that has no data yet, so waitFor can keep polling
        // instead of failing on null.
        if (chart.getData() == null) return out;
        PieDataSet set = chart.getData().getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getValue());
        return out;
    }

    /** Picks December 2025 on the performance dashboard and waits for its pies. */
    static void december2025(NavItlTeam nav, List<Float> status) {
        ((Spinner) nav.findViewById(R.id.spinnerYearName)).setSelection(7);
        ((Spinner) nav.findViewById(R.id.spinnerMonthName)).setSelection(11);
        // The spinner indexes 7 and 11 match the year and month named in the javadoc only as long
        // as the spinners keep their present lists.
        PieChart chart = nav.findViewById(R.id.Statuschart);
        // Waiting for the exact status values, and not for any data at all, keeps the test from
        // reading a pie that still shows the previous selection.
        waitFor("the open/close pie of December 2025", () -> values(chart).equals(status));
    }

    @Test
    public void performanceDashboardCountsTheMonthsRequests() {
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        // The status pie holds 7 open and 2 closed requests; the complaints pie splits the same 9
        // requests into 5, 2 and 2 by source.
        december2025(nav, List.of(7f, 2f));
        assertEquals(List.of(5f, 2f, 2f), values(nav.findViewById(R.id.Complaintschart)));
    }

    @Test
    public void zccmNarrowsTheDashboardDownToOneDealer() {
        NavItlTeam nav = serviceCard("ZC5501", "Zccm5501");
        december2025(nav, List.of(6f, 2f)); // the ZCCM's dealers D1001, D1002, D1003
        tap(nav.findViewById(R.id.imageFliter));
        Dialog filter = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, filter.findViewById(R.id.spinnerZccm).getVisibility());
        // The picks go from top to bottom, and each one waits until its spinner offers the item
        // before selecting it.
        pick(filter, R.id.spinnerState, "Haryana");
        pick(filter, R.id.spinnerCCM, "Sunil Arora");
        pick(filter, R.id.spinnerCCE, "Pooja Sharma");
        pick(filter, R.id.spinnerDealers, "Verma Motors");
        tap(filter.findViewById(R.id.btnSubmit));
        PieChart status = nav.findViewById(R.id.Statuschart);
        // After submit, both pies reload for the single dealer: 2 open plus 1 closed makes 3,
        // which is the one complaints slice below.
        waitFor("the pies of D1002", () -> values(status).equals(List.of(2f, 1f)));
        assertEquals(List.of(3f), values(nav.findViewById(R.id.Complaintschart))); // only Digi Service: zero slices are left out
        // The filter writes the chosen dealer's id to preferences.
        assertEquals("D1002", JBAtreePreferences.getDealersID(prefs()));
    }

    @Test
    public void performanceDashboardOpensOnTheCurrentYear() {
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        Spinner year = nav.findViewById(R.id.spinnerYearName);
        // The default year follows the device clock, not backend.now, so the expected value is
        // computed from Calendar as well, and the same year is stored as the year id.
        waitFor("the year list", () -> year.getAdapter() != null);
        String now = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(now, year.getSelectedItem());
        assertEquals(now, JBAtreePreferences.getYearId(prefs()));
    }

    @Test
    public void sourcePieKeepsTheLegendsColoursWithoutDigiServiceRequests() {
        NavItlTeam nav = serviceCard("ZC5501", "Zccm5501");
        december2025(nav, List.of(6f, 2f));
        tap(nav.findViewById(R.id.imageFliter));
        Dialog filter = ShadowDialog.getLatestDialog();
        pick(filter, R.id.spinnerState, "Punjab");
        pick(filter, R.id.spinnerCCM, "Harpreet Gill");
        pick(filter, R.id.spinnerCCE, "Gurpreet Kaur");
        pick(filter, R.id.spinnerDealers, "Singh Agro");
        tap(filter.findViewById(R.id.btnSubmit));
        PieChart complaints = nav.findViewById(R.id.Complaintschart);
        // Without a Digi Service slice, the remaining colours must still match the legend: slice 0
        // is sky_blue for Sky Smart and slice 1 is mag for Toll Free.
        waitFor("the pie of D1003", () -> values(complaints).equals(List.of(1f, 1f))); // Sky Smart and Toll Free only
        PieDataSet set = complaints.getData().getDataSet();
        assertEquals(List.of(nav.getColor(R.color.sky_blue), nav.getColor(R.color.mag)), List.of(set.getColor(0), set.getColor(1)));
    }

    /** Waits for the filter spinner to offer the item, then picks it. */
    @SuppressWarnings("unchecked")
    static void pick(Dialog dialog, int id, String item) {
        Spinner spinner = dialog.findViewById(id);
        // The one-element array lets the lambda store the position it finds, because a lambda can
        // only capture effectively final locals.
        int[] at = {-1};
        waitFor(item + " in the filter", () -> spinner.getAdapter() != null
                && (at[0] = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(item)) > 0);
        // getPosition returns -1 for a missing item, and because the check requires more than 0,
        // an item at position 0 is never accepted either.
        spinner.setSelection(at[0]);
    }

    @Test
    public void openRequestSliceListsTheRequestsOfThatStatus() {
        OpenRequestDetails open = openRequests();
        PieChart chart = open.findViewById(R.id.openStatuschart);
        // Five open statuses, 3 raised plus 1 for each of the other four, add up to the
        // dashboard's 7 open requests.
        assertEquals(List.of(3f, 1f, 1f, 1f, 1f), values(chart));
        chart.highlightValue(new Highlight(0, 0), true); // "Request Raised"
        RequeatDetails list = next(open);
        // The raised slice lists exactly these three tickets, in this order.
        assertEquals(List.of("SR2025301", "SR2025302", "SR2025309"), ticketIds(list.findViewById(R.id.listTicketList)));
    }

    /** SH2901's dashboard for December 2025, then a tap on its open/close pie. */
    static OpenRequestDetails openRequests() {
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        december2025(nav, List.of(7f, 2f));
        ((PieChart) nav.findViewById(R.id.Statuschart)).highlightValue(new Highlight(0, 0), true);
        // Highlighting slice 0 with the listener called acts as a tap on the open slice; next
        // returns the screen that this tap started.
        OpenRequestDetails open = next(nav);
        // Five slices show that the open-request data has arrived, so callers can read the pie
        // straight away.
        waitFor("the open-request pie", () -> values(open.findViewById(R.id.openStatuschart)).size() == 5);
        return open;
    }

    /** Each row of the list as its adapter binds it, once it has some. */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView list) {
        // Binds every position into a new holder instead of reading the RecyclerView's children,
        // so rows scrolled off screen are included; these holders are never attached to the list.
        waitFor("the request list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Asks for each position's view type, so lists whose rows use different layouts get a
            // matching holder.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The list's row at the position as laid out on the screen (scrolled to). */
    static View laidOut(RecyclerView list, int position) {
        // rows is called here only to wait for a filled adapter; its bound copies are thrown away
        // and the row comes from the list actually on screen, so taps reach that list's own row.
        rows(list);
        return shownRow(list, position);
    }

    static View laidOut(ListView list, int position) {
        // ListView children are counted from the first visible position. For example, if the first
        // visible position is 2, position 3 is child 1, and the wait lasts until that many
        // children are laid out.
        waitFor("row " + position + " laid out", () -> list.getChildCount() > position - list.getFirstVisiblePosition());
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static List<String> ticketIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (View row : rows(list)) ids.add(((TextView) row.findViewById(R.id.txtTicketID)).getText().toString());
        return ids;
    }

    @Test
    public void escalationsPerDealerAndLevelLeadToTheirRequests() {
        OpenRequestDetails open = openRequests();
        // The counts are first checked on the open-request screen: 6 requests past the 3-hour mark
        // and 3 past 2 days at the fixed time.
        waitFor("the escalation counts", () -> "6".equals(text(open, R.id.escHours)) && "3".equals(text(open, R.id.escDays)));

        tap(open.findViewById(R.id.escHours));
        EsclationDetails hours = next(open);
        waitFor("the 3-hour totals", () -> "6".equals(text(hours, R.id.txtAllTotal)));
        // The 3-hour split by level is 1 at CCE, 1 at CCM and 4 at ZCCM, which adds up to the
        // total of 6.
        assertEquals(List.of("1", "1", "4"), List.of(text(hours, R.id.txTotCCE), text(hours, R.id.txtTotCCM), text(hours, R.id.txtTotZCCM)));
        ListView rows = hours.findViewById(R.id.listDetails);
        View karnal = laidOut(rows, 0); // D1001: one request at CCE level, one at CCM
        // The row's first four texts are its place name, its total, and its CCE and CCM counts.
        assertEquals(List.of("Karnal", "2", "1", "1"), texts(karnal).subList(0, 4));
        // Tapping that row's CCM cell lists only the one request escalated to CCM.
        tap(karnal.findViewById(R.id.txt3Hours));
        EscalationDetailsList ccm = next(hours);
        assertEquals(List.of("SR2025303"), ticketIds(ccm.findViewById(R.id.listTicketList)));

        tap(open.findViewById(R.id.escDays));
        EsclationDetails days = next(open);
        waitFor("the 2-day totals", () -> "3".equals(text(days, R.id.txtAllTotal)));
        // In the 2-day view only the CCE and ZCCM totals are checked; its CCM column stays empty,
        // as escalationCellsWithoutRequestsOpenNothing checks.
        assertEquals(List.of("1", "1"), List.of(text(days, R.id.txTotCCE), text(days, R.id.txtTotZCCM)));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void dealerWiseReportTotalsTheDealers() {
        OpenRequestDetails open = openRequests();
        tap(open.findViewById(R.id.btnDealerwisereport));
        DetailPage report = next(open);
        // The report totals 9 requests over four dealer rows; its open, 3-hour and 2-day totals
        // match the 7, 6 and 3 seen on the open-request screen.
        waitFor("the report totals", () -> "9".equals(text(report, R.id.txtAllTotal)));
        assertEquals(4, ((ListView) report.findViewById(R.id.listDetails)).getAdapter().getCount());
        assertEquals(List.of("7", "1", "1", "6", "3"), List.of(text(report, R.id.txTotOpen), text(report, R.id.txtTotMech),
                text(report, R.id.txtTotSA), text(report, R.id.txtTot3Hour), text(report, R.id.txtTot2Days)));
    }

    /** Opens the service screen's drawer and taps one of its items. */
    static RecyclerView drawer(NavItlTeam nav, int item) {
        ((DrawerLayout) nav.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Idling lets the drawer finish opening, so its menu views exist before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView menu = nav.findViewById(R.id.nav_view);
        String title = menu.getMenu().findItem(item).getTitle().toString();
        ArrayList<View> found = new ArrayList<>();
        menu.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches on contained text and ignores case, so only views whose title
        // is exactly equal are kept; a title that is part of a longer one would otherwise match
        // both.
        found.removeIf(v -> !((TextView) v).getText().toString().equals(title));
        tap((View) found.get(0).getParent()); // the item's row, which holds its title
        shadowOf(Looper.getMainLooper()).idle();
        // The same list id is returned whichever drawer item was tapped, so the result shows the
        // list for the last tap.
        return nav.findViewById(R.id.listTicketList);
    }

    @Test
    public void serviceHeadClosesOneNotVisitedRequestAndReopensAnother() {
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        RecyclerView pending = drawer(nav, R.id.notVistlist);
        // Order matters here: row 0 is SR2026127 and row 1 is SR2025308 for the actions below.
        assertEquals(List.of("SR2026127", "SR2025308"), ticketIds(pending));

        SHCloseRequest close = shAction(nav, pending, 0);
        // Submitting without remarks is refused on the screen with a toast, and the screen stays
        // open.
        tap(close.findViewById(R.id.btnsubmit));
        assertEquals("Please enter remarks first", lastToast());
        ((EditText) close.findViewById(R.id.editZccmRemarks)).setText("Customer repaired it himself");
        tap(close.findViewById(R.id.btnsubmit));
        // The screen finishes only after the close succeeds, so the test waits for that before
        // reading the toast.
        waitFor("the close", close::isFinishing);
        assertEquals("Request closed successfully", lastToast());

        SHCloseRequest reopen = shAction(nav, pending, 1);
        ((EditText) reopen.findViewById(R.id.editZccmRemarks)).setText("Visit is needed");
        tap(reopen.findViewById(R.id.btnReopen));
        waitFor("the reopen", reopen::isFinishing);
        assertEquals("Request reopened successfully", lastToast());
        // Reopening sets the ticket's ServiceStatus back to 1 in the backend store.
        assertEquals("1", Store.str(backend.store().find("tickets", "ServiceNo", "SR2025308"), "ServiceStatus"));

        // After the close, the closed list shows SR2026127 next to the SR2026124 that was already
        // closed.
        assertEquals(List.of("SR2026124", "SR2026127"), ticketIds(drawer(nav, R.id.notVistlistClose)));
    }

    static SHCloseRequest shAction(NavItlTeam nav, RecyclerView list, int row) {
        tap(laidOut(list, row).findViewById(R.id.rl_one_1));
        return next(nav);
    }

    @Test
    public void closedNotVisitedListShowsTheServiceHeadsClosedRequests() {
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        assertEquals(List.of("SR2026124"), ticketIds(drawer(nav, R.id.notVistlistClose)));
    }

    @Test
    public void onlyTheServiceHeadActsOnNotVisitedRequests() {
        NavItlTeam nav = serviceCard("ZC5501", "Zccm5501");
        View pending = laidOut(drawer(nav, R.id.notVistlist), 0);
        assertNothingStarted(nav, () -> tap(pending.findViewById(R.id.rl_one_1))); // role 55 may not close

        tap(laidOut(drawer(nav, R.id.notVistlistClose), 0).findViewById(R.id.rl_one_1));
        assertEquals("Request is closed", lastToast());
    }

    @Test
    public void escalationCellsWithoutRequestsOpenNothing() {
        OpenRequestDetails open = openRequests();
        tap(open.findViewById(R.id.escDays));
        EsclationDetails days = next(open);
        ListView rows = days.findViewById(R.id.listDetails);
        waitFor("the 2-day rows", () -> rows.getAdapter() != null);
        View karnal = laidOut(rows, 0); // D1001 has no request open for 2 days
        assertNothingStarted(days, () -> tap(karnal.findViewById(R.id.txtClose)));
        assertEquals("", ((TextView) karnal.findViewById(R.id.txt3Hours)).getText().toString()); // no CCM column for 2 days
    }

    /** The action starts no activity (permission requests made earlier are set aside first). */
    static void assertNothingStarted(Activity a, Runnable action) {
        while (shadowOf(a).getNextStartedActivity() != null) ;
        // The loop above drains the intents started earlier, so the assertion sees only what this
        // action starts.
        action.run();
        // Idling lets any start that was posted to the main looper happen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void requestRaisedInTheAppEscalatesByItsAge() {
        // The request is raised at 12:45 on the fixed day, so at 18:00 it has been open for 5 h
        // 15.
        System.setProperty("backend.now", "15-12-2025 12:45");
        WMTicketList tickets = card("D1001", "Dlr1001", R.id.service);
        ServiceRequestsTest.raise(tickets);

        System.setProperty("backend.now", "15-12-2025 18:00"); // open 5 h 15: one more 3-hour escalation (6 before)
        // Clears the dealer's stored login so the service head signs in from scratch.
        prefs().edit().clear().commit();
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        // One more open request than openRequests expects: 8 open and 2 closed.
        december2025(nav, List.of(8f, 2f));
        ((PieChart) nav.findViewById(R.id.Statuschart)).highlightValue(new Highlight(0, 0), true);
        OpenRequestDetails open = next(nav);
        // The new request adds one to the six 3-hour escalations counted before.
        waitFor("the 3-hour count", () -> "7".equals(text(open, R.id.escHours)));
    }

    @Test
    public void serviceHeadsSmsCarriesTheCustomersMobile() {
        NavItlTeam nav = serviceCard("SH2901", "Sh2901");
        SHCloseRequest close = shAction(nav, drawer(nav, R.id.notVistlist), 1); // SR2025308
        tap(close.findViewById(R.id.btnSMS));
        Intent sms;
        while (!Intent.ACTION_SEND.equals((sms = shadowOf(close).getNextStartedActivity()).getAction())) ; // past permission requests
        // The SMS body carries SR2025308's data as comma-separated fields, including the
        // customer's name and mobile.
        String text = sms.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("TSK01010ABC,06-12-2025,09:30AM,Suresh Singh,9812000010,"));
    }

    @Test
    public void openRequestPieDrawsItsLegendWithTheCounts() {
        PieChart chart = openRequests().findViewById(R.id.openStatuschart);
        List<String> drawn = new ArrayList<>();
        // Draws into an offscreen bitmap through a Canvas that overrides drawText, so the chart's
        // text can be collected as strings instead of pixels.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // measureText gives the label's width, so only labels that fit entirely within the
                // chart's width count, and labels in the upper half are ignored.
                if (x >= 0 && x + paint.measureText(text) <= chart.getWidth() && y > chart.getHeight() / 2f && y <= chart.getHeight()) {
                    drawn.add(text); // inside the chart, in its lower half: the legend is set to the bottom
                }
            }
        });
        // Each legend entry shows its slice count in parentheses, in slice order, so it matches
        // the 3, 1, 1, 1, 1 values of the pie.
        assertEquals(List.of("Request Raised ( 3 )", "Mech Allocated ( 1 )", "Mech Started ( 1 )", "Mech met cust ( 1 )",
                "Job card opened ( 1 )"), drawn);
    }
}
