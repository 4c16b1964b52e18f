/*
 * Runs the CSN upload step for one chassis: onCreate reads the ticket values from the Intent and
 * starts LoadStoredImage, each camera result replaces csnImage and writes it to the offline table,
 * and submit posts it with the bill values. onOkHttpResponse then removes the offline row and
 * finishes on success, or shows the server message. csnImage and stored are the state that the
 * background load, the camera result and submit share, while the insert and update callbacks only
 * log.
 */
package com.to.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBTicketDetails;
import com.calnenix.myapplication.databinding.ActivityIssueResolutionDataBinding;
import com.calnenix.utlity.Constant;
import com.calnenix.utlity.Utility;
import com.db.AppDatabase;
import com.db.InsertData;
import com.db.QueryData;
import com.db.SendInsertStatus;
import com.db.SendStatusUpdate;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.to.model.Insert_Ofline_Image;

import org.json.JSONObject;

import java.util.List;

/**
 * Closes a CSI (source CSIC) ticket: the mechanic photographs the signed CSN, picks its language
 * and submits it with the bill (AddMechanicBillCSI). The photo is kept in tblInsartedImage until
 * the bill is accepted, so it survives the camera or a lost connection.
 */
public class IssueResolutionDataActivity extends AppCompatActivity implements OkHttpListener, SendStatusUpdate, SendInsertStatus {

    /**
     * Content type of the POST body that carries the photo as JSON.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final int CSN_CAMERA = 1;
    private static final int Camera_Permission = 2;
    /**
     * The choices of the language dialog; the chosen text is sent as the Language parameter.
     */
    static final String[] LANGUAGES = {"Hindi", "English"};

    ActivityIssueResolutionDataBinding binding;
    ACProgressFlower dialog;
    String mobile, strOTP, editOTP, strServiceNo, strChassisNo, strBillAmt, strAmountCol, loginId;
    /**
     * The current CSN photo as the string that decodeBase64 reads back; null until a photo is
     * taken or restored, which submit checks first.
     */
    String csnImage;
    /**
     * True once a row for this chassis exists offline, so the next photo updates that row instead
     * of inserting another.
     */
    boolean stored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIssueResolutionDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("CSN Upload");
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCanceledOnTouchOutside(false);

        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        strOTP = intent.getStringExtra("strOTP");
        editOTP = intent.getStringExtra("editOTP");
        strServiceNo = intent.getStringExtra("strServiceNo");
        strChassisNo = intent.getStringExtra("strChassisNo");
        strBillAmt = intent.getStringExtra("strBillAmt");
        strAmountCol = intent.getStringExtra("strAmountCol");
        loginId = intent.getStringExtra("LoginID");
        binding.customername.setText(intent.getStringExtra("customerName"));
        binding.model.setText(intent.getStringExtra("model"));

        // Keeps the field from taking focus, so its text comes only from the language dialog
        // below.
        binding.spnrSelectLanguage.setFocusable(false);
        binding.spnrSelectLanguage.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Select Language")
                .setItems(LANGUAGES, (d, which) -> binding.spnrSelectLanguage.setText(LANGUAGES[which]))
                .show());
        binding.buttoncsnimage.setOnClickListener(v -> {
            // Without the permission only the request is made; the camera opens on a later tap
            // once the permission is held.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CSN_CAMERA);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Camera_Permission);
            }
        });
        binding.submitbtn.setOnClickListener(v -> submit());

        // Started after loginId and strChassisNo are read, since its query uses both.
        new LoadStoredImage().execute();
    }

    /**
     * Shows a CSN photo kept offline for this chassis by an earlier visit of this screen.
     */
    class LoadStoredImage extends AsyncTask<Void, Void, List<Insert_Ofline_Image>> {
        @Override
        protected List<Insert_Ofline_Image> doInBackground(Void... voids) {
            return AppDatabase.getAppDatabase(IssueResolutionDataActivity.this).medicineDB().getchassiimage(loginId, strChassisNo);
        }

        @Override
        protected void onPostExecute(List<Insert_Ofline_Image> rows) {
            for (Insert_Ofline_Image row : rows) {
                // String.valueOf turns a null chassis into "null" instead of throwing; rows
                // without a CSN photo do not count as stored.
                if (String.valueOf(strChassisNo).equals(row.getChassisno()) && row.getCsnuploadphoto() != null) {
                    stored = true;
                    // A photo taken while the query ran is newer, so it is not overwritten by the
                    // stored one.
                    if (csnImage == null) {
                        csnImage = row.getCsnuploadphoto();
                        binding.viewimage.setImageBitmap(com.melvero.utlity.Utility.decodeBase64(csnImage));
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled camera and a result without extras.
        if (requestCode != CSN_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // With no output Uri passed, the camera returns only a small thumbnail under the "data"
        // extra.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        binding.viewimage.setImageBitmap(bitmap);
        csnImage = com.melvero.utlity.Utility.encodeImage(bitmap);
        if (stored) {
            // The row already exists, restored or inserted earlier, so the new photo replaces its
            // CSN image.
            QueryData.onUpdatechassiimage(this, strChassisNo, "", csnImage, loginId, this);
        } else {
            // loginId fills both InstallerId and LoginId, since the lookup and delete for this
            // chassis match the login id.
            Insert_Ofline_Image row = new Insert_Ofline_Image();
            row.setChassisno(strChassisNo);
            row.setLogintype(loginId);
            row.setLoginid(loginId);
            row.setCustomertracterphoto("");
            row.setCsnuploadphoto(csnImage);
            InsertData.onInsertEnqDBimagechassi(this, row, this);
            // Set at once, before the insert callback, so a second photo goes to the update path.
            stored = true;
        }
    }

    /**
     * Checks run in order and only the first failure is shown: with no photo and no language,
     * e.g., the user sees only "Please take CSN image". The network is checked last, after all
     * inputs pass.
     */
    void submit() {
        if (csnImage == null) {
            Toast.makeText(this, "Please take CSN image", Toast.LENGTH_SHORT).show();
        } else if (binding.spnrSelectLanguage.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(this, "Please select language", Toast.LENGTH_SHORT).show();
        } else if (strBillAmt == null || strBillAmt.equalsIgnoreCase("") || strAmountCol == null || strAmountCol.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please enter bill amt and collected amt", Toast.LENGTH_SHORT).show();
        } else if (strOTP == null || !strOTP.equalsIgnoreCase(editOTP)) {
            Toast toast = Toast.makeText(this, "OTP is mismatch." + mobile, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else if (!Utility.isNetworkAvailable(this)) {
            Utility.showSnackBar(this, "No internet connection");
        } else {
            try {
                dialog.show();
                // Each value is passed through Uri.encode, so a space or & inside one cannot split
                // the query; mobile is appended straight after the AddMechanicBill_CSI constant.
                String url = Constant.BASE_URL + Constant.AddMechanicBill_CSI + Uri.encode(mobile)
                        + "&strOTP=" + Uri.encode(editOTP)
                        + "&strServiceNo=" + Uri.encode(strServiceNo)
                        + "&strChassisNo=" + Uri.encode(strChassisNo)
                        + "&strBillAmt=" + Uri.encode(strBillAmt)
                        + "&strAmountCol=" + Uri.encode(strAmountCol)
                        + "&LoginID=" + Uri.encode(loginId)
                        + "&Language=" + Uri.encode(binding.spnrSelectLanguage.getText().toString());
                JSONObject body = new JSONObject();
                body.put("CSNImage", csnImage);
                // Page id 1 is what onOkHttpResponse matches to handle this reply.
                new OkHttpPostHandler(url, RequestBody.create(JSON, body.toString()), this, 1, "").execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 1) {
            dialog.dismiss();
            // The reply is wrapped as the "master" field so an array reply parses into
            // JBTicketDetails' list; e.g. [{"Status":"Success"}] becomes
            // {"master":[{"Status":"Success"}]}.
            String json = "{\"master\":" + callResponse + "}";
            Log.i("csn-bill", json);
            JBTicketDetails details = new Gson().fromJson(json, JBTicketDetails.class);
            // Only the first entry's Status decides, compared ignoring case; an empty or missing
            // list counts as a failure.
            if (details.getMaster() != null && !details.getMaster().isEmpty()
                    && "Success".equalsIgnoreCase(details.getMaster().get(0).getStatus())) {
                // The offline photo is dropped only after the bill is accepted, keyed by chassis
                // and login id.
                QueryData.onDeletechassimage(this, strChassisNo, loginId, status -> Log.d("csn-bill", "offline image removed"));
                Toast toast = Toast.makeText(this, "service Completed", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            } else {
                // Shows the first entry's message, or "Server Error" when there is no entry or no
                // message.
                Object msg = details.getMaster() == null || details.getMaster().isEmpty() ? null : details.getMaster().get(0).getMsg();
                Toast.makeText(this, msg == null ? "Server Error" : msg.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    /**
     * Update and insert outcomes are only logged; a failed write leaves csnImage set for submit.
     */
    @Override
    public void checkUpdateStatusCallback(boolean status) {
        Log.d("csn-bill", "offline image updated: " + status);
    }

    @Override
    public void checkInsertStatusCallback(boolean status) {
        Log.d("csn-bill", "offline image stored: " + status);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow, enabled in onCreate, behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
