/*
 * Drives the dealer side of the tractor exchange: listing a tractor with four photos, editing a
 * listed one, accepting broker quotes and closing deals, and the stock reports. exchangeHome signs
 * in dealer D1001 and opens the exchange card; open taps a card and returns the activity it
 * started. row scans a RecyclerView's shown rows for a text, and the broker tests use it too.
 * photo plays the camera flow by writing PHOTO to the file the capture intent names and returning
 * RESULT_OK. Tests change tractors and quotes through the screens and read them back from the
 * backend store with tractor and find.
 */
package com.example.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.Solsalio.Deal_final;
import com.Solsalio.Report;
import com.Solsalio.Tms_exchange_trctor;
import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import backend.Store;

/** Area K, dealer side: list a tractor with photos, edit it, close a deal on broker quotes, stock reports. */
public class ExchangeDealerTest extends AppTest {
    /** A plain 8x6 PNG, as the camera would save it. */
    static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAGCAIAAABxZ0isAAAAE0lEQVR4XmPQqzXCihgwhegnAQAkWilx7tAg8wAAAABJRU5ErkJggg==");

    /** Dealer D1001 signs in and opens the exchange card. */
    static Activity exchangeHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE); // else the dashboard asks
        return card("D1001", "Dlr1001", R.id.exchange);
    }

    static <T extends Activity> T open(Activity home, int card) {
        tap(home.findViewById(card));
        // next returns the activity that tapping the card started.
        return next(home);
    }

    /** The card of the list's row that shows the text, once the list has loaded. */
    static View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.listTicketList);
        waitFor("the list", () -> list.getAdapter() != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is turned into its shown view in order and its texts are joined with
            // spaces. A text spanning two views can still match; the first matching row wins, and
            // null means no row matches.
            View card = shownRow(list, i);
            // An empty text matches the first row, which the report tests use to reach the single
            // stock row.
            if (String.join(" ", texts(card)).contains(text)) return card;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static JsonObject tractor(String id) {
        return backend.store().find("exTractors", "TractorID", id);
    }

    /** Takes a photo for the image view: "Take Photo", then the camera writes the picture to the file it was given. */
    private static void photo(Activity a, int image) throws Exception {
        tap(a.findViewById(image));
        // Takes the dialog that tapping the image opened and clicks its first item, "Take Photo",
        // passing a real row view so the click listener gets one.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult capture = shadowOf(a).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes PHOTO under the app's external files directory, using only the last segment of
        // the URI the screen passed in EXTRA_OUTPUT. This lands on the screen's file only if that
        // file was created directly in that directory.
        Files.write(new File(a.getExternalFilesDir(null), output.getLastPathSegment()).toPath(), PHOTO);
        // Removes the capture intent from the plain started-activity queue as well, so a later
        // next(...) returns the screen opened afterwards rather than the camera.
        shadowOf(a).getNextStartedActivity(); // the camera, started for its result
        // Returns RESULT_OK with no data, so the screen has to read the picture from the file
        // rather than from the result.
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    private static void allowCamera() {
        shadowOf(context().getPackageManager()) // a camera app is installed
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp());
        // Camera and storage permissions are granted in advance so the screen goes straight to
        // capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static ResolveInfo cameraApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.camera";
        info.activityInfo.name = "com.android.camera.Capture";
        return info;
    }

    @Test
    public void dealerAddsFourPhotosAndTheTractorMovesToTheListWithPhotos() throws Exception {
        allowCamera();
        Activity home = exchangeHome();
        Tms_exchange_trctor withoutPhotos = open(home, R.id.addtractor);
        tap(row(withoutPhotos, "MH575A1001").findViewById(R.id.myorder));
        Add_tractor add = next(withoutPhotos);
        assertEquals("575 DI", text(add, R.id.model));
        ((EditText) add.findViewById(R.id.price)).setText("365000");
        for (int image : new int[]{R.id.image1, R.id.image2, R.id.image3}) photo(add, image);

        // With only three photos taken, submit must ask for the fourth and send nothing.
        tap(add.findViewById(R.id.button_update));
        assertEquals("Please Select image4", lastToast());
        assertFalse(backend.calls().contains("Exchange/SaveTractorDetails"));

        photo(add, R.id.image4);
        tap(add.findViewById(R.id.button_update));
        Tms_exchange_trctor after = next(add);
        // Once photos are saved, the tractor leaves the list of tractors without photos and shows
        // up under the tractor list card.
        assertNull(row(after, "MH575A1001"));
        JsonObject saved = tractor("9001");
        assertEquals("365000", Store.str(saved, "Price"));
        assertFalse(Store.str(saved, "Tractor_Img4").isEmpty());
        assertTrue(texts(row(open(home, R.id.tractorlist), "MH575A1001")).toString().contains("575 DI"));
    }

    @Test
    public void dealerEditsAListedTractorAndAnEmptyFieldIsRefused() {
        Activity home = exchangeHome();
        Tractor_list list = open(home, R.id.tractorlist);
        tap(row(list, "SW744B2002").findViewById(R.id.myorder));
        View_update_tractor edit = next(list);
        assertEquals("3400", text(edit, R.id.hmr));

        ((EditText) edit.findViewById(R.id.hmr)).setText("");
        tap(edit.findViewById(R.id.button_update));
        // An emptied field is refused with an error on that field; for HMR the message ends with a
        // space.
        assertEquals("Please enter Hmr ", ((EditText) edit.findViewById(R.id.hmr)).getError().toString());

        ((EditText) edit.findViewById(R.id.hmr)).setText("3550");
        ((EditText) edit.findViewById(R.id.price)).setText("415000");
        tap(edit.findViewById(R.id.button_update));
        assertTrue(next(edit) instanceof Tractor_list);
        JsonObject saved = tractor("9002");
        assertEquals("3550", Store.str(saved, "HMR"));
        assertEquals("415000", Store.str(saved, "Price"));
        assertEquals("YES NO", Store.str(saved, "RC") + " " + Store.str(saved, "NOC")); // kept from the spinners
        assertFalse(Store.str(saved, "Tractor_Img1").isEmpty());
    }

    @Test
    public void aSearchTypedBeforeTheListHasLoadedKeepsTheScreen() {
        exchangeHome(); // the dealer is signed in
        // Creates the activity without starting it, so the search text is typed while the list
        // request is still pending. The list must then load with the typed filter in place and the
        // screen must stay open.
        ActivityController<Tractor_list> opening = Robolectric.buildActivity(Tractor_list.class).create(); // its list is on its way
        ((EditText) opening.get().findViewById(R.id.searching)).setText("Swaraj");
        Tractor_list list = opening.start().resume().visible().get();
        assertTrue(texts(row(list, "SW744B2002")).toString().contains("744 FE"));
    }

    /** Opens the tractor's quotes, accepts the broker of the first (highest) one and goes on to the final deal. */
    private static Deal_final acceptFirstQuote(Price_Tractor_list quotes, String chassis) {
        tap(row(quotes, chassis).findViewById(R.id.myorder));
        Price_tractor_detail detail = next(quotes);
        // The detail shows a "Price 1" label once the quotes arrive; waiting for it avoids tapping
        // before the quotes are bound.
        waitFor("the quotes", () -> text(detail, R.id.name1).startsWith("Price 1"));
        // yes accepts the first broker and inprogress saves that choice. dealfinal is tapped only
        // after the in-progress toast confirms the save.
        tap(detail.findViewById(R.id.yes));
        tap(detail.findViewById(R.id.inprogress));
        waitFor("the accepted broker", () -> "Inprogress : ".equals(lastToast()));
        tap(detail.findViewById(R.id.dealfinal));
        return next(detail);
    }

    @Test
    public void dealerAcceptsABrokerAndSellsToHimThenSellsAnotherTractorToAFarmer() {
        Activity home = exchangeHome();
        Price_Tractor_list quotes = open(home, R.id.pricetractor);
        Deal_final deal = acceptFirstQuote(quotes, "SW744B2002");
        // Accepting the first, highest quote on tractor 9002 marks broker 502's quote as called.
        assertEquals("Y", Store.str(backend.store().find("exQuotes", "BrokerId", "502"), "CallStatus"));
        assertEquals("Price(Kaur Auto Deals)", text(deal, R.id.name1));
        tap(deal.findViewById(R.id.brokercheck));
        tap(deal.findViewById(R.id.submittractorsold));
        Price_Tractor_list left = next(deal);
        assertEquals("Deal Final Succesfully!!! ", lastToast());
        assertEquals("Kaur Auto Deals", Store.str(tractor("9002"), "SoldTo"));
        // A sold tractor drops out of the quotes list.
        assertNull(row(left, "SW744B2002"));

        Deal_final farmer = acceptFirstQuote(left, "SL750C3003");
        tap(farmer.findViewById(R.id.farmercheck));
        tap(farmer.findViewById(R.id.submittractorsold));
        // With the farmer chosen as buyer, submit is refused until price2 holds a price.
        assertEquals("Please Enter Farmer Price!!! ", lastToast());
        ((EditText) farmer.findViewById(R.id.price2)).setText("455000");
        tap(farmer.findViewById(R.id.submittractorsold));
        next(farmer);
        assertEquals("Farmer", Store.str(tractor("9003"), "SoldTo"));
        assertEquals("455000", Store.str(tractor("9003"), "SoldPrice"));

        View stock = row(open(home, R.id.report), "");
        // After both sales the report counts two sold this month and no tractors with quotes left.
        assertEquals("2", value(stock, R.id.mtdsold));
        assertEquals("0", value(stock, R.id.quoteavl));
    }

    private static String value(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void stockAndQuotationReportsCountTheDealersTractors() {
        Report report = open(exchangeHome(), R.id.report);
        View stock = row(report, "");
        // Before any change, the store holds four of the dealer's tractors; three have photos, two
        // have quotes, and none is sold yet.
        assertEquals("4", value(stock, R.id.stockavl));
        assertEquals("3", value(stock, R.id.photos));
        assertEquals("2", value(stock, R.id.quoteavl));
        assertEquals("1", value(stock, R.id.days2)); // in stock for 60 days or more
        assertEquals("0", value(stock, R.id.mtdsold));

        // Tapping the quote count opens the quotation report. The 744 FE row lists its two quotes
        // highest first and leaves the third slot empty.
        tap(stock.findViewById(R.id.quoteavl));
        View quotes = row(next(report), "744 FE");
        assertEquals("402000", value(quotes, R.id.quoteone));
        assertEquals("395000", value(quotes, R.id.quotetwo));
        assertEquals("", value(quotes, R.id.quotethree));
    }

    @Test
    public void aDealNeedsExactlyOneAcceptedBrokerAndABuyer() {
        Price_Tractor_list quotes = open(exchangeHome(), R.id.pricetractor);
        tap(row(quotes, "SW744B2002").findViewById(R.id.myorder));
        Price_tractor_detail detail = next(quotes);
        waitFor("the quotes", () -> text(detail, R.id.name2).startsWith("Price 2"));
        // With no broker accepted, dealfinal is refused by a toast, and with two accepted it
        // starts nothing. Setting the second back to no leaves exactly one accepted, and only then
        // does the deal screen open.
        tap(detail.findViewById(R.id.dealfinal));
        assertEquals("Please select only one Broker!! : ", lastToast());
        tap(detail.findViewById(R.id.yes));
        tap(detail.findViewById(R.id.yes2));
        tap(detail.findViewById(R.id.dealfinal));
        assertNull(shadowOf(detail).getNextStartedActivity());

        tap(detail.findViewById(R.id.no2));
        tap(detail.findViewById(R.id.dealfinal));
        Deal_final deal = next(detail);
        // Submitting without ticking a buyer is refused, and no sold detail reaches the backend.
        tap(deal.findViewById(R.id.submittractorsold));
        assertEquals("Please select Broker !!! ", lastToast());
        assertFalse(backend.calls().contains("Exchange/SaveSoldDetail"));
    }
}
