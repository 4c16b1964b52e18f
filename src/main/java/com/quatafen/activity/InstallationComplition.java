/*
 * Walks one installation from start to completion for a single row handed in through the intent.
 * The OTP step posts to the server (page id 1); on success it marks the row started, stores it
 * through QueryData and unlocks the nine photo cards, whose camera results fill mImageBase64 by
 * position. Completion posts every photo with the row's data (page id 2); with no network, or when
 * that post fails, it writes the row to the device instead, and enquiries take the same
 * post-or-store path (page id 3). mLastPageId routes errors and mStatusSaved decides what a Room
 * callback does.
 */
package com.quatafen.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBMechanicAllocation;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.InstallationComplitionBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Constant;
import com.calnenix.utlity.Utility;
import com.db.EnqDB;
import com.db.InsertData;
import com.db.ItemDB;
import com.db.QueryData;
import com.db.SendInsertStatus;
import com.db.SendStatusUpdate;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//  this activity is used by the installer: start the installation with the customer's OTP and HMR,
//  take nine photos, note enquiries and complete it (sent at once, or kept in Room when offline)
public class InstallationComplition extends AppCompatActivity implements OkHttpListener, SendStatusUpdate, SendInsertStatus {

    InstallationComplitionBinding binding;
    // define the Progress Dailog
    ACProgressFlower dialog;
    /**
     * Read once in initial(); when the activity is opened without extras it stays null and mItem
     * is never set.
     */
    Bundle extras;
    /**
     * The row being worked on, picked from the ARRAY_SERVICE list by the SIZE index; its status
     * and HMR are changed in place here and copied to Room through QueryData.onUpdate.
     */
    ItemDB mItem;
    /**
     * Placeholder and tick for imageTick, swapped by setStarted; they are loaded in onCreate
     * before setDetails needs them.
     */
    Drawable tempImage, tempImage1;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    /**
     * Content type shared by the start, completion and enquiry posts.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Permission request code; it lies outside 1 to 9, the range the photo results use.
     */
    private static final int CAMERA_PERMISSION = 1340;

    /**
     * Parallel arrays: card i opens the camera with request code i + 1, and the result lands in
     * mImages[i] and mImageBase64[i].
     */
    CardView[] mCards;
    ImageView[] mImages;
    // base64 of the nine photos, by position
    String[] mImageBase64 = new String[9];
    // the request sent last, to know what failed in onOkHttpError
    int mLastPageId;
    /**
     * Set to "S" after a successful start and to "LD" just before an offline save;
     * checkUpdateStatusCallback closes the screen only for LD, so the start's Room write leaves it
     * open.
     */
    String mStatusSaved = "";
    /**
     * mHmr is taken at start and again at submit; mSubmitDate is set once per submit and reused by
     * both the post and the offline save; the enquiry pair is filled by the dialog before either
     * enquiry path reads it.
     */
    String mHmr = "", mSubmitDate = "", mEnqName = "", mEnqMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the installation completion layout
        binding = DataBindingUtil.setContentView(this, R.layout.installation_complition);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Installation Completion");

        tempImage = getResources().getDrawable(R.mipmap.circle);
        tempImage1 = getResources().getDrawable(R.mipmap.tick);

        // Must run before the lines below: it reads the extras and builds mImages, which the row
        // lookup and restoreImages rely on.
        initial();

        if (extras != null) {
            List<ItemDB> list = (List<ItemDB>) extras.getSerializable("ARRAY_SERVICE");
            // List.get throws if SIZE is outside the list, and a missing SIZE reads as 0, the
            // first row.
            mItem = list.get(extras.getInt("SIZE"));
            // The intent still holds the row as it was at launch, so a start confirmed before a
            // rotation would be lost without restoring the flag and the HMR from the bundle.
            if (savedInstanceState != null && savedInstanceState.getBoolean("STARTED")) {
                mItem.setInstallationStatus("S");
                mItem.setHRM(savedInstanceState.getString("HMR"));
            }
            setDetails();
        }
        if (savedInstanceState != null) {
            // Runs even without extras; getStringArray gives null when IMAGES was never saved,
            // which restoreImages ignores.
            restoreImages(savedInstanceState.getStringArray("IMAGES"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mItem != null) {
            // STARTED is true only for status S, matching how setDetails reads the row.
            outState.putBoolean("STARTED", "S".equalsIgnoreCase(mItem.getInstallationStatus()));
            outState.putString("HMR", mItem.getHRM());
        }
        outState.putStringArray("IMAGES", mImageBase64);
    }

    private void restoreImages(String[] images) {
        if (images == null) {
            return;
        }
        // Copies at most nine entries, so a longer array cannot overrun; null slots keep the
        // placeholder image and stay null, which submitInstallation still reports as missing.
        for (int i = 0; i < images.length && i < mImageBase64.length; i++) {
            mImageBase64[i] = images[i];
            if (images[i] != null) {
                // NO_WRAP matches the encoding used in onActivityResult.
                byte[] bytes = Base64.decode(images[i], Base64.NO_WRAP);
                mImages[i].setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle the back pressed
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initial() {
        // These preferences supply the installer id sent with every request.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        // Progress spinner shown by the start and completion posts and dismissed by whichever
        // callback answers.
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // the dialog is not closed by touching outside
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();

        // only one OTP is used: the second OTP row, its resend and the invoice number stay hidden
        binding.edtFirstOtpAmt.setVisibility(View.GONE);
        binding.edtSecondOtpAmt.setVisibility(View.GONE);
        binding.edtThirdOtpAmt.setVisibility(View.GONE);
        binding.edtFourthOtpAmt.setVisibility(View.GONE);
        binding.btnResend.setVisibility(View.GONE);
        binding.editInvoiceNo.setVisibility(View.GONE);

        // Chained so each digit moves focus on: box 1 to 2, 2 to 3, 3 to 4; the last box has no
        // successor.
        moveOnInput(binding.edtFirstOtp, binding.edtSecondOtp);
        moveOnInput(binding.edtSecondOtp, binding.edtThirdOtp);
        moveOnInput(binding.edtThirdOtp, binding.edtFourthOtp);

        mCards = new CardView[]{binding.installation1, binding.installation2, binding.installation3, binding.installation4,
                binding.installation5, binding.installation6, binding.installation7, binding.installation8, binding.installation9};
        mImages = new ImageView[]{binding.image1, binding.image2, binding.image3, binding.image4,
                binding.image5, binding.image6, binding.image7, binding.image8, binding.image9};
        for (int i = 0; i < mCards.length; i++) {
            // A per-iteration final copy is needed because the listener captures it; the codes run
            // from 1 to 9.
            final int requestCode = i + 1;
            mCards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cameraOpen(requestCode);
                }
            });
        }

        // step 1: the customer's OTP and the HMR start the installation
        binding.btnHMRsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four boxes are joined in order, e.g. 4, 0, 7 and 2 give "4072".
                String otp = binding.edtFirstOtp.getText().toString() + binding.edtSecondOtp.getText().toString()
                        + binding.edtThirdOtp.getText().toString() + binding.edtFourthOtp.getText().toString();
                // With one digit per box, any empty box leaves the OTP shorter than four.
                if (otp.length() < 4) {
                    Toast.makeText(InstallationComplition.this, "Enter OTP Number", Toast.LENGTH_SHORT).show();
                } else if (binding.editHMR.getText().toString().trim().equalsIgnoreCase("")) {
                    binding.editHMR.setError("Please enter HMR ");
                } else if (mItem.getOTP() != null && !mItem.getOTP().equalsIgnoreCase("") && !mItem.getOTP().equals(otp)) {
                    Toast toast = Toast.makeText(InstallationComplition.this, "OTP is mismatch.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (!Utility.isNetworkAvailable(InstallationComplition.this)) {
                    Utility.showSnackBar(InstallationComplition.this, "No internet connection");
                } else {
                    // The trimmed HMR is passed so the same value is posted and later stored.
                    checkStartStatus(otp, binding.editHMR.getText().toString().trim());
                }
            }
        });

        // step 2: photos and HMR complete the installation
        binding.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitInstallation();
            }
        });

        binding.imageEnq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEnquiryDialog();
            }
        });
    }

    // fill the form from the Room row
    private void setDetails() {
        binding.editChassis.setText(mItem.getChassisNo());
        binding.editName.setText(mItem.getCustomerName());
        binding.editModel.setText(mItem.getModel());
        binding.editCNumber.setText(mItem.getPhoneNo());
        binding.editRName.setText(mItem.getRecipientName());
        binding.editRR.setText(mItem.getRecipientPhoneNo());
        // With no recipient name the whole recipient row is hidden.
        if (mItem.getRecipientName() == null || mItem.getRecipientName().equalsIgnoreCase("")) {
            binding.lnRName.setVisibility(View.GONE);
        }
        // Keeps the HMR from an earlier start so the installer need not type it again.
        if (mItem.getHRM() != null) {
            binding.editHMR.setText(mItem.getHRM());
        }
        // Only status S counts as started, in any letter case.
        setStarted("S".equalsIgnoreCase(mItem.getInstallationStatus()));
    }

    // before the start only the OTP step is open; after it the photos and the submit button
    private void setStarted(boolean started) {
        binding.imageTick.setImageDrawable(started ? tempImage1 : tempImage);
        // After a start the OTP boxes lock and the start button hides, so no second start can be
        // sent; before it the submit button is hidden, so completion cannot begin.
        binding.edtFirstOtp.setEnabled(!started);
        binding.edtSecondOtp.setEnabled(!started);
        binding.edtThirdOtp.setEnabled(!started);
        binding.edtFourthOtp.setEnabled(!started);
        binding.btnHMRsubmit.setVisibility(started ? View.GONE : View.VISIBLE);
        binding.btnsubmit.setVisibility(started ? View.VISIBLE : View.GONE);
    }

    private void moveOnInput(final EditText from, final EditText to) {
        from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Focus moves only when the trimmed text is exactly one character, so deleting a
                // digit or typing a space keeps focus here.
                if (charSequence.toString().trim().length() == 1) {
                    to.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void checkStartStatus(String otp, String hmr) {
        // Any exception is only printed, and no request is sent.
        try {
            dialog.show();
            // Kept so the success branch of onOkHttpResponse can write the same HMR to the row and
            // to Room.
            mHmr = hmr;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("ChassisNo", mItem.getChassisNo());
            // The numeric id is sent as a string.
            jsonObject.addProperty("InstallationId", String.valueOf(mItem.getInstallationId()));
            jsonObject.addProperty("InstallerId", JBAtreePreferences.getLoginId(mSharedPreferences));
            jsonObject.addProperty("OTP", otp);
            jsonObject.addProperty("HMR", hmr);
            String json = jsonObject.toString();
            Log.i("check-start", json);
            RequestBody body = RequestBody.create(JSON, json);
            // Set before execute because onOkHttpError receives no page id.
            mLastPageId = 1;
            new OkHttpPostHandler(Constant.BASE_URL_INSTALLATION + Constant.CHECK_INSTSLLER, body, this, 1, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cameraOpen(int requestCode) {
        // Photos are allowed only after a confirmed start.
        if (!"S".equalsIgnoreCase(mItem.getInstallationStatus())) {
            Toast.makeText(this, "Please start the installation with the OTP first.", Toast.LENGTH_LONG).show();
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Without EXTRA_OUTPUT the camera app returns a small thumbnail Bitmap in the data
            // extra, which onActivityResult reads.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, requestCode);
        } else {
            // When permission is missing it is only requested, and this tap opens no camera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled shots, empty results and any request code outside 1 to 9 are ignored.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null || requestCode < 1 || requestCode > 9) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Saved as quality-60 JPEG, then single-line Base64; a retake overwrites the slot for
            // that position.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
            mImageBase64[requestCode - 1] = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            mImages[requestCode - 1].setImageBitmap(bitmap);
        }
    }

    private void submitInstallation() {
        // The HMR box is read again, so an edit made after the start is what gets sent.
        mHmr = binding.editHMR.getText().toString().trim();
        if (mHmr.equalsIgnoreCase("")) {
            binding.editHMR.setError("Please enter HMR ");
            return;
        }
        // Checked in order, so only the first missing photo is named, e.g. photos 1 and 2 taken
        // but not 3 gives "photo 3".
        for (int i = 0; i < mImageBase64.length; i++) {
            if (mImageBase64[i] == null) {
                Toast.makeText(this, "Please capture installation photo " + (i + 1), Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Formatted in the device's default time zone; the same value goes to the server or to
        // Room.
        mSubmitDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // With no network the completion goes straight to the device; a post that fails later
        // lands there too, through onOkHttpError.
        if (Utility.isNetworkAvailable(this)) {
            postInstallation();
        } else {
            saveOffline();
        }
    }

    // the same keys that OpeningDashboard sends for rows kept offline, plus the photos in ImageName
    private void postInstallation() {
        try {
            dialog.show();
            String deliveryDate = mItem.getDeliveryDate();
            try {
                // When the stored date is null or not in dd-MM-yyyy form the parse throws, is
                // caught, and the raw value is sent unchanged.
                deliveryDate = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd-MM-yyyy").parse(mItem.getDeliveryDate()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nine strings joined by eight commas; the Base64 alphabet has no comma, so the list
            // can be split again.
            StringBuilder images = new StringBuilder();
            for (int i = 0; i < mImageBase64.length; i++) {
                if (i > 0) {
                    images.append(",");
                }
                images.append(mImageBase64[i]);
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CustomerId", String.valueOf(mItem.getCustomerId()));
            jsonObject.addProperty("InstallationId", String.valueOf(mItem.getInstallationId()));
            jsonObject.addProperty("DealerCode", mItem.getDealerCode());
            jsonObject.addProperty("ChassisNo", mItem.getChassisNo());
            jsonObject.addProperty("InstallerId", JBAtreePreferences.getLoginId(mSharedPreferences));
            jsonObject.addProperty("CustomerName", mItem.getCustomerName());
            jsonObject.addProperty("DeliveryDate", deliveryDate);
            // The key here is HRM, while the start request uses HMR.
            jsonObject.addProperty("HRM", mHmr);
            jsonObject.addProperty("InstallationIRecipient", mItem.getInstallationIRecipient());
            jsonObject.addProperty("RecipientName", mItem.getRecipientName());
            jsonObject.addProperty("RecipientPhoneNo", mItem.getRecipientPhoneNo());
            jsonObject.addProperty("ImageName", images.toString());
            jsonObject.addProperty("InstallationComplete", mSubmitDate);
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            // Page id 2 makes a transport error save the completion on the device.
            mLastPageId = 2;
            new OkHttpPostHandler(Constant.BASE_URL_INSTALLATION + Constant.INSERT_INSTALLATION, body, this, 2, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // no network: the Room row becomes LD with an empty ImageName, which OpeningDashboard uploads later
    private void saveOffline() {
        // Set before the update so checkUpdateStatusCallback sees LD and closes the screen.
        mStatusSaved = "LD";
        // The HMR, chassis number, status and submit date are passed; the photo strings are not.
        QueryData.onUpdate(this, mHmr, "", mItem.getChassisNo(), "LD", mSubmitDate, "", "", "", "", this);
    }

    /**
     * The two fields are built in code, not from a layout; Submit closes the dialog even when
     * validation fails, so the installer has to reopen it to correct the input.
     */
    private void showEnquiryDialog() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText editProspectName = new EditText(this);
        editProspectName.setHint("Prospect name");
        final EditText editProspectMobile = new EditText(this);
        editProspectMobile.setHint("Prospect mobile");
        editProspectMobile.setInputType(InputType.TYPE_CLASS_PHONE);
        layout.addView(editProspectName);
        layout.addView(editProspectMobile);

        new AlertDialog.Builder(this)
                .setTitle("Enquiry")
                .setView(layout)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        mEnqName = editProspectName.getText().toString().trim();
                        mEnqMobile = editProspectMobile.getText().toString().trim();
                        if (mEnqName.equalsIgnoreCase("")) {
                            Toast.makeText(InstallationComplition.this, "Please enter prospect name.", Toast.LENGTH_LONG).show();
                        } else if (mEnqMobile.length() != 10) {
                            Toast.makeText(InstallationComplition.this, "Please enter correct prospect mobile number.", Toast.LENGTH_LONG).show();
                        } else if (Utility.isNetworkAvailable(InstallationComplition.this)) {
                            postEnquiry();
                        } else {
                            saveEnquiryOffline();
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void postEnquiry() {
        // No progress dialog is shown for the enquiry, unlike the other two posts.
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CustomerId", String.valueOf(mItem.getCustomerId()));
            jsonObject.addProperty("ProspectName", mEnqName);
            jsonObject.addProperty("ProspectMobile", mEnqMobile);
            jsonObject.addProperty("UserID", JBAtreePreferences.getLoginId(mSharedPreferences));
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            // Page id 3 makes a transport error store the enquiry in Room instead.
            mLastPageId = 3;
            new OkHttpPostHandler(Constant.BASE_URL_INSTALLATION + Constant.ENQUIRY_INSERT, body, this, 3, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // tblEnq rows are uploaded by OpeningDashboard when the network comes back
    private void saveEnquiryOffline() {
        EnqDB enqDB = new EnqDB();
        // The same four values postEnquiry sends, kept for a later upload.
        enqDB.setCustomerId(String.valueOf(mItem.getCustomerId()));
        enqDB.setProspectName(mEnqName);
        enqDB.setProspectMobile(mEnqMobile);
        enqDB.setUserID(JBAtreePreferences.getLoginId(mSharedPreferences));
        // The outcome comes back through checkInsertStatusCallback.
        InsertData.onInsertEnqDB(this, enqDB, this);
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Dismissed first, whatever the page id.
        dialog.dismiss();
        if (pageId == 1) {
            mGson = new Gson();
            // The reply is wrapped under the key master so Gson can map it to
            // JBMechanicAllocation, whose getMaster list holds the rows.
            String json = "{\"master\":" + callResponse + "}";
            Log.i("check-start", json);
            JBMechanicAllocation jbStart = mGson.fromJson(json, JBMechanicAllocation.class);
            // Success needs a first row whose status is Success in any case; an empty list counts
            // as failure.
            if (!jbStart.getMaster().isEmpty() && jbStart.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                mItem.setInstallationStatus("S");
                mItem.setHRM(mHmr);
                setStarted(true);
                // keep the started state and the HMR on the device for an offline completion
                mStatusSaved = "S";
                // Writes S and the HMR to Room; with mStatusSaved at S the update callback does
                // nothing.
                QueryData.onUpdate(this, mHmr, "", mItem.getChassisNo(), "S", "", "", "", "", "", this);
                Toast toast = Toast.makeText(this, "Installation started.", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                // Falls back to the mismatch text when there is no row or the row's message is
                // null or empty.
                String msg = jbStart.getMaster().isEmpty() ? null : jbStart.getMaster().get(0).getMsg();
                Toast toast = Toast.makeText(this, msg == null || msg.equalsIgnoreCase("") ? "OTP is mismatch." : msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        if (pageId == 2) {
            Log.i("installation-complete", callResponse);
            String status = "";
            String msg = "";
            try {
                // Read as one JSON object; a parse failure leaves status empty, so the message or
                // "Server Error" is shown.
                JSONObject jsonObject = new JSONObject(callResponse);
                status = jsonObject.optString("Status");
                msg = jsonObject.optString("Msg");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (status.equalsIgnoreCase("success")) {
                Toast toast = Toast.makeText(this, "Installation completed successfully.", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Room is not updated here; the screen just closes.
                finish();
            } else {
                Toast.makeText(this, msg.equalsIgnoreCase("") ? "Server Error" : msg, Toast.LENGTH_LONG).show();
            }
        }
        if (pageId == 3) {
            Log.i("enq-status", callResponse);
            // The reply is only logged, and any response counts as submitted.
            Toast.makeText(this, "Enquiry submitted.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        // onOkHttpError gets no page id, so mLastPageId says which request failed: a failed
        // completion or enquiry is kept on the device, while a failed start only shows the error.
        if (mLastPageId == 2) {
            // the server could not be reached: keep the completion on the device
            saveOffline();
        } else if (mLastPageId == 3) {
            saveEnquiryOffline();
        } else {
            Utility.showSnackBar(this, error);
        }
    }

    @Override
    public void checkUpdateStatusCallback(boolean status) {
        // QueryData.onUpdate calls back after both the start (S) and the offline save (LD), but
        // only the LD save closes the screen; a false status shows nothing.
        if (status && mStatusSaved.equalsIgnoreCase("LD")) {
            Toast toast = Toast.makeText(this, "Installation saved on the device. It will be uploaded when the internet is back.", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            finish();
        }
    }

    @Override
    public void checkInsertStatusCallback(boolean status) {
        // A false status shows nothing.
        if (status) {
            Toast.makeText(this, "Enquiry saved on the device.", Toast.LENGTH_SHORT).show();
        }
    }
}
