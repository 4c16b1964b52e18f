/*
 * Shows one tractor's extended-warranty record, fetched by the chassis number passed in the
 * intent, together with its checklist rows, photos and an application picker, and lets the user
 * approve or reject it. onCreate starts the record request (id 1) and the application-list
 * request; onOkHttpResponse fills the form and the checklist list ss, which the row adapter
 * updates through OnCheckRadiOkClick. Approve or Not Approved copies each row's status and remarks
 * into the Q fields, asks for confirmation, and posts them with the login id (id 2); a success
 * reply returns to the approval list. The photo popup shows the server images, while captured
 * photos are encoded into the base fields that saveimage posts (id 3).
 */
package com.CaltaRen;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.google.zxing.integration.android.IntentIntegrator;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.melvero.utlity.Utility;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Data_Approval extends AppCompatActivity implements View.OnClickListener, OkHttpListener, Data_Approval_adapter.OnItemViewClickListener {
    ImageView btnCameraClick;
    /**
     * Media type given to both POST bodies built here, the approval payload and the image payload.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Request code used only when asking for the camera permission; it is kept apart from the
     * codes 3 to 8 that onActivityResult reads as photo captures.
     */
    public static int Camera_Permission = 13;
    SharedPreferences mSharedPreferences;
    Dialog customView;
    ImageView TFImage, TLHImage, TRHImage, TBackImage, TClusterImage, TbonnetImage;
    /**
     * Encoded camera photos for the six tractor views, written by onActivityResult (codes 3 to 8)
     * and read by saveimage. An empty string means no new photo, and closing the popup resets all
     * six to empty.
     */
    String baseFront = "", baseLH = "", baseRH = "", baseBack = "", baseCluster = "", baseBo = "";
    /**
     * Progress spinner shown while a request runs; every response and every error dismisses it
     * first, whatever the request id.
     */
    ACProgressFlower dialog;
    LinearLayoutManager verticalLayout;
    RecyclerView listTicketList;
    /**
     * Checklist rows from the record response. The adapter is given this same list, so status
     * changes reported through OnCheckRadiOkClick land here, and both buttons read them from here.
     */
    ArrayList<warranty_model> ss = new ArrayList<>();
    /**
     * Remarks snapshot per question, filled by the buttons from rows whose Srno is Q1 to Q9. A
     * question with no matching row stays null and is later sent as the text "null".
     */
    String Q1_Remarks, Q2_Remarks, Q3_Remarks, Q4_Remarks, Q5_Remarks, Q6_Remarks, Q7_Remarks, Q8_Remarks, Q9_Remarks;
    /**
     * Status snapshot per question, filled and sent the same way as the remarks above.
     */
    String Q1, Q2, Q3, Q4, Q5, Q6, Q7, Q8, Q9;
    Button notapproved, btnConfirm;
    TextView editchassies, deliverydate;
    /**
     * Image values from the record response, loaded into the popup and handed to the zoom screen;
     * they are null until the record has been parsed.
     */
    String Img_11, Img_22, Img_33, Img_44, Img_55, Img_66;
    EditText engineno, tractormodel, customername, hmr, village, tehsil, mobileno, newhmr;
    Spinner appspinner;
    /**
     * Request code of the last cameraOpen call, kept so the capture can be matched to a view.
     */
    int codee;
    /**
     * chassis comes from the launching intent and keys every request; appname_with_loc holds the
     * spinner choice, or an empty string when the first entry is selected.
     */
    String chassis, appname_with_loc;
    /**
     * When true, any edit of the chassis field asks for confirmation before going on; the Yes
     * answer clears it.
     */
    boolean isErased = false;
    /**
     * Set true by a successful image save, and reset to false after a successful approval or a
     * confirmed chassis change.
     */
    Boolean isDataSaveSuccessfully = false;
    /**
     * True only while every checklist row seen in the current Confirm click has passed; each click
     * starts it again at true.
     */
    Boolean isDatafalseSuccessfully = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_approval);
        // The same preferences object is passed to JBAtreePreferences both to read the login id
        // and to hand the selected image to the zoom screen.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        btnCameraClick = findViewById(R.id.btnSave);
        editchassies = findViewById(R.id.editchassies);
        deliverydate = findViewById(R.id.editDate);
        engineno = findViewById(R.id.engineno);
        tractormodel = findViewById(R.id.tractormodel);
        customername = findViewById(R.id.customername);
        hmr = findViewById(R.id.hmr);
        village = findViewById(R.id.village);
        tehsil = findViewById(R.id.tehsil);
        mobileno = findViewById(R.id.mobileno);
        appspinner = findViewById(R.id.appspinner);
        listTicketList = findViewById(R.id.listTicketList);
        btnConfirm = findViewById(R.id.btnConfirm);
        notapproved = findViewById(R.id.notapproved);
        newhmr = findViewById(R.id.newhmr);
        // The camera icon opens the photo popup, the same action as the btnSave case in onClick.
        btnCameraClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopUp();
            }
        });

        // Spinner with a fully transparent background and no corner radius, so only the animated
        // flower is visible over the form.
        dialog = new ACProgressFlower.Builder(this)
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(0)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touching outside cannot close the spinner, so it stays until a response or error handler
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        // The chassis number is shown in its field and reused in every request URL and payload
        // built below.
        chassis = getIntent().getStringExtra("chassis");
        editchassies.setText(chassis);
        Log.d("kdvdjfv", String.valueOf(chassis));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on every click so a failure found on an earlier click does not block a
                // later one after the rows are corrected.
                isDatafalseSuccessfully = true;
                // A blank new HMR only marks the field with an error; no row is read and no dialog
                // opens.
                if (newhmr.getText().toString().equalsIgnoreCase("")) {
                    newhmr.setError("Please enter new  Hmr");
                } else {
                    // Each row is matched by Srno and copied into its Q pair; for example a row
                    // with Srno "Q4", status "true" and remarks "ok" gives Q4 = "true" and
                    // Q4_Remarks = "ok". Rows with any other Srno are not copied but still take
                    // part in the status test below.
                    for (int i = 0; i < ss.size(); i++) {
                        ss.get(i).getSrno();
                        if (ss.get(i).getSrno().equals("Q1")) {
                            Q1_Remarks = ss.get(i).getRemarks();
                            Q1 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q2")) {
                            Q2_Remarks = ss.get(i).getRemarks();
                            Q2 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q3")) {
                            Q3_Remarks = ss.get(i).getRemarks();
                            Q3 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q4")) {
                            Q4_Remarks = ss.get(i).getRemarks();
                            Q4 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q5")) {
                            Q5_Remarks = ss.get(i).getRemarks();
                            Q5 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q6")) {
                            Q6_Remarks = ss.get(i).getRemarks();
                            Q6 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q7")) {
                            Q7_Remarks = ss.get(i).getRemarks();
                            Q7 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q8")) {
                            Q8_Remarks = ss.get(i).getRemarks();
                            Q8 = ss.get(i).getStatusDD();
                        } else if (ss.get(i).getSrno().equals("Q9")) {
                            Q9_Remarks = ss.get(i).getRemarks();
                            Q9 = ss.get(i).getStatusDD();
                        }
                        // A row whose status is exactly "false" or empty blocks approval; with
                        // statuses "true", "false", "true" the flag ends false and only the toast
                        // is shown. With no rows at all the flag stays true and the confirmation
                        // dialog opens.
                        if (ss.get(i).getStatusDD().equals("false") || ss.get(i).getStatusDD().isEmpty()) {
                            isDatafalseSuccessfully = false;
                        }

                    }

                    if (isDatafalseSuccessfully) {
                        // The word "Approved" becomes the dialog title, the question text and the
                        // Type value of the posted payload.
                        alertDialogDemo("Approved", dialog);
                    } else {
                        Toast.makeText(Data_Approval.this, "Please correct checklist!!!!", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });

        notapproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same copy into the Q fields as for Confirm, but with no HMR or status check, so
                // a rejection can be sent whatever the rows hold.
                for (int i = 0; i < ss.size(); i++) {
                    ss.get(i).getSrno();
                    if (ss.get(i).getSrno().equals("Q1")) {
                        Q1_Remarks = ss.get(i).getRemarks();
                        Q1 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q2")) {
                        Q2_Remarks = ss.get(i).getRemarks();
                        Q2 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q3")) {
                        Q3_Remarks = ss.get(i).getRemarks();
                        Q3 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q4")) {
                        Q4_Remarks = ss.get(i).getRemarks();
                        Q4 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q5")) {
                        Q5_Remarks = ss.get(i).getRemarks();
                        Q5 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q6")) {
                        Q6_Remarks = ss.get(i).getRemarks();
                        Q6 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q7")) {
                        Q7_Remarks = ss.get(i).getRemarks();
                        Q7 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q8")) {
                        Q8_Remarks = ss.get(i).getRemarks();
                        Q8 = ss.get(i).getStatusDD();
                    } else if (ss.get(i).getSrno().equals("Q9")) {
                        Q9_Remarks = ss.get(i).getRemarks();
                        Q9 = ss.get(i).getStatusDD();
                    }


                }

                // "Not Approved" is sent as the Type value once the user confirms.
                alertNotDialogDemo("Not Approved", dialog);


            }
        });
        // The record request is started first; App_names is created right after it, and both the
        // record response and the application-list response write into that list.
        getwarrantydata(chassis);
        App_names = new ArrayList<>();
        // Loads the choices for the application spinner.
        Applicationdata();
    }

    /**
     * Asks for confirmation before posting; Yes checks the network, shows the spinner and posts
     * the Q fields with the given type, while No only closes the dialog.
     */
    void alertDialogDemo(final String approved, final ACProgressFlower dialog) {
        new AlertDialog.Builder(this)
                .setTitle(approved + " Data")
                .setMessage("Are you sure you want to " + approved + " this ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog2, int which) {
                        // When offline only a toast appears; the spinner is not shown and nothing
                        // is sent, so the user can confirm again later.
                        if (Utility.isNetworkAvailable(Data_Approval.this)) {
                            dialog.show();
                            savewarrantyregistration(approved);

                        } else {
                            Toast.makeText(Data_Approval.this, "Please enable internet connection.", Toast.LENGTH_SHORT).show();
                        }
                    }
                })

                .setNegativeButton("No", null)
                .setIcon(R.drawable.alert)
                .show();

    }

    /**
     * Same flow as alertDialogDemo for a rejection; only the question text differs, and the type
     * passed in is "Not Approved".
     */
    void alertNotDialogDemo(final String approved, final ACProgressFlower dialog) {
        new AlertDialog.Builder(this)
                .setTitle(approved + " Data")
                .setMessage("Are you sure you do not want to approve?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog2, int which) {
                        if (Utility.isNetworkAvailable(Data_Approval.this)) {
                            dialog.show();
                            savewarrantyregistration(approved);

                        } else {
                            Toast.makeText(Data_Approval.this, "Please enable internet connection.", Toast.LENGTH_SHORT).show();
                        }
                    }
                })

                .setNegativeButton("No", null)
                .setIcon(R.drawable.alert)
                .show();

    }

    /**
     * Watches edits to the chassis field; after each change it either asks before discarding
     * checked data or checks the network.
     */
    private void chassiesSearchedit() {
        editchassies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While isErased is set, a change asks for confirmation; Yes clears both the erase
                // and the image-save flags, and when offline it only adds a warning toast before
                // clearing them.
                if (isErased) {
                    new AlertDialog.Builder(Data_Approval.this)
                            .setTitle("Alert!")
                            .setMessage("Are you sure you want to change the chassis number? Your already checked data will be erased.")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (!Utility.isNetworkAvailable(Data_Approval.this)) {
                                        Toast.makeText(Data_Approval.this, "Please enable internet  connection.", Toast.LENGTH_SHORT).show();
                                    }

                                    isDataSaveSuccessfully = false;
                                    isErased = false;
                                    dialog.dismiss();
                                    dialog.cancel();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    dialog.cancel();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    if (Utility.isNetworkAvailable(Data_Approval.this)) {
                        if (s.toString().length() != 3) {
                            final int length = s.toString().length();
                        }
                    } else {
                        // Offline warning drawn as a centred toast tinted with the app's blue and
                        // white text, unlike the plain toasts used elsewhere.
                        Toast toast = Toast.makeText(Data_Approval.this, "Please enable internet  connection.", Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        int color = Color.parseColor("#264796");
                        view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        TextView text = view.findViewById(android.R.id.message);
                        text.setTextColor(Color.WHITE);
                        toast.show();
                    }
                }
            }
        });
    }

    /**
     * Builds the approval payload from the type, the login id, the chassis and the nine Q status
     * and remark pairs, then posts it.
     */
    private void savewarrantyregistration(String approved) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The type is the word chosen by the dialog, "Approved" or "Not Approved".
            jsonObject.put("Type", String.valueOf(approved));
            jsonObject.put("Userid", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            jsonObject.put("ChassisNo", String.valueOf(chassis));
            // String.valueOf turns an unset Q field into the literal text "null", so a question
            // with no checklist row is still present in the payload.
            jsonObject.put("Q1", String.valueOf(Q1));
            jsonObject.put("Q1_Remarks", String.valueOf(Q1_Remarks));
            jsonObject.put("Q2", String.valueOf(Q2));
            jsonObject.put("Q2_Remarks", String.valueOf(Q2_Remarks));
            jsonObject.put("Q3", String.valueOf(Q3));
            jsonObject.put("Q3_Remarks", String.valueOf(Q3_Remarks));
            jsonObject.put("Q4", String.valueOf(Q4));
            jsonObject.put("Q4_Remarks", String.valueOf(Q4_Remarks));
            jsonObject.put("Q5", String.valueOf(Q5));
            jsonObject.put("Q5_Remarks", String.valueOf(Q5_Remarks));
            jsonObject.put("Q6", String.valueOf(Q6));
            jsonObject.put("Q6_Remarks", String.valueOf(Q6_Remarks));
            jsonObject.put("Q7", String.valueOf(Q7));
            jsonObject.put("Q7_Remarks", String.valueOf(Q7_Remarks));
            jsonObject.put("Q8", String.valueOf(Q8));
            jsonObject.put("Q8_Remarks", String.valueOf(Q8_Remarks));
            jsonObject.put("Q9", String.valueOf(Q9));
            jsonObject.put("Q9_Remarks", String.valueOf(Q9_Remarks));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String json = jsonObject.toString();


        Log.d("jsondatacheck", json);
        RequestBody body = RequestBody.create(JSON, json);

        // Posted with id 2, so the reply is handled by the id 2 branch of onOkHttpResponse.
        new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_Approval_A?ChassisNo=", body, Data_Approval.this, 2, "").execute();

    }

    @Override
    public void onClick(View v) {
        // Only btnSave is handled here; the other buttons have their own listeners set in
        // onCreate.
        switch (v.getId()) {
            case R.id.btnSave:
                showPopUp();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null result, such as a cancelled capture, skips every branch, so no photo field
        // changes.
        if (data != null) {
            // The request code picks the view: 3 front, 4 left, 5 right, 6 back, 7 cluster and 8
            // bonnet. The image views exist only after showPopUp has run, so a capture returned
            // before that is ignored.
            if (requestCode == 3) {
                if (TFImage != null) {
                    // A capture intent started without an output location returns a small bitmap
                    // in the "data" extra, which is what is read here.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // A JPEG copy at quality 60 is written to external storage under the current
                    // time in milliseconds; write failures are only logged and do not stop the
                    // encoding below.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                    //create a file to write bitmap data
                    try {
                        destination.createNewFile();

                        //write the bytes in file
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(bytes.toByteArray());
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The encoding is made from the bitmap itself, not from the JPEG bytes written
                    // above, and is kept for saveimage.
                    baseFront = Utility.encodeImage(bitmap);
                    TFImage.setImageBitmap(bitmap);
                    Log.d("bitmappp", String.valueOf(baseFront));
                }
            }
            // Same steps for the left-hand view, stored in baseLH.
            if (requestCode == 4) {
                if (TLHImage != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                    //create a file to write bitmap data
                    try {
                        destination.createNewFile();

                        //write the bytes in file
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(bytes.toByteArray());
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    baseLH = Utility.encodeImage(bitmap);
                    TLHImage.setImageBitmap(bitmap);
                }
            }
            // Same steps for the right-hand view, stored in baseRH.
            if (requestCode == 5) {
                if (TRHImage != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                    //create a file to write bitmap data
                    try {
                        destination.createNewFile();

                        //write the bytes in file
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(bytes.toByteArray());
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    baseRH = Utility.encodeImage(bitmap);
                    TRHImage.setImageBitmap(bitmap);
                }
            }

            // Same steps for the back view, stored in baseBack.
            if (requestCode == 6) {
                if (TBackImage != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                    //create a file to write bitmap data
                    try {
                        destination.createNewFile();

                        //write the bytes in file
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(bytes.toByteArray());
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    baseBack = Utility.encodeImage(bitmap);
                    TBackImage.setImageBitmap(bitmap);
                }
            }
            // Same steps for the cluster view, stored in baseCluster.
            if (requestCode == 7) {
                if (TClusterImage != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                    //create a file to write bitmap data
                    try {
                        destination.createNewFile();

                        //write the bytes in file
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(bytes.toByteArray());
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    baseCluster = Utility.encodeImage(bitmap);
                    TClusterImage.setImageBitmap(bitmap);
                }
            }
            // Same steps for the bonnet view, stored in baseBo.
            if (requestCode == 8) {
                if (TbonnetImage != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

                    //create a file to write bitmap data
                    try {
                        destination.createNewFile();

                        //write the bytes in file
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(bytes.toByteArray());
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    baseBo = Utility.encodeImage(bitmap);
                    TbonnetImage.setImageBitmap(bitmap);
                }
            }
        }

    }

    /**
     * Builds a new photo popup on each call and rebinds the six image fields to its views, which
     * is what lets onActivityResult place captured photos in it.
     */
    private void showPopUp() {
        customView = new Dialog(this);
        customView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches cannot close the popup; it closes through btnClose or a
        // successful image save.
        customView.setCancelable(false);
        customView.setContentView(R.layout.pop_up);
        LinearLayout ln_TF, ln_LH, ln_RH, ln_TB, ln_TC, ln_Bo;
        ln_TF = customView.findViewById(R.id.ln_TF);
        ln_LH = customView.findViewById(R.id.ln_LH);
        ln_RH = customView.findViewById(R.id.ln_RH);
        ln_TB = customView.findViewById(R.id.ln_TB);
        ln_TC = customView.findViewById(R.id.ln_TC);
        ln_Bo = customView.findViewById(R.id.ln_TBO);

        ImageView btnClose = customView.findViewById(R.id.btnClose);
        TFImage = customView.findViewById(R.id.TFImage);
        TLHImage = customView.findViewById(R.id.TLHImage);
        TRHImage = customView.findViewById(R.id.TRHImage);
        TBackImage = customView.findViewById(R.id.TBackImage);
        TClusterImage = customView.findViewById(R.id.TClusterImage);
        TbonnetImage = customView.findViewById(R.id.TbonnetImage);
        TextView txt = customView.findViewById(R.id.cc);
        txt.setText("6 photographs from each side of tractor.");


        // Each view loads the matching server image value; if the record has not been parsed yet
        // the value is still null.
        Glide.with(this).load(Img_11).into(TFImage);
        Glide.with(this).load(Img_22).into(TLHImage);
        Glide.with(this).load(Img_33).into(TRHImage);
        Glide.with(this).load(Img_44).into(TBackImage);
        Glide.with(this).load(Img_55).into(TClusterImage);
        Glide.with(this).load(Img_66).into(TbonnetImage);
        // A tap saves the image value into shared preferences and opens Zoom_Image; the value is
        // passed through preferences, not as an intent extra. The other five views do the same
        // with their own value.
        TFImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JBAtreePreferences.setSaveimage(mSharedPreferences, Img_11);
                Intent intent = new Intent(Data_Approval.this, Zoom_Image.class);
                startActivity(intent);

            }
        });
        TLHImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JBAtreePreferences.setSaveimage(mSharedPreferences, Img_22);
                Intent intent = new Intent(Data_Approval.this, Zoom_Image.class);
                startActivity(intent);

            }
        });
        TRHImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JBAtreePreferences.setSaveimage(mSharedPreferences, Img_33);
                Intent intent = new Intent(Data_Approval.this, Zoom_Image.class);
                startActivity(intent);

            }
        });
        TBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JBAtreePreferences.setSaveimage(mSharedPreferences, Img_44);
                Intent intent = new Intent(Data_Approval.this, Zoom_Image.class);
                startActivity(intent);

            }
        });
        TClusterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JBAtreePreferences.setSaveimage(mSharedPreferences, Img_55);
                Intent intent = new Intent(Data_Approval.this, Zoom_Image.class);
                startActivity(intent);

            }
        });
        TbonnetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JBAtreePreferences.setSaveimage(mSharedPreferences, Img_66);
                Intent intent = new Intent(Data_Approval.this, Zoom_Image.class);
                startActivity(intent);

            }
        });


        // Closing discards every captured photo by emptying the six base fields, so saveimage
        // would then send empty strings.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFront = "";
                baseLH = "";
                baseRH = "";
                baseBack = "";
                baseCluster = "";
                baseBo = "";
                customView.dismiss();
            }
        });
        Button btnSubmit = customView.findViewById(R.id.btnSubmit);
        // The submit button is hidden, so from this screen the popup only views photos.
        btnSubmit.setVisibility(View.INVISIBLE);
        customView.show();
    }

    /**
     * Builds the image payload from the chassis and the six encoded photos and posts it.
     */
    private void saveimage() {


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ChassisNo", String.valueOf(chassis));
            jsonObject.put("Img_1", String.valueOf(baseFront));
            jsonObject.put("Img_2", String.valueOf(baseLH));
            jsonObject.put("Img_3", String.valueOf(baseRH));
            jsonObject.put("Img_4", String.valueOf(baseBack));
            jsonObject.put("Img_5", String.valueOf(baseCluster));
            jsonObject.put("Img_6", String.valueOf(baseBo));
            // Slots 7 to 10 are always sent as empty strings; only six views exist.
            jsonObject.put("Img_7", "");
            jsonObject.put("Img_8", "");
            jsonObject.put("Img_9", "");
            jsonObject.put("Img_10", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String json = jsonObject.toString();

        Log.d("jsondatacheck", json);
        RequestBody body = RequestBody.create(JSON, json);

        // Posted with id 3; a "Success" reply closes the popup in onOkHttpResponse.
        new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_Save_Img", body, Data_Approval.this, 3, "").execute();

    }

    /**
     * Opens the camera for the given request code, which must be one of 3 to 8 for
     * onActivityResult to place the photo.
     */
    private void cameraOpen(int requestCode) {
        codee = requestCode;
        // With the permission granted the capture starts at once; otherwise only the permission
        // request is made with code 13, and no capture is started.
        if (checkPermission(Manifest.permission.CAMERA)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, requestCode);
        } else {
            requestPermission(new String[]{Manifest.permission.CAMERA}, Camera_Permission);
        }
    }

    private boolean checkPermission(String permission) {
        int result = ActivityCompat.checkSelfPermission(this, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(String[] strings, int camera_permission) {
        ActivityCompat.requestPermissions(this, strings, camera_permission);
    }

    /**
     * GET form of the approval call, carrying the chassis, type and login id in the query string.
     */
    private void Approvedwarranty(String approved) {
        try {
            // Only spaces are encoded, so "Not Approved" becomes "Not%20Approved"; other
            // characters pass through unchanged. It uses id 2, so the reply goes to the same
            // handler as the POST.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_Approval_A?ChassisNo=" + chassis
                    + "&Type=" + approved.replaceAll(" ", "%20") + "&UserID=" + JBAtreePreferences.getLoginId(mSharedPreferences), this, 2).execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the warranty record for one chassis; the reply arrives in onOkHttpResponse with id
     * 1.
     */
    public void getwarrantydata(String chassis) {
        Log.d("chassiss", chassis);
        // The spinner is shown here and closed by onOkHttpResponse or onOkHttpError.
        dialog.show();
        try {

            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_ChassisWise?ChassisNo=" + chassis, this, 1).execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Application named in the warranty record, empty until the id 1 reply is parsed;
     * Applicationdata reads it to avoid adding that name twice.
     */
    String appname = "";
    /**
     * Handles every OkHttp reply, picking the branch by the id given to the request: 1 record, 2
     * approval, 3 image save.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int id) {
        Log.d("responce", callResponse);
        // Dismissed before the branch is chosen, so every reply closes the spinner, even one that
        // fails to parse.
        dialog.dismiss();
        if (id == 1) {
            // Cleared before refilling so that a repeated record load does not duplicate rows.
            ss.clear();
            try {
                JSONObject object = new JSONObject(callResponse);
                // getString throws when a key is missing, which jumps to the catch; fields set
                // before that point keep their new text and the adapter is not replaced.
                deliverydate.setText("" + object.getString("DeliveryDate"));
                engineno.setText(object.getString("EngineNo"));
                hmr.setText("Previous Hmr    " + object.getString("HMR"));
                tractormodel.setText("Model    " + object.getString("ModelName"));
                customername.setText("" + object.getString("ProspectName"));
                village.setText("Vill  " + object.getString("VillageName"));
                tehsil.setText("Tehsil      " + object.getString("TehsilName"));
                mobileno.setText("Mobile No    " + object.getString("MobileNo"));
                newhmr.setText("" + object.getString("Submitted_HMR"));

                Img_11 = object.getString("Img_1");
                Img_22 = object.getString("Img_2");
                Img_33 = object.getString("Img_3");
                Img_44 = object.getString("Img_4");
                Img_55 = object.getString("Img_5");
                Img_66 = object.getString("Img_6");
                appname = object.getString("Application");
                // Rows are read only when Status is exactly "Successfully.."; otherwise the
                // adapter below is built over an empty list.
                if (object.optString("Status").equals("Successfully..")) {
                    JSONArray array = object.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject ticketObject = array.getJSONObject(i);
                        warranty_model tm = new warranty_model();
                        tm.setSrno(ticketObject.getString("Srno"));
                        tm.setQuestion(ticketObject.getString("Question"));
                        tm.setStatusDD(ticketObject.getString("StatusDD"));
                        tm.setRemarks(ticketObject.getString("Remarks"));

                        ss.add(tm);
                    }


                }
                // The adapter gets ss itself and this activity as its listener, so row status
                // changes come back through OnCheckRadiOkClick into the same list.
                Data_Approval_adapter ad = new Data_Approval_adapter(this, ss, this);
                verticalLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                listTicketList.setLayoutManager(verticalLayout);
                listTicketList.setAdapter(ad);
                // Remove then insert at index 0 keeps the record's application once and first. If
                // the application list arrived earlier as ["A", "B", "C"] with appname "B", it
                // becomes ["B", "A", "C"]; if it has not arrived yet, the list becomes ["B"] and
                // Applicationdata later appends the rest while skipping "B".
                App_names.remove(appname);
                App_names.add(0, appname);
                if (appspinner.getAdapter() != null) {
                    ((ArrayAdapter<?>) appspinner.getAdapter()).notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A record that fails to parse disables Confirm, so no approval can be sent from a
                // partly filled form.
                btnConfirm.setEnabled(false);
                Toast.makeText(this, "Checklist could not be loaded.", Toast.LENGTH_SHORT).show();
            }
        }
        if (id == 2) {
            Log.d("saveapproval", callResponse);
            try {
                JSONObject object = new JSONObject(callResponse);
                String s = object.getString("Status");
                // Each endpoint reports success with its own word ("Successfully..",
                // "Successfull", "Success"), and each comparison is exact and case-sensitive.
                if (object.getString("Status").equals("Successfull")) {
                    isDataSaveSuccessfully = false;
                    Toast.makeText(this, "" + object.getString("Message"), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(this, EW_Check_Approval_list.class);
                    // CLEAR_TOP plus finish returns to an existing approval list instead of
                    // stacking a new copy above this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                } else {
                    Toast.makeText(this, "Not Save !!!!!", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (id == 3) {
            try {
                JSONObject object = new JSONObject(callResponse);
                String s = object.getString("Status");
                // Only the "Success" reply closes the popup and sets isDataSaveSuccessfully; any
                // other status shows a toast and leaves the popup open.
                if (object.getString("Status").equals("Success")) {
                    customView.dismiss();
                    isDataSaveSuccessfully = true;
                    Toast.makeText(this, "Image Save Succesfully!!!!!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Image Not Save !!!!!", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An error only closes the spinner; no message is shown and both buttons stay usable.
     */
    @Override
    public void onOkHttpError(String errorResponse) {
        dialog.dismiss();
    }

    /**
     * Spinner entries, shared between Applicationdata and the id 1 branch of onOkHttpResponse;
     * whichever reply comes second reorders or extends the list the other built.
     */
    private ArrayList<String> App_names;

    /**
     * Fetches the list of application names for the spinner with Volley, separately from the
     * OkHttp requests above.
     */
    private void Applicationdata() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/Service/Extend_warranty_application",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("JSON_Respone_here", response);
                        JSONObject obj = null;

                        try {
                            obj = new JSONObject(response);
                            // Entries are added only when Status is "Success"; any other status
                            // shows a toast and leaves the spinner without an adapter.
                            if (obj.optString("Status").equals("Success")) {
                                JSONArray dataArray = obj.getJSONArray("data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    // The key is read as "Appliaction", exactly as the response
                                    // provides it.
                                    String appname = dataArray.getJSONObject(i).getString("Appliaction");
                                    // Skip the application already added from the warranty record
                                    if (!Data_Approval.this.appname.isEmpty()) {
                                        // When the record's application is already known it is
                                        // skipped here, because the record branch has already
                                        // placed it at index 0.
                                        if (!Data_Approval.this.appname.equals(appname)) {
                                            App_names.add(appname);
                                        }
                                    } else {
                                        App_names.add(appname);

                                    }
                                }
                                // The adapter wraps App_names itself, so the later reorder in the
                                // record branch shows once notifyDataSetChanged is called.
                                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Data_Approval.this, android.R.layout.simple_spinner_item, App_names);
                                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                appspinner.setAdapter(dataAdapter);
                                appspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                        // Position 0 counts as no choice and sets an empty string;
                                        // for example choosing the third entry stores
                                        // App_names.get(2).
                                        if (position > 0) {
                                            appname_with_loc = App_names.get(position);
                                            Log.d("apname", appname_with_loc);

                                        } else {
                                            appname_with_loc = "";
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parentView) {
                                    }

                                });

                            } else {
                                Toast.makeText(Data_Approval.this, "No data available;", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });

        // A new request queue is created on each call to this method.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Row callback from the adapter: stores the chosen status in the row at that position, which
     * is what Confirm later tests.
     */
    @Override
    public void OnCheckRadiOkClick(int posttion, String checkStatus, String checklistId) {
        // Only the status is set here; remarks are read later from the row model as the adapter
        // left them.
        ss.get(posttion).setStatusDD(checkStatus);

    }
}
