/*
 * Signs in as one PDI user, opens each review screen from the checklist screen's toolbar, picks a
 * seeded chassis and checks what the screen shows. The screens covered are the stages done per
 * check point, a point's photo at full size and after recreation, the pager of quality photos, the
 * month chart of counts, and the OEM serials. Each test reads a screen only after pick has seen
 * the chassis search answer. Rows are read through listRow, which waits until the asked row is
 * laid out.
 */
package com.melvero.pdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.melvero.ImageDetailss;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J2–J6: the screens that review a chassis's PDI, opened from the checklist screen's toolbar. */
public class PdiReviewTest extends PdiTest {

    /**
     * The url the photo screen must receive for the plant photo of the reviewed chassis's first
     * point; it is compared whole.
     */
    private static final String PLANT_PHOTO_OF_POINT_1 =
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGM4oaEBRAwQCgAhLgRhHuBtwgAAAABJRU5ErkJggg==";

    /**
     * The return type comes from the caller's variable, so one helper serves every review screen;
     * the icon must be on the checklist screen that signIn returns.
     */
    private static <T extends android.app.Activity> T open(int toolbarIcon) {
        SaveChecklist screen = signIn("P12001", "Pdi12001");
        tap(screen.findViewById(toolbarIcon));
        return next(screen);
    }

    @Test
    public void reviewTextShowsEachPointPerStage() {
        ReviewCheckListText review = open(R.id.imageReviewText);
        pick(review.findViewById(R.id.editPDIchassies), "TSK02001");
        // Position 1 is the second check point.
        View brake = listRow(review.findViewById(R.id.listTicketList), 1);
        assertEquals("Brake operation", ((TextView) brake.findViewById(R.id.txtCheckPoint)).getText().toString());
        // radio1 to radio3 are the point's stages in order; here the first two are done and the
        // third is not, and the done first stage also carries the asserted tint.
        RadioButton plant = brake.findViewById(R.id.radio1);
        assertTrue(plant.isChecked());
        assertEquals(Color.parseColor("#DA344E"), plant.getButtonTintList().getDefaultColor());
        assertTrue(((RadioButton) brake.findViewById(R.id.radio2)).isChecked());
        assertFalse(((RadioButton) brake.findViewById(R.id.radio3)).isChecked());
    }

    @Test
    public void reviewOfAChassisWithoutPdiSaysSo() {
        ReviewCheckListText review = open(R.id.imageReviewText);
        pick(review.findViewById(R.id.editPDIchassies), "TSK02002");
        waitFor("the not done message", () -> "This Chassis No Pdi not done!!!".equals(lastToast()));
        // A chassis without PDI leaves the list with no adapter at all, not an empty one.
        assertNull(((ListView) review.findViewById(R.id.listTicketList)).getAdapter());
    }

    @Test
    public void reviewImagesOpensAPointPhotoFullSize() {
        ReviewImages images = open(R.id.imageReview);
        pick(images.findViewById(R.id.editPDIchassies), "TSK02001");
        tap(listRow(images.findViewById(R.id.listTicketList), 0).findViewById(R.id.radio1));
        // Runs the fragment transaction the tap posted, so the frame holds the new fragment before
        // it is looked up.
        settle();
        Fragment shown = images.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(shown instanceof ImageDetails);
        assertEquals(PLANT_PHOTO_OF_POINT_1, ((ImageDetails) shown).url);
        assertTrue(shown.getView().findViewById(R.id.photo_view) instanceof PhotoView);
        assertEquals(View.VISIBLE, images.findViewById(R.id.frameLayout).getVisibility());
        assertFalse(images.getSupportActionBar().isShowing());

        Bundle state = new Bundle(); // the system recreates the screen (a rotation) with the photo open
        // Saves the state as the system does before destroying a screen, then rebuilds the screen
        // from the same intent and that bundle; the photo fragment must come back in the frame
        // without another tap.
        new Instrumentation().callActivityOnSaveInstanceState(images, state);
        ReviewImages recreated = Robolectric.buildActivity(ReviewImages.class, images.getIntent()).setup(state).get();
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof ImageDetails);
    }

    @Test
    public void qualityImagesIconOpensThePreviewOfTheQualityPhotos() {
        ImagePreviews previews = open(R.id.imageGraphMan);
        pick(previews.findViewById(R.id.editPDIchassies), "TSK02001");
        View plant = listRow(previews.findViewById(R.id.listTicketList), 0);
        assertEquals("Plant", ((TextView) plant.findViewById(R.id.txtCheckPoint)).getText().toString());
        tap(plant.findViewById(R.id.radio1));
        // Tapping the first stage of the Plant row opens a separate screen whose pager holds six
        // photos.
        ImageDetailss details = next(previews);
        assertEquals(6, ((ViewPager) details.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    /** Picks last month, the seed's chart days, once the screen's own month has loaded, and waits for its days. */
    private static ListView showLastMonth(GraphDetails graph) {
        // The screen's first load of this month must land before the spinners change, or it could
        // arrive late and replace last month's days.
        ListView days = graph.findViewById(R.id.listDetails);
        waitFor("this month's days", () -> days.getAdapter() != null);
        Spinner year = graph.findViewById(R.id.spinnerYearName);
        // In January, last month lies in the previous year, so the year spinner is set first and
        // settle lets that change run before the month is picked.
        java.time.LocalDate lastMonth = java.time.LocalDate.now().minusMonths(1);
        year.setSelection(((ArrayAdapter<String>) year.getAdapter()).getPosition(String.valueOf(lastMonth.getYear())));
        settle();
        ((Spinner) graph.findViewById(R.id.spinnerMonthName)).setSelection(lastMonth.getMonthValue() - 1);
        // Month positions start at zero, so March, month value 3, was picked at position 2; the
        // seed holds three chart days in last month.
        waitFor("last month's days", () -> days.getAdapter().getCount() == 3);
        return days;
    }

    @Test
    public void graphDrawsTheMonthsCounts() {
        GraphDetails graph = open(R.id.imageGraph);
        showLastMonth(graph);
        tap(graph.findViewById(R.id.imageGraphSh));
        LineChart chart = graph.findViewById(R.id.chart1);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Set 0 holds the defect counts and set 1 the tractor counts, one entry per day in date
        // order.
        ILineDataSet defects = chart.getData().getDataSets().get(0);
        ILineDataSet tractors = chart.getData().getDataSets().get(1);
        assertEquals(3, defects.getEntryCount());
        assertEquals(2f, defects.getEntryForIndex(0).getY(), 0f); // the 3rd: first by date
        assertEquals(4f, defects.getEntryForIndex(1).getY(), 0f);
        assertEquals(3f, tractors.getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void graphReloadsWhenOnlyTheYearChanges() {
        GraphDetails graph = open(R.id.imageGraph);
        ListView days = showLastMonth(graph);
        Spinner year = graph.findViewById(R.id.spinnerYearName);
        // Only the year moves, to one before last month's year, while the month spinner stays; the
        // seed has no days there, so a reload must empty the list.
        int yearBefore = java.time.LocalDate.now().minusMonths(1).getYear() - 1;
        year.setSelection(((ArrayAdapter<String>) year.getAdapter()).getPosition(String.valueOf(yearBefore)));
        waitFor("no days a year before", () -> days.getAdapter().getCount() == 0);
    }

    @Test
    public void oemPreviewListsTheChassisSerials() {
        OemPreview oem = open(R.id.oem);
        pick(oem.findViewById(R.id.editPDIchassies), "TSK02001");
        ListView list = oem.findViewById(R.id.listTicketList);
        // Only the wait matters here: it returns once a third row is laid out.
        listRow(list, 2);
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(texts(list.getChildAt(0)).containsAll(java.util.Arrays.asList("Battery", "Exide", "EXB7734021")));
    }

    @Test
    public void oemPreviewOfAChassisWithoutSerialsClearsTheList() {
        OemPreview oem = open(R.id.oem);
        pick(oem.findViewById(R.id.editPDIchassies), "TSK02001");
        ListView list = oem.findViewById(R.id.listTicketList);
        // Waiting for the first chassis's rows makes the later empty list a real change rather
        // than the screen's initial state.
        listRow(list, 2);
        pick(oem.findViewById(R.id.editPDIchassies), "TSK02002");
        // Unlike the text review, this list keeps an adapter with no rows.
        waitFor("the list emptied", () -> list.getAdapter().getCount() == 0);
    }
}
