/*
 * Drives one screen through a cycle: choose a chassis by typed search, drop-down or QR scan; load
 * its check points for the chosen stage; answer each point through the adapter callbacks; then
 * save locally or confirm to the server. MainViewModel's LiveData carries the server replies back
 * to observers set up in onCreate: the chassis search, both check-list loads, the save reply and
 * the photo reply. Local rows go through QueryData and InsertData, and each local save first
 * deletes the chassis's earlier rows. The fields chassisNo, stage, checkList and qualityImages are
 * shared by all of these steps, and resetScreen clears them after a confirmed save.
 */
package com.melvero.pdi;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.CustomDialogremarkBinding;
import com.calnenix.myapplication.databinding.SaveChecklistBinding;
import com.calnenix.myapplication.databinding.SavechecklistToolbarIemBinding;
import com.db.AppDatabase;
import com.db.DeleteStatus;
import com.db.InsertData;
import com.db.InsertStatus;
import com.db.QueryData;
import com.db.SendStatusUpdate;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvero.CaptureActivityPortrait;
import com.melvero.pdi.adapter.SaveChecklistAdapter;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.JBInsertPhotograph;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.pdi.repository.SaveListApi;
import com.melvero.pdi.viewmodel.MainViewModel;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.melvero.utlity.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * PDI check list of one chassis at one stage (Plant, Dispatch, DepotIn, DepotOut, Dealer). The
 * chassis comes from the GetChassis search or a QR scan; each check point is answered OK / Not OK
 * (Not OK asks for the concern and job card, a long press on OK for the action taken) with an
 * optional photo. Save keeps the answers in tblInserted; Confirm sends them (SaveCheckListIDTest)
 * with the six quality photos (InsertQualityImageTest). Rows saved offline for other chassis are
 * sent as soon as the screen opens with a network.
 */
public class SaveChecklist extends AppCompatActivity implements SaveChecklistAdapter.OnItemViewClickListener, SendStatusUpdate {

    public static final String TAG = "SaveChecklist";
    /**
     * The two camera request codes stay distinct so that onActivityResult can tell a check-point
     * photo from a quality photo. The QR scan result is picked out by IntentIntegrator before
     * either is checked.
     */
    private static final int CHECKPOINT_CAMERA = 101;
    private static final int QUALITY_CAMERA = 102;
    private static final int Camera_Permission = 103;
    /**
     * These indexes double as child positions in the pdi_stage_radio group, so that layout must
     * hold five radio buttons in this order.
     */
    static final String[] STAGES = {"Plant", "Dispatch", "DepotIn", "DepotOut", "Dealer"};
    /**
     * Index i of QUALITY is slot i of qualityImages, and it is the order in which the Front to
     * Bonnet setters read the photos on a confirmed save.
     */
    static final String[] QUALITY = {"Front", "LH", "RH", "Back", "Cluster", "Bonnet"};

    SaveChecklistBinding binding;
    SavechecklistToolbarIemBinding toolbarBinding;
    SharedPreferences mSharedPreferences;
    MainViewModel viewModel;
    SaveChecklistAdapter mAdapter;
    RadioGroup stageGroup;

    List<SaveCheckListData> checkList = new ArrayList<>();
    List<ChessisResponse> chessisList = new ArrayList<>();
    /**
     * An empty string means no chassis is chosen. The text watcher and the stage listener compare
     * against it.
     */
    String chassisNo = "";
    /**
     * Set by a QR scan and cleared when a search reply contains that chassis, so the scan ends
     * with the chassis selected automatically.
     */
    String scannedChassis;
    boolean awaitingSave;
    String stage = "";
    /**
     * Stays -1 until a camera is opened for a check point. The same holds for qualityIndex with a
     * quality slot.
     */
    int cameraPosition = -1;
    int qualityIndex = -1;
    /**
     * A null slot means that quality photo has not been taken.
     */
    String[] qualityImages = new String[QUALITY.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SaveChecklistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        intial();

        // Each search reply replaces chessisList, which showCheckList later reads for the model
        // and the manufacturing date.
        viewModel.getChessisNumList().observe(this, list -> {
            chessisList = list;
            List<String> chessisNum = new ArrayList<>();
            for (ChessisResponse response : list) {
                chessisNum.add(response.getChessis());
                // A scanned chassis is matched ignoring case. On a hit the loop returns, so the
                // drop-down is not rebuilt for that reply.
                if (scannedChassis != null && scannedChassis.equalsIgnoreCase(response.getChessis())) {
                    scannedChassis = null;
                    onChassisSelected(response.getChessis());
                    return;
                }
            }
            binding.editchassies.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chessisNum));
            // The drop-down opens only while the field's text differs from the chosen chassis, so
            // writing the chosen chassis back does not reopen it.
            if (!chessisNum.isEmpty() && !binding.editchassies.getText().toString().equalsIgnoreCase(chassisNo)) {
                binding.editchassies.showDropDown();
            }
        });
        // Both loaders, DepotIn and the other stages, deliver into the same handler.
        viewModel.getAllList().observe(this, this::showCheckList);
        viewModel.getAllListout().observe(this, this::showCheckList);
        viewModel.getSavedResponse().observe(this, response -> {
            Utility.d("save-response", new Gson().toJson(response));
            // LiveData replays the last reply to a recreated screen; only a pending Confirm counts
            if (!awaitingSave) {
                return;
            }
            awaitingSave = false;
            // Once the server accepts the check list, this chassis's offline rows for the login
            // are deleted.
            QueryData.onDeletechassi(this, chassisNo, loginId(), status -> Log.d(TAG, "offline rows removed"));
            // Photos are sent only when all six exist. confirm already refuses a partial set, so a
            // confirm with no photos simply skips this.
            if (hasAllQualityImages()) {
                JBInsertPhotograph photograph = new JBInsertPhotograph();
                photograph.setUserID(JBAtreePreferences.getUserID(mSharedPreferences));
                photograph.setLocation(stage);
                photograph.setChassisno(chassisNo);
                photograph.setFrontImage(qualityImages[0]);
                photograph.setLHImage(qualityImages[1]);
                photograph.setRHImage(qualityImages[2]);
                photograph.setBackImage(qualityImages[3]);
                photograph.setClusterImage(qualityImages[4]);
                photograph.setBonnetImage(qualityImages[5]);
                viewModel.setSavePhotoGraph(this, photograph);
            }
            Toast.makeText(this, "PDI saved successfully", Toast.LENGTH_LONG).show();
            // chassisNo and stage were read above, before resetScreen clears them.
            resetScreen();
        });
        viewModel.getSavePhotoGraph().observe(this, list ->
                Toast.makeText(this, "Photos saved", Toast.LENGTH_SHORT).show());

        // Runs on every creation. Each run uploads one chassis's offline rows, and its reply
        // starts the next run.
        new SyncOffline().execute();
    }

    private void intial() {
        // The role id string. The four ids tested here are the roles that setStageVisibility gives
        // an own stage below Dealer.
        String role = JBAtreePreferences.getRolID(mSharedPreferences);
        boolean pdiUser = role.equals("120") || role.equals("121") || role.equals("122") || role.equals("126");
        if (pdiUser) {
            // Login resumes PDI users straight into this screen
            JBAtreePreferences.setLoginYes(mSharedPreferences, "PDI_YES");
        }

        // Under a theme that already gives an action bar, that bar carries the toolbar items
        if (getSupportActionBar() == null) {
            // This screen's toolbar becomes the action bar only when the theme supplies none.
            setSupportActionBar(binding.checkListToolbar);
        } else {
            binding.checkListToolbar.setVisibility(View.GONE);
        }
        // The title is cleared so that only the custom view shows.
        getSupportActionBar().setTitle(null);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowCustomEnabled(true);
        toolbarBinding = SavechecklistToolbarIemBinding.inflate(getLayoutInflater());
        mActionBar.setCustomView(toolbarBinding.getRoot());
        toolbarBinding.txtName.setText("PDI Check List");
        // an icon is hidden with the word beside it
        ((View) toolbarBinding.imageGraphSh.getParent()).setVisibility(View.GONE);
        // PDI users have no dashboard behind this screen, so they log out; others go back to it
        ((View) toolbarBinding.imageLogout.getParent()).setVisibility(pdiUser ? View.VISIBLE : View.GONE);
        ((View) toolbarBinding.imageBack.getParent()).setVisibility(pdiUser ? View.GONE : View.VISIBLE);
        toolbarBinding.imageBack.setOnClickListener(v -> finish());
        toolbarBinding.imageGraph.setOnClickListener(v -> startActivity(new Intent(this, GraphDetails.class)));
        toolbarBinding.imageReview.setOnClickListener(v -> startActivity(new Intent(this, ReviewImages.class)));
        toolbarBinding.imageReviewText.setOnClickListener(v -> startActivity(new Intent(this, ReviewCheckListText.class)));
        toolbarBinding.oem.setOnClickListener(v -> startActivity(new Intent(this, OemPreview.class)));
        toolbarBinding.imageGraphMan.setOnClickListener(v -> startActivity(new Intent(this, ImagePreviews.class)));
        toolbarBinding.qrcode.setOnClickListener(v -> new IntentIntegrator(this)
                .setCaptureActivity(CaptureActivityPortrait.class)
                .setOrientationLocked(true)
                .setPrompt("Scan chassis QR code")
                .initiateScan());
        toolbarBinding.imageLogout.setOnClickListener(v -> showLogoutDialog());

        // Inflated with lin1 as the parent for layout parameters, then attached by hand on the
        // next line.
        stageGroup = (RadioGroup) getLayoutInflater().inflate(R.layout.pdi_stage_radio, binding.lin1, false);
        binding.lin1.addView(stageGroup);
        // Must follow the inflation above, because it reads stageGroup's children by index.
        setStageVisibility(role);

        binding.listTicketList.setLayoutManager(new LinearLayoutManager(this));
        binding.editchassies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches on every edit except when the text already equals the chosen chassis,
                // for example after onChassisSelected writes it back. Empty text starts no search.
                if (s.length() > 0 && !s.toString().equalsIgnoreCase(chassisNo)) {
                    viewModel.setChessisList(SaveChecklist.this, s.toString(), loginId());
                }
            }
        });
        // By the time the item click fires, the field already holds the picked item, so its text
        // is the chassis.
        binding.editchassies.setOnItemClickListener((parent, view, position, id) ->
                onChassisSelected(binding.editchassies.getText().toString()));
        binding.chessisSearch.setOnClickListener(v -> {
            // Text that is blank after trimming is refused before any request is made.
            if (binding.editchassies.getText().toString().trim().equalsIgnoreCase("")) {
                binding.editchassies.setError("Please enter chassis no");
            } else {
                viewModel.setChessisList(this, binding.editchassies.getText().toString().trim(), loginId());
            }
        });
        binding.btnCameraClick.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Quality photo")
                .setItems(QUALITY, (dialog, which) -> {
                    // which is the QUALITY index. It is kept in qualityIndex until the photo
                    // returns in onActivityResult.
                    qualityIndex = which;
                    openCamera(QUALITY_CAMERA);
                }).show());
        binding.btnSave.setOnClickListener(v -> {
            // Save stores the answers only when every point is answered, the same check confirm
            // makes.
            if (isCheckListComplete()) {
                saveOffline("Check list saved");
            }
        });
        binding.btnConfirm.setOnClickListener(v -> confirm());
    }

    /**
     * The stages a role may work on, as ReviewCheckListText shows them (other roles see all
     * five). The role's own stage is preselected, whichever stage the phone's last user chose.
     */
    void setStageVisibility(String role) {
        int first = 0;
        int last = STAGES.length - 1;
        // own defaults to the last index, so roles not listed get Dealer preselected.
        int own = STAGES.length - 1;
        // Worked cases: role 122 sets first 0 and last = own = 1, so Plant and Dispatch show with
        // Dispatch checked. Roles 110 and 3 see DepotOut and Dealer with Dealer checked. Role 120
        // sees all five with Plant checked.
        switch (role) {
            case "120":
                own = 0;
                break;
            case "122":
                last = own = 1;
                break;
            case "121":
                last = own = 2;
                break;
            case "126":
                last = own = 3;
                break;
            case "110":
            case "3":
                first = 3;
                break;
            default:
                break;
        }
        for (int i = 0; i < STAGES.length; i++) {
            boolean visible = i >= first && i <= last;
            stageGroup.getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        ((RadioButton) stageGroup.getChildAt(own)).setChecked(true);
        stage = STAGES[own];
        // The stage is also written to the preferences as the location id, both here and on every
        // change.
        JBAtreePreferences.setLocaationID(mSharedPreferences, stage);
        stageGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button back to its index, which relies on the button order matching
            // STAGES.
            stage = STAGES[group.indexOfChild(group.findViewById(checkedId))];
            JBAtreePreferences.setLocaationID(mSharedPreferences, stage);
            // The list is reloaded only when a chassis is already chosen.
            if (!chassisNo.equalsIgnoreCase("")) {
                loadCheckList();
            }
        });
    }

    private String loginId() {
        return JBAtreePreferences.getLoginId(mSharedPreferences);
    }

    void onChassisSelected(String chassis) {
        // chassisNo is set before setText, so the text watcher sees equal text and starts no new
        // search.
        chassisNo = chassis;
        binding.editchassies.setText(chassis);
        binding.editchassies.dismissDropDown();
        binding.editchassies.clearFocus();
        JBAtreePreferences.setChassisNo(mSharedPreferences, chassis);
        loadCheckList();
    }

    void loadCheckList() {
        GetSavedListParams params = new GetSavedListParams();
        params.setLoginId(loginId());
        params.setChassisNo(chassisNo);
        // DepotIn uses the other loader, and its reply arrives through getAllListout.
        if (stage.equalsIgnoreCase("DepotIn")) {
            viewModel.loadAllListout(this, params);
        } else {
            viewModel.loadAllList(this, params);
        }
    }

    void showCheckList(List<SaveCheckListData> list) {
        String model = "";
        String mfDate = "";
        // No break, so if a chassis appears twice the last match supplies the model and date. With
        // no match both stay empty.
        for (ChessisResponse response : chessisList) {
            if (chassisNo.equalsIgnoreCase(response.getChessis())) {
                model = response.getModelNo();
                mfDate = response.getCreateDate();
            }
        }
        // Every point is stamped with the current login, chassis and stage so that rows sent or
        // saved later carry them. A null status becomes "", which counts as pending.
        for (SaveCheckListData data : list) {
            data.setLoginId(loginId());
            data.setChassisNo(chassisNo);
            data.setLocation(stage);
            if (data.getModel() == null) {
                data.setModel(model);
            }
            if (data.getMFDate() == null) {
                data.setMFDate(mfDate);
            }
            if (data.getCheckStatus() == null) {
                data.setCheckStatus("");
            }
        }
        checkList = list;
        // A new adapter is built for each load.
        mAdapter = new SaveChecklistAdapter(this, checkList, this);
        binding.listTicketList.setAdapter(mAdapter);
        updateCount();
    }

    private int pendingCount() {
        int pending = 0;
        for (SaveCheckListData data : checkList) {
            // An empty status means the point is unanswered. showCheckList has already turned null
            // into "".
            if (data.getCheckStatus().equalsIgnoreCase("")) {
                pending++;
            }
        }
        return pending;
    }

    void updateCount() {
        binding.txtTotal.setText("Total Check Points : " + checkList.size());
        binding.txtOpen.setText("Pending : " + pendingCount());
    }

    boolean isCheckListComplete() {
        // A null mAdapter means no list has been loaded yet, or resetScreen has run.
        if (mAdapter == null || checkList.isEmpty()) {
            Toast.makeText(this, "Please select chassis no", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The adapter is told first and the list is redrawn before pending points are counted.
        mAdapter.saveButtonClicked();
        mAdapter.notifyDataSetChanged();
        updateCount();
        if (pendingCount() > 0) {
            Toast.makeText(this, "Please check all check points", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    boolean hasAllQualityImages() {
        for (String image : qualityImages) {
            if (image == null) {
                return false;
            }
        }
        return true;
    }

    void confirm() {
        if (!isCheckListComplete()) {
            return;
        }
        // Counts the photos taken. Three photos are refused; zero or six pass, and only six are
        // sent once the save reply arrives.
        int photos = 0;
        for (String image : qualityImages) {
            photos += image == null ? 0 : 1;
        }
        if (photos > 0 && photos < QUALITY.length) {
            Toast.makeText(this, "Please take all " + QUALITY.length + " quality photos", Toast.LENGTH_SHORT).show();
        } else if (!Utility.isNetworkAvailable(this)) {
            saveOffline("No internet connection. Check list saved offline");
        } else {
            // Set before sending, so the save-reply observer acts only on this request.
            awaitingSave = true;
            viewModel.saveDataList(this, checkList);
        }
    }

    /**
     * Replaces the stored rows of this chassis with the current answers.
     */
    void saveOffline(String message) {
        // Copies are taken now because the delete callback runs later, when chassisNo, checkList
        // or mAdapter may already have changed.
        String login = loginId();
        String chassis = chassisNo;
        List<SaveCheckListData> rows = new ArrayList<>(checkList);
        SaveChecklistAdapter callback = mAdapter;
        // the rows have no stage column: the stage they were checked at is kept beside them
        mSharedPreferences.edit().putString("offline_stage_" + chassis, stage).apply();
        // Inserts happen only in the delete callback, so the old rows are gone before the new ones
        // are written.
        QueryData.onDeletechassi(this, chassis, login, status -> {
            for (SaveCheckListData data : rows) {
                InsertStatus row = new InsertStatus();
                row.setChassino(chassis);
                // The login goes into both columns. logintype holds the id the rows are looked up
                // by.
                row.setLogintype(login);
                row.setLoginid(login);
                row.setChecklistid(data.getChecklistId());
                row.setStatus(data.getCheckStatus());
                row.setImage(data.getImagebytes());
                row.setNotok(data.getConNotOk());
                row.setConok(data.getConOk());
                row.setRemarks(data.getRemarks());
                InsertData.onInsertEnqDBchassi(this, row, callback);
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }

    void resetScreen() {
        chassisNo = "";
        checkList = new ArrayList<>();
        mAdapter = null;
        binding.listTicketList.setAdapter(null);
        binding.editchassies.setText("");
        // A new empty array, so the next chassis starts with no quality photos. The stored chassis
        // preference is cleared too.
        qualityImages = new String[QUALITY.length];
        JBAtreePreferences.setChassisNo(mSharedPreferences, "");
        updateCount();
    }

    /**
     * Sends the rows saved offline for one other chassis through its own SaveListApi; once sent,
     * they are deleted and the next chassis is looked for.
     */
    class SyncOffline extends AsyncTask<Void, Void, List<InsertStatus>> {
        /**
         * Captured when the task is built. At onCreate chassisNo is still "", so the first run
         * excludes no chassis.
         */
        final String login = loginId();
        final String current = chassisNo;

        @Override
        protected List<InsertStatus> doInBackground(Void... voids) {
            // MedicineDao_Impl matches (logintype LIKE ?, chassino LIKE ?): this login's rows, less the open chassis
            List<InsertStatus> rows = new ArrayList<>();
            for (InsertStatus row : AppDatabase.getAppDatabase(SaveChecklist.this).medicineDB().getAllchassi(login, "%")) {
                if (!row.getChassino().equalsIgnoreCase(current)) {
                    rows.add(row);
                }
            }
            return rows;
        }

        @Override
        protected void onPostExecute(List<InsertStatus> rows) {
            // With no rows or no network the chain stops, and the rows stay stored for a later
            // opening of the screen.
            if (rows.isEmpty() || !Utility.isNetworkAvailable(SaveChecklist.this)) {
                return;
            }
            // Only the first row's chassis is sent in this run. Rows of other chassis wait for the
            // next run.
            String sync = rows.get(0).getChassino();
            List<SaveCheckListData> list = new ArrayList<>();
            for (InsertStatus row : rows) {
                if (!sync.equals(row.getChassino())) {
                    continue;
                }
                SaveCheckListData data = new SaveCheckListData();
                data.setLoginId(login);
                data.setChassisNo(sync);
                data.setChecklistId(row.getChecklistid());
                data.setCheckStatus(row.getStatus());
                data.setImagebytes(row.getImage());
                data.setConNotOk(row.getNotok());
                data.setConOk(row.getConok());
                data.setRemarks(row.getRemarks());
                // Uses the stage stored at offline-save time. If that key is missing, the screen's
                // current stage is used instead.
                data.setLocation(mSharedPreferences.getString("offline_stage_" + sync, stage));
                list.add(data);
            }
            SaveListApi api = SaveListApi.getInstance();
            // The observer ignores what the reply contains: any reply deletes that chassis's rows
            // and starts a new SyncOffline, which rereads the database and picks the next chassis.
            api.getSaveListResponse().observe(SaveChecklist.this, response ->
                    QueryData.onDeletechassi(SaveChecklist.this, sync, login, status -> new SyncOffline().execute()));
            // Sent only after the observer is attached.
            api.saveList(SaveChecklist.this, list);
        }
    }

    @Override
    public void checkUpdateStatusCallback(boolean status) {
        Log.d(TAG, "offline update: " + status);
    }

    @Override
    public void OnCameraClick(SaveCheckListData data) {
        // indexOf finds the point by equals and gives -1 when it is not in the list.
        // onActivityResult ignores a -1 position.
        cameraPosition = checkList.indexOf(data);
        openCamera(CHECKPOINT_CAMERA);
    }

    @Override
    public void OnCheckOkClick(int position, SaveCheckListData data, String isOkValue, String getGoto) {
        // The status is stored exactly as the adapter passed it, and only "" counts as pending.
        data.setCheckStatus(isOkValue);
        updateCount();
    }

    @Override
    public void OnCheckRadiOkClick(int position, SaveCheckListData data, String isOkValue, String getGoto) {
        // An OK answer clears any Not OK concern and job card flag. Anything else opens the
        // concern dialog.
        if (isOkValue.equalsIgnoreCase("true")) {
            data.setCheckStatus("true");
            data.setConNotOk("");
            data.setJobCardFlag("");
            updateCount();
        } else {
            showRemarkDialog(position, data, false);
        }
    }

    @Override
    public void OnCheckRadiOklonggClick(int position, SaveCheckListData data, String isOkValue, String getGoto) {
        showRemarkDialog(position, data, true);
    }

    /**
     * Not OK asks for the concern and whether a job card is needed; a long press on OK asks for
     * the action taken. Cancelling a Not OK leaves the point unanswered.
     */
    void showRemarkDialog(int position, SaveCheckListData data, boolean ok) {
        CustomDialogremarkBinding remark = CustomDialogremarkBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(remark.getRoot()).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        remark.remarkedit.setHint(ok ? "Action taken" : "Concern");
        // One edit field serves both cases and is prefilled with the matching earlier remark.
        remark.remarkedit.setText(ok ? data.getConOk() : data.getConNotOk());
        // The job card controls are hidden for an OK long press.
        int jobCard = ok ? View.GONE : View.VISIBLE;
        remark.joblinear.setVisibility(jobCard);
        remark.myRadioGroup.setVisibility(jobCard);
        remark.yes.setVisibility(jobCard);
        // The yes and no buttons act as a pair by unchecking each other.
        remark.yes.setOnClickListener(v -> remark.no.setChecked(false));
        remark.no.setOnClickListener(v -> remark.yes.setChecked(false));
        remark.cancelButton.setOnClickListener(v -> {
            // Only cancelling a Not OK resets the point through the adapter. Cancelling an OK long
            // press keeps the earlier answer.
            if (!ok) {
                mAdapter.unCheckNotOk(position);
                updateCount();
            }
            dialog.dismiss();
        });
        remark.textname.setOnClickListener(v -> {
            String text = remark.remarkedit.getText().toString().trim();
            // A blank remark keeps the dialog open with an error.
            if (text.equalsIgnoreCase("")) {
                remark.remarkedit.setError("Please enter remarks");
                return;
            }
            if (ok) {
                data.setCheckStatus("true");
                data.setConOk(text);
            } else {
                data.setCheckStatus("false");
                data.setConNotOk(text);
                // "Y" only when yes is checked. "N" otherwise, including when neither button is
                // checked.
                data.setJobCardFlag(remark.yes.isChecked() ? "Y" : "N");
            }
            updateCount();
            dialog.dismiss();
        });
        dialog.show();
    }

    void openCamera(int requestCode) {
        // Without the permission, this call only asks for it and returns.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // ACTION_IMAGE_CAPTURE with no output URI returns a small bitmap in the "data" extra,
            // which onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Camera_Permission);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result is checked first. parseActivityResult returns null for request codes
        // other than the scanner's, so camera results fall through.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                // A scan only fills the field. chassisNo is cleared so the text watcher searches,
                // and the search observer selects the scanned chassis when the reply arrives.
                scannedChassis = result.getContents().trim();
                chassisNo = "";
                binding.editchassies.setText(scannedChassis);
            }
            // A cancelled scan, with no contents, changes nothing.
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        // Both position checks guard against a list reloaded or reset while the camera was open.
        if (requestCode == CHECKPOINT_CAMERA && cameraPosition >= 0 && cameraPosition < checkList.size()) {
            mAdapter.setImage(cameraPosition, Utility.encodeImage(bitmap));
        } else if (requestCode == QUALITY_CAMERA && qualityIndex >= 0) {
            // Retaking a slot overwrites it, and the button shows the last photo taken.
            qualityImages[qualityIndex] = Utility.encodeImage(bitmap);
            binding.btnCameraClick.setImageBitmap(bitmap);
            Toast.makeText(this, QUALITY[qualityIndex] + " photo taken", Toast.LENGTH_SHORT).show();
        }
    }

    public void showLogoutDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq = dialog.findViewById(R.id.txtPriceReq);
        txtPriceReq.setText(getResources().getString(R.string.logout));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((FrameLayout) dialog.findViewById(R.id.frmNo)).setOnClickListener(v -> dialog.dismiss());
        ((FrameLayout) dialog.findViewById(R.id.frmOk)).setOnClickListener(v -> {
            // clear() removes every key, including the offline_stage_ entries kept beside stored
            // rows. commit() writes synchronously before Login starts.
            mSharedPreferences.edit().clear().commit();
            Intent intent = new Intent(SaveChecklist.this, Login.class);
            // CLEAR_TOP with NEW_TASK opens Login, and finish() below removes this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            dialog.cancel();
        });
        dialog.show();
    }
}
