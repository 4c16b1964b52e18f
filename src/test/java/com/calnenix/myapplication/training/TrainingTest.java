/*
 * Drives the training-video screen reached from the dashboard card and checks which URL its web
 * view loads. loaded reads the last URL the shadow WebView was asked to load. select sets a
 * spinner position without animation, then advances the main looper so the selection listener
 * fires as it would on a device. The test checks that submitting without a topic loads nothing,
 * then picks a category and a topic, then finds a topic through the search field.
 */
package com.calnenix.myapplication.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.Ralrimex.Training_First;
import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.quatafen.activity.OpeningDashboard;

import org.junit.Test;

import java.time.Duration;

/** Area L: training videos by segment, category and topic (OpeningDashboard's videose card). */
public class TrainingTest extends AppTest {

    private static String loaded(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Selects as a user does: the spinner reports the selection with its row view on its next layout. */
    private static void select(Spinner spinner, int position) {
        // The second argument turns off animation, so the selection itself happens at once.
        spinner.setSelection(position, false);
        // Advancing the clock by 100 ms, rather than only running what is already due, lets the
        // scheduled layout pass run; the spinner reports its selection during that pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void playsTheVideoOfTheChosenOrSearchedTopic() {
        Activity segments = card("D1001", "Dlr1001", R.id.videose);
        tap(segments.findViewById(R.id.training));
        Training_First videos = next(segments);

        tap(videos.findViewById(R.id.submiit));
        assertEquals("Please Select Topic", lastToast());
        // Before any topic is chosen, submit only shows a toast and the web view has loaded
        // nothing.
        assertNull(loaded(videos));

        Spinner category = videos.findViewById(R.id.category);
        waitFor("the categories", () -> category.getAdapter() != null);
        assertEquals(3, category.getAdapter().getCount()); // "Select Category", Engine, Hydraulics
        // Position 1 is the first real category, because position 0 is the prompt row.
        select(category, 1);
        Spinner topic = videos.findViewById(R.id.topic);
        waitFor("the topics", () -> topic.getAdapter() != null);
        assertEquals(2, topic.getAdapter().getCount());
        select(topic, 1);
        tap(videos.findViewById(R.id.submiit));
        waitFor("the video", () -> loaded(videos) != null);
        assertEquals("https://www.youtube.com/embed/pT1airFlt02?rel=0&autoplay=1&loop=1", loaded(videos));

        AutoCompleteTextView search = videos.findViewById(R.id.topicsearch);
        search.setText("lift");
        waitFor("the topics found", () -> search.getAdapter() != null && search.getOnItemClickListener() != null);
        assertEquals(1, search.getAdapter().getCount());
        // Calls the search field's item listener directly with position 0, in place of a tap on
        // the only suggestion. The views are null and the id is 0, so this works only while the
        // listener reads just the position.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Waits for the second video's id rather than for a non-null URL, because the first
        // video's URL is already loaded.
        waitFor("the searched video", () -> loaded(videos).contains("pT1hydLft03"));
        assertEquals("https://www.youtube.com/embed/pT1hydLft03?rel=0&autoplay=1&loop=1", loaded(videos));
    }
}
