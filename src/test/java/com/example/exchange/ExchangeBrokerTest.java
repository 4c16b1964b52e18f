/*
 * Drives the broker side of the tractor exchange against the fake backend and checks both the
 * screens' messages and the rows written to the backend store. A system property set before each
 * test and cleared after it switches spinners to real selection, so screens see selections through
 * their listeners. vendorLogin goes from the launch screen through the vendor login with a mobile
 * number; the next screen is the registration form for an unknown number or the OTP screen for a
 * known one. brokerHome skips sign-in by writing the signed-in flags into preferences before
 * launch. listed counts tractor-list requests, so each filter change is awaited on its own.
 */
package com.example.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.AppTest;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** Area K, broker side: registration, OTP sign-in, filtering listed tractors and quoting a price. */
public class ExchangeBrokerTest extends AppTest {
    /** Spinner selections reach the screens' listeners as on a device: on layout, with the selected view. */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // Cleared after each test so later tests in the same run get Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Login's vendor button, then the mobile number on Vendor_login. */
    private static Activity vendorLogin(String mobile) {
        Activity login = launch();
        tap(login.findViewById(R.id.vendorlogin));
        Vendor_login vendor = next(login);
        ((EditText) vendor.findViewById(R.id.username)).setText(mobile);
        tap(vendor.findViewById(R.id.loginButton));
        return vendor;
    }

    private static void choose(Activity a, int spinnerId, String item) {
        Spinner spinner = a.findViewById(spinnerId);
        // One-element array so the lambda can record the index it finds.
        int[] at = {-1};
        waitFor(item, () -> {
            // The adapter may still be null while the screen loads its rows, so each poll checks
            // it again; if several rows match, the last one wins.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (item.equals(spinner.getAdapter().getItem(i))) at[0] = i;
            }
            // Position 0 is never accepted, so an item sitting only in the first row keeps the
            // wait going; wanted items must be at position 1 or later.
            return at[0] > 0;
        });
        spinner.setSelection(at[0]);
        // Idling lets the selection listener run. In these screens that listener loads the
        // dependent spinner, for example the districts after a state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void typeOtp(OTp_vendor screen, String code) {
        int[] boxes = {R.id.inputCode1, R.id.inputCode2, R.id.inputCode3, R.id.inputCode4};
        // Puts one character in each box, so the code must have at least four characters; for
        // "4821" the boxes get 4, 8, 2 and 1.
        for (int i = 0; i < 4; i++) ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        tap(screen.findViewById(R.id.buttonVerify));
    }

    private static JsonObject broker(String mobile) {
        // Reads the broker row straight from the backend store by mobile number; the registration
        // test relies on null coming back when no such broker exists.
        return backend.store().find("exBrokers", "MobileNo", mobile);
    }

    /** Broker 9876500001 (Karnal, Haryana) is signed in; Login resumes to Vendor_home. */
    private static Vendor_home brokerHome() {
        // These three preferences make Login treat the broker as signed in, so next(launch())
        // returns Vendor_home without the OTP steps.
        JBAtreePreferences.setexloginsucc(prefs(), "YES");
        JBAtreePreferences.setexmobile(prefs(), "9876500001");
        JBAtreePreferences.setExchangeStateId(prefs(), "6");
        return next(launch());
    }

    /** Waits for the n-th tractor list the broker's filters asked for. */
    private static void listed(Vendor_home home, int requests) {
        // Counts every GetTractorModelWise call so far. Requiring an exact count and a closed
        // progress dialog makes each filter wait for its own response, not an earlier one. For
        // example, the count is 1 after state and district, 2 after company and 3 after model.
        waitFor("the tractors", () -> backend.calls().stream().filter("Exchange/GetTractorModelWise"::equals).count() == requests
                && !home.getDialog().isShowing());
    }

    @Test
    public void newBrokerRegistersAndAMalformedMobileIsRefused() {
        Registration_vendor form = next(vendorLogin("9876511111")); // not registered yet
        ((EditText) form.findViewById(R.id.name)).setText("Dhillon Tractor Bazaar");
        ((EditText) form.findViewById(R.id.address)).setText("Railway Road, Karnal");
        ((EditText) form.findViewById(R.id.pincode)).setText("132001");
        choose(form, R.id.state, "Haryana");
        choose(form, R.id.district, "Karnal");

        ((EditText) form.findViewById(R.id.mobileno)).setText("98765");
        tap(form.findViewById(R.id.button_update));
        assertEquals("Please enter valid Mobile no", lastToast());
        assertFalse(backend.calls().contains("Exchange/Registration"));

        ((EditText) form.findViewById(R.id.mobileno)).setText("9876511111");
        tap(form.findViewById(R.id.button_update));
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Ragistration Succesfully!!!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        JsonObject added = broker("9876511111");
        assertEquals("Dhillon Tractor Bazaar", Store.str(added, "BrokerName"));
        assertEquals("601", Store.str(added, "DisttId"));
    }

    @Test
    public void aDistrictOfTheStateChosenBeforeIsNotSent() {
        Registration_vendor form = next(vendorLogin("9876511111"));
        ((EditText) form.findViewById(R.id.name)).setText("Dhillon Tractor Bazaar");
        ((EditText) form.findViewById(R.id.address)).setText("Railway Road, Karnal");
        ((EditText) form.findViewById(R.id.pincode)).setText("132001");
        ((EditText) form.findViewById(R.id.mobileno)).setText("9876511111");
        choose(form, R.id.state, "Haryana");
        choose(form, R.id.district, "Karnal");
        // Changing the state after a district was picked reloads the district list. The wait below
        // makes sure Punjab's districts are in place, so the earlier Karnal choice no longer
        // applies and the form refuses to submit.
        choose(form, R.id.state, "Punjab");
        Spinner district = form.findViewById(R.id.district);
        waitFor("Punjab's districts", () -> district.getAdapter().getCount() > 1 && "Ludhiana".equals(district.getAdapter().getItem(1)));

        tap(form.findViewById(R.id.button_update));
        assertEquals("Please select State and District", lastToast());
        assertNull(broker("9876511111"));
    }

    @Test
    public void brokerSignsInWithTheResentOtpAndAWrongOtpIsRefused() {
        Activity vendor = vendorLogin("9876500001");
        OTp_vendor otp = next(vendor);
        String code = Store.str(broker("9876500001"), "OTP");

        // Uses whichever of the two codes differs from the stored OTP, so the attempt is certain
        // to be wrong.
        typeOtp(otp, code.equals("1234") ? "4321" : "1234");
        assertEquals("Invalid OTP", lastToast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        tap(otp.findViewById(R.id.textResendOTP)); // a new OTP replaces the first
        waitFor("the new OTP", () -> "OTP sent to 9876500001".equals(lastToast()));
        // Reads the OTP from the store again, because the resend replaced it.
        typeOtp(otp, Store.str(broker("9876500001"), "OTP"));
        assertTrue(next(otp) instanceof Vendor_home);
        assertEquals("YES", JBAtreePreferences.getexloginsucc(prefs()));
        assertEquals("9876500001", JBAtreePreferences.getexmobile(prefs()));
        assertEquals("501", JBAtreePreferences.getLoginId(prefs()));
    }

    @Test
    public void theSmsRetrieverFillsInTheOtp() {
        OTp_vendor otp = next(vendorLogin("9876500001"));
        // Builds the broadcast the SMS retriever sends, with a success status and the message
        // text. Sending it with the retriever's permission reaches the screen's receiver, which
        // fills the boxes from the digits in the message.
        Intent sms = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.RESULT_SUCCESS)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "<#> 4821 is your OTP");
        otp.sendBroadcast(sms, "com.google.android.gms.auth.api.phone.permission.SEND");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first and last boxes are checked; for "4821" they hold 4 and 1.
        assertEquals("4", ((EditText) otp.findViewById(R.id.inputCode1)).getText().toString());
        assertEquals("1", ((EditText) otp.findViewById(R.id.inputCode4)).getText().toString());
    }

    @Test
    public void brokerFiltersTractorsAndQuotesAPriceAndAnEmptyPriceIsRefused() {
        Vendor_home home = brokerHome();
        choose(home, R.id.state, "Haryana");
        choose(home, R.id.district, "Karnal");
        // State and district together trigger one list request, and each later filter adds exactly
        // one more.
        listed(home, 1);
        choose(home, R.id.companyname, "Mahindra");
        listed(home, 2);
        choose(home, R.id.model, "575 DI");
        listed(home, 3);
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.listTicketList)).getAdapter().getItemCount());
        // Uses the dealer test's row helper, which searches the joined texts of the list's shown
        // rows.
        tap(ExchangeDealerTest.row(home, "575 DI").findViewById(R.id.myorder));
        Vendor_Data_Detail detail = next(home);
        // A tractor this broker has not quoted opens with SAVE; the accepted-broker test below
        // shows UPDATE for one already quoted.
        assertEquals("SAVE", ((TextView) detail.findViewById(R.id.button_update)).getText().toString());

        tap(detail.findViewById(R.id.button_update));
        // An empty price is refused with an error on the field rather than a toast.
        assertEquals("Please enter Price", ((EditText) detail.findViewById(R.id.tractorprice)).getError().toString());

        ((EditText) detail.findViewById(R.id.tractorprice)).setText("380000");
        tap(detail.findViewById(R.id.button_update));
        assertTrue(next(detail) instanceof Vendor_home);
        assertEquals("Save Succesfully!!", lastToast());
        // The new quote is looked up by tractor id and must carry both the entered price and the
        // signed-in broker's id.
        JsonObject quote = backend.store().find("exQuotes", "TractorID", "9005");
        assertEquals("380000", Store.str(quote, "QuotePrice"));
        assertEquals("501", Store.str(quote, "BrokerId"));
    }

    @Test
    public void aBrokerTheDealerAcceptedSeesTheChassisAndCanCallTheDealer() {
        JsonObject quote = backend.store().find("exQuotes", "BrokerId", "501"); // tractor 9002
        // Marking the quote as accepted in the store before the home screen loads makes the list
        // show this broker's chassis and the detail show the call section.
        quote.addProperty("CallStatus", "Y");
        Vendor_home home = brokerHome();
        choose(home, R.id.state, "Haryana");
        choose(home, R.id.district, "Karnal");
        listed(home, 1);
        assertNull(ExchangeDealerTest.row(home, "SL750C3003")); // quoted by another broker: no chassis shown
        tap(ExchangeDealerTest.row(home, "SW744B2002").findViewById(R.id.myorder));
        Vendor_Data_Detail detail = next(home);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.calllinear).getVisibility());
        assertEquals("UPDATE", ((TextView) detail.findViewById(R.id.button_update)).getText().toString());
        // The price field is filled in from the broker's earlier quote.
        assertEquals("395000", ((EditText) detail.findViewById(R.id.tractorprice)).getText().toString());
    }
}
