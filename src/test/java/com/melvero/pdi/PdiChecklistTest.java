/*
 * Checks the PDI checklist screen for one chassis at the signed-in user's stage, using PdiTest
 * helpers such as signIn and pick. results reads saved checklist rows back from the backend store,
 * filtered by chassis number and stage. Camera steps catch the started intent and answer it with a
 * small bitmap. The tests cover saving with a photo and a not-OK remark, the unknown-chassis and
 * stage-order alerts, the stage a PDI user starts on, unanswered points, offline saving that is
 * sent on the next online open, and the six quality photos.
 */
package com.melvero.pdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.quatafen.activity.OpeningDashboard;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J1: the checklist of one chassis at the user's stage, and the rules around it. */
public class PdiChecklistTest extends PdiTest {

    private static View row(SaveChecklist screen, int position) {
        RecyclerView list = screen.findViewById(R.id.listTicketList);
        // Waits until the list has more rows than position, so row(screen, 2) also waits for a
        // three-point checklist to load.
        waitFor("the checklist", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        for (int i = 0; i < position; i++) shownRow(list, i); // as a user scrolls down to it, past the rows above it
        return shownRow(list, position);
    }

    private static List<JsonObject> results(String chassis, String stage) {
        List<JsonObject> out = new ArrayList<>();
        backend.store().rows("pdiResults").forEach(e -> {
            JsonObject r = e.getAsJsonObject();
            // Rows are stored under the full chassis number, so a test that picks TSK02002 looks
            // up TSK02002ABC here.
            if (r.get("ChassisNo").getAsString().equals(chassis) && r.get("Stage").getAsString().equals(stage)) out.add(r);
        });
        return out;
    }

    private static void takeQualityPhoto(SaveChecklist screen, int which) {
        tap(screen.findViewById(R.id.btnCameraClick));
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the chooser item at position which, one per quality photo slot, then answers the
        // camera intent with a 4x4 bitmap in the data extra.
        choose.getListView().performItemClick(null, which, which);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void plantUserChecksAChassisWithPhotoAndNotOkRemarkThenItIsDone() {
        SaveChecklist screen = signIn("P12001", "Pdi12001");
        AutoCompleteTextView chassis = screen.findViewById(R.id.editchassies);
        pick(chassis, "TSK02002");
        row(screen, 2);
        assertEquals("Total Check Points : 3", ((TextView) screen.findViewById(R.id.txtTotal)).getText().toString());

        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Returning a bitmap for the first row's camera attaches a photo to that check point; it
        // later shows up as non-empty Imagebytes.
        tap(row(screen, 0).findViewById(R.id.btnCamera));
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        // radio2 marks the point as not OK, which opens a remark dialog; the dialog's textname
        // view submits the remark.
        tap(row(screen, 1).findViewById(R.id.radio2));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.remarkedit)).setText("Brake pedal hard");
        tap(remark.findViewById(R.id.textname));

        tap(screen.findViewById(R.id.btnConfirm));
        waitFor("the save", () -> "PDI saved successfully".equals(lastToast()));
        List<JsonObject> saved = results("TSK02002ABC", "Plant");
        assertEquals(3, saved.size());
        assertFalse(saved.get(0).get("Imagebytes").getAsString().isEmpty());
        assertEquals("false", saved.get(1).get("CheckStatus").getAsString());
        assertEquals("Brake pedal hard", saved.get(1).get("Concern_NotOk").getAsString());
        assertEquals("true", saved.get(2).get("CheckStatus").getAsString());
        // A successful save clears the chassis field, and picking the same chassis again brings up
        // the done alert.
        assertEquals("", chassis.getText().toString());

        pick(chassis, "TSK02002ABC");
        waitFor("the done alert", () -> "PDI Already Done".equals(alertText()));
    }

    @Test
    public void unknownChassisAndUnfinishedEarlierStageGetTheRoleMessage() {
        SaveChecklist plant = signIn("P12001", "Pdi12001");
        ((AutoCompleteTextView) plant.findViewById(R.id.editchassies)).setText("XYZ999");
        waitFor("the missing chassis alert", () -> "Chassis Not Available".equals(alertText()));

        // Clears preferences so the Depot Out user signs in from scratch.
        prefs().edit().clear().commit();
        SaveChecklist depotOut = signIn("P12601", "Pdi12601");
        ((AutoCompleteTextView) depotOut.findViewById(R.id.editchassies)).setText("TSK02001ABC");
        waitFor("the stage order alert", () -> "Depot In PDI  not Complete".equals(alertText()));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));

        // the scanner hands over a chassis whose Depot In is done: its Depot Out checklist opens
        tap(depotOut.findViewById(R.id.qrcode));
        ShadowActivity.IntentForResult scan = shadowOf(depotOut).getNextStartedActivityForResult();
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        // Answers the scan intent with the scanner's result extra. The screen then loads the Depot
        // Out checklist and stores DepotOut as location_id.
        shadowOf(depotOut).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "TSK02003ABC"));
        row(depotOut, 2);
        assertEquals("DepotOut", prefs().getString("location_id", ""));
        assertTrue(backend.calls().contains("PDI/PDICheckList"));
    }

    @Test
    public void aPdiUserStartsOnHisOwnStageWhoeverUsedThePhoneBefore() {
        OpeningDashboard home = signIn("D1001", "Dlr1001");
        tap(home.findViewById(R.id.pdi));
        SaveChecklist dealer = next(home);
        tap(dealer.findViewById(R.id.stageDealer));
        assertEquals("Dealer", prefs().getString("location_id", ""));
        // Logs out through the menu and confirms, which returns to Login. The next PDI user still
        // starts on Plant, even though the dealer left Dealer selected.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.frmOk));
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        SaveChecklist plant = signIn("P12001", "Pdi12001");
        assertTrue(((RadioButton) plant.findViewById(R.id.stagePlant)).isChecked());
        assertEquals("Plant", prefs().getString("location_id", ""));
    }

    @Test
    public void confirmWaitsUntilEveryPointIsAnswered() {
        SaveChecklist depotIn = signIn("P12101", "Pdi12101");
        pick(depotIn.findViewById(R.id.editchassies), "TSK02001");
        // Answering only the third of three points leaves two pending, so confirm is refused
        // before any save request is made.
        tap(row(depotIn, 2).findViewById(R.id.radio1));
        tap(depotIn.findViewById(R.id.btnConfirm));
        assertEquals("Please check all check points", lastToast());
        assertEquals("Pending : 2", ((TextView) depotIn.findViewById(R.id.txtOpen)).getText().toString());
        assertTrue(backend.calls().contains("PDI/PDICheckList_DPIN"));
        assertFalse(backend.calls().contains("PDI/SaveCheckListIDTest"));
    }

    @Test
    public void checklistConfirmedOfflineIsSentWhenTheScreenOpensOnline() {
        SaveChecklist screen = signIn("P12001", "Pdi12001");
        tap(screen.findViewById(R.id.stageDispatch)); // checked at another stage than the role's own
        pick(screen.findViewById(R.id.editchassies), "TSK02002");
        row(screen, 2);
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, confirm stores the answers on the device instead of sending
        // them; the original network info is kept so it can be restored.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(screen.findViewById(R.id.btnConfirm));
        waitFor("the offline save", () -> "No internet connection. Check list saved offline".equals(lastToast()));
        assertFalse(backend.calls().contains("PDI/SaveCheckListIDTest"));

        shadowOf(cm).setActiveNetworkInfo(online);
        // A new SaveChecklist started with the network back sends the stored rows when it opens.
        // They are saved under the chosen stage, Dispatch, in check-point order.
        start(new Intent(screen, SaveChecklist.class));
        waitFor("the offline rows sent", () -> results("TSK02002ABC", "Dispatch").size() == 3);
        assertEquals("1", results("TSK02002ABC", "Dispatch").get(0).get("CheckPointID").getAsString());
    }

    @Test
    public void qualityPhotosGoWithTheChecklistOnlyAsAFullSet() {
        SaveChecklist screen = signIn("P12001", "Pdi12001");
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pick(screen.findViewById(R.id.editchassies), "TSK02002");
        row(screen, 2);
        takeQualityPhoto(screen, 0);
        tap(screen.findViewById(R.id.btnConfirm));
        // One photo out of six is refused, and nothing is saved until all six are taken.
        assertEquals("Please take all 6 quality photos", lastToast());

        for (int i = 1; i < 6; i++) takeQualityPhoto(screen, i);
        tap(screen.findViewById(R.id.btnConfirm));
        waitFor("the photos saved", () -> backend.store().find("pdiQualityImages", "Chassisno", "TSK02002ABC") != null);
        JsonObject photos = backend.store().find("pdiQualityImages", "Chassisno", "TSK02002ABC");
        assertEquals("Plant", photos.get("Location").getAsString());
        assertFalse(photos.get("BonnetImage").getAsString().isEmpty());
        // The photo row records the stage as its location, and the three checklist rows are saved
        // with it.
        assertEquals(3, results("TSK02002ABC", "Plant").size());
    }
}
