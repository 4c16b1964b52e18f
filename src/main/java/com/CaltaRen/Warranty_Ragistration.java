/*
 * Runs the extended-warranty registration screen for one tractor chassis. Chassis details and the
 * checklist are loaded with an OkHttp GET, and the response comes back through onOkHttpResponse
 * with pageId 1. Typing in the chassis field starts a Volley search for other chassis numbers, and
 * picking a suggestion reloads the screen for that chassis. A popup captures six camera photos and
 * uploads them as base64 (pageId 3), which sets isDataSaveSuccessfully. Confirm then requires a
 * new HMR above the previous one and no checklist row whose status is "false" or empty. After a
 * Yes in the confirmation dialog, the answers and the chosen application are submitted (pageId 2).
 * The checklist list ss, the photo strings and the two flags are shared by all these steps.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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

import cc.cloudist.acplibrary.ACProgressFlower;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the OkHttp listener for three requests, told apart by the pageId passed to each handler
 * (1 load, 2 submit, 3 images). It is also the adapter's callback for a radio choice on a
 * checklist row.
 */
public class Warranty_Ragistration extends AppCompatActivity implements View.OnClickListener, OkHttpListener,
        warranty_registration_adapter.OnItemViewClickListener{
    AutoCompleteTextView editchassies;
    Spinner appspinner;
    RecyclerView listTicketList;
    Button btnConfirm;
    ImageView btnCameraClick;
    TextView deliverydate;
    EditText engineno,tractormodel,customername,hmr;
    EditText village,tehsil,mobileno;
    ImageView TFImage,TLHImage,TRHImage,TBackImage,TClusterImage,TbonnetImage;
    /**
     * Request code for the camera permission prompt. It is kept apart from the capture request
     * codes 3 to 8 used by cameraOpen.
     */
    public static int Camera_Permission = 13;
    int codee;
    EditText newhmr;
    SharedPreferences mSharedPreferences;
    Dialog customView;
    /**
     * Base64 photo strings, one per popup slot. An empty string means that slot has no photo yet.
     * The close button clears all six, and so does picking another chassis from the suggestions.
     */
    String baseFront = "", baseLH = "", baseRH = "", baseBack = "", baseCluster = "",baseBo = "";
    /**
     * Progress spinner, shown before the load, image and submit requests. It is hidden in
     * onOkHttpResponse or onOkHttpError whichever page responds.
     */
    ACProgressFlower dialog;
      /**
       * Previous HMR from the chassis load. The typed HMR must be strictly greater: with 120
       * stored, 120 is refused and 121 passes. It stays 0 until a load parses it.
       */
      int oldhmr =0;
      int hmmr=0;
    /**
     * Content type for the JSON bodies posted through OkHttp in saveimage and
     * savewarrantyregistration.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
  String chassis;
 LinearLayoutManager  verticalLayout;
    /**
     * Each checklist answer and remark, copied from ss on Confirm and posted on submit. A question
     * with no matching Srno row keeps its earlier value, or null, and String.valueOf(null) posts
     * the text "null".
     */
    String Q1_Remarks,Q1,Q2,Q2_Remarks,Q3_Remarks,Q3,Q4,Q4_Remarks,Q5,Q5_Remarks;
    String Q6,Q6_Remarks,Q7,Q7_Remarks,Q8,Q8_Remarks,Q9,Q9_Remarks;
     /**
      * When true, editing the chassis field first asks the user to confirm that checked data will
      * be erased, before any search runs.
      */
     boolean isErased = false;
    /**
     * isDataSaveSuccessfully turns true only after the six photos upload with status "Success".
     * isDatafalseSuccessfully is set to true at the start of each Confirm and cleared by any
     * failing checklist row.
     */
    Boolean isDataSaveSuccessfully = false,isDatafalseSuccessfully = true;
    /**
     * Checklist rows from the last pageId 1 load. The adapter shows this same list, and
     * OnCheckRadiOkClick writes the chosen statuses back into it.
     */
    ArrayList<warranty_model> ss = new ArrayList<>();
  /**
   * Spinner entries. After a chassis load, index 0 holds that chassis's own application.
   */
  private ArrayList<String> App_names;
    /**
     * Created on the first search and reused for every later search request.
     */
    private RequestQueue chassisQueue;
    /**
     * appname is the application stored for the chassis. appname_with_loc is the value actually
     * posted, set from the spinner or from appname.
     */
    String appname = "",appname_with_loc;
     @Override
  protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_ragistration);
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
     newhmr = findViewById(R.id.newhmr);
     // Tapping the HMR field makes it focusable and focuses it, so it can take input after a tap.
     newhmr.setOnClickListener(v -> {
          newhmr.setFocusable(true);
          newhmr.setFocusableInTouchMode(true);
          newhmr.requestFocus();
    });
     btnCameraClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopUp();
            }
        });
        // Only tap-outside dismissal is turned off below, so a tap outside the dialog cannot hide
        // the spinner while a request is running.
        dialog = new ACProgressFlower.Builder(Warranty_Ragistration.this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY)
                .build();
        dialog.setCanceledOnTouchOutside(false);
        // The chassis number comes from the launching intent's "chassis" extra. It is set into the
        // field before chassiesSearchedit attaches its watcher, so this first text does not start
        // a search.
        chassis = getIntent().getStringExtra("chassis");
        editchassies.setText(chassis);
       Log.d("kdvdjfv",String.valueOf(chassis));
    // Confirm checks three things in order: a valid new HMR, photos uploaded, and a clean
    // checklist. Only then does it open the submit dialog.
    btnConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Reset on every tap, so a row that failed last time does not block the check once it has
        // been corrected.
        isDatafalseSuccessfully = true;
          if (newhmr.getText().toString().equalsIgnoreCase("")) {
              newhmr.setError("Please enter new  Hmr");
          }else if(!newhmr.getText().toString().equalsIgnoreCase(""))
              {
                  // The text is trimmed before parsing: " 150 " parses to 150.
                  String  newhmrr = newhmr.getText().toString().trim();
                  try {
                      hmmr = Integer.parseInt(newhmrr);
                  } catch (NumberFormatException e) {
                      hmmr = 0; // not a whole number: refused below as an incorrect Hmr
                  }
                   // Strict comparison. A value equal to the previous HMR is refused the same way
                   // as a smaller one or a non-number, which became 0 above.
                   if(hmmr<=oldhmr)
                       {
                           Log.d("hmrcheck",String.valueOf(hmmr));
                           Log.d("hmrcheck",String.valueOf(oldhmr));
                           Toast.makeText(Warranty_Ragistration.this, "Please Enter Correct Hmr!!!!", Toast.LENGTH_SHORT).show();
                       }
                   else
                        {
                            // Walks every checklist row. A row with a known Srno from Q1 to Q9
                            // fills that question's answer and remark fields. Every row, known or
                            // not, is then checked for a failing status.
                            for (int i = 0; i < ss.size(); i++) {
                                String Question_no = ss.get(i).getSrno();
                                if (ss.get(i).getSrno().equals("Q1")) {
                                    Q1_Remarks = ss.get(i).getRemarks();
                                    Q1 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q2")) {
                                    Q2_Remarks = ss.get(i).getRemarks();
                                    Q2 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q3")) {
                                    Q3_Remarks = ss.get(i).getRemarks();
                                    Q3 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q4")) {
                                    Q4_Remarks = ss.get(i).getRemarks();
                                    Q4 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q5")) {
                                    Q5_Remarks = ss.get(i).getRemarks();
                                    Q5 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q6")) {
                                    Q6_Remarks = ss.get(i).getRemarks();
                                    Q6 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q7")) {
                                    Q7_Remarks = ss.get(i).getRemarks();
                                    Q7 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q8")) {
                                    Q8_Remarks = ss.get(i).getRemarks();
                                    Q8 = ss.get(i).getStatusDD();
                                }
                                else if (ss.get(i).getSrno().equals("Q9")) {
                                    Q9_Remarks = ss.get(i).getRemarks();
                                    Q9 = ss.get(i).getStatusDD();
                                }

                                // A status of "false" or an empty status on any row blocks the
                                // submit. For example, rows with "true", "", "true" give false.
                                if (ss.get(i).getStatusDD().equals("false")|| ss.get(i).getStatusDD().isEmpty())
                                {
                                    isDatafalseSuccessfully = false;
                                }
                            }
                            // The photo-upload check is made before the checklist result, so
                            // without an upload the photo message is shown even when the checklist
                            // also fails.
                            if (isDataSaveSuccessfully)
                            {
                                if (isDatafalseSuccessfully){
                                    alertDialogDemo(dialog);
                                }
                                else {
                                    Toast.makeText(Warranty_Ragistration.this, "Please correct checklist!!!!", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(Warranty_Ragistration.this, "Please save 6 Image first!!!!", Toast.LENGTH_SHORT).show();
                            }
                        }
              }
        }
        });
    // App_names has to exist before the pageId 1 response reaches App_names.remove.
    // Applicationdata then fills it from the server.
    chassiesSearchedit();
    getwarrantydata(chassis);
    App_names = new ArrayList<>();
    Applicationdata();
  }
    /**
     * Asks for final confirmation. On Yes with a network connection, it shows the given progress
     * dialog and posts the registration. Without a network it shows a toast and nothing is posted.
     */
    void alertDialogDemo(ACProgressFlower progressDialog) {
        new AlertDialog.Builder(this)
                .setTitle(" Warranty Ragistration ")
                .setMessage("Are you sure you want to Submit this ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                      if (Utility.isNetworkAvailable(Warranty_Ragistration.this)) {
                                progressDialog.show();
                                savewarrantyregistration();

                            } else {
                                Toast.makeText(Warranty_Ragistration.this, "Please enable internet connection.", Toast.LENGTH_SHORT).show();
                            }
                    }
                })
                .setNegativeButton("No", null)
                .setIcon(R.drawable.alert)
                .show();
    }
    /**
     * Watches the chassis field and turns each edit into a server search, asking for confirmation
     * first when isErased is set.
     */
    private void chassiesSearchedit() {
        editchassies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In the erase case the search is deferred to the Yes button. The Editable is read
                // at that moment, so later typing is included.
                if (isErased) {
                    new AlertDialog.Builder(Warranty_Ragistration.this)
                            .setTitle("Alert!")
                            .setMessage("Are you sure you want to change the chassis number? " +
                                    "Your already checked data will be erased.")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    if (Utility.isNetworkAvailable(Warranty_Ragistration.this)) {
                                        getChessisList(s.toString(), JBAtreePreferences.getLoginId(mSharedPreferences));
                                    } else {
                                        Toast.makeText(Warranty_Ragistration.this, "Please enable internet  connection.", Toast.LENGTH_SHORT).show();
                                    }
                                    // Answering Yes drops the photo-upload state, so the six
                                    // photos must be uploaded again for the new chassis.
                                    isDataSaveSuccessfully = false;
                                    isDatafalseSuccessfully = true;
                                    isErased = false;
                                    dialog.dismiss();
                                    dialog.cancel();
                                }})
                            .setNegativeButton("No", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    dialog.dismiss();
                                    dialog.cancel();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    if (Utility.isNetworkAvailable(Warranty_Ragistration.this)) {
                        // Searches start at three characters: "AB" sends nothing, while "ABC" and
                        // anything longer each send a request.
                        if (s.toString().length() ==3 ||s.toString().length() >3) {

                            getChessisList(s.toString(),JBAtreePreferences.getLoginId(mSharedPreferences));

                        }
                    } else {
                        // Toast.getView can return null on newer Android versions, so the colour
                        // and text styling is applied only when a view exists. The toast is shown
                        // in either case.
                        Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please enable internet  connection.", Toast.LENGTH_SHORT);
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        if (view != null) {
                            view.getBackground().setColorFilter(Color.parseColor("#264796"), PorterDuff.Mode.SRC_IN);
                            TextView text = view.findViewById(android.R.id.message);
                            text.setTextColor(Color.WHITE);
                        }
                        toast.show();
                    }
                }
            }
        });
    }

    /**
     * Fetches chassis numbers matching the typed prefix for the logged-in dealer. The prefix is
     * escaped with Uri.encode. The results become the autocomplete suggestions.
     */
    private void getChessisList(String toString, String loginId) {
        String requesturl = "http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_SearchChassis?DealerCode="+loginId+"&ChassisNo="+Uri.encode(toString);
        Log.d("ghgshjdsgfjh",requesturl);
        StringRequest request = new StringRequest(Request.Method.GET, requesturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("JSON_Respone_here", response);

                try {
                    JSONObject jobj = new JSONObject(response);
                    // The adapter is replaced only when Status is exactly "Successfull". Any other
                    // status keeps the previous suggestions.
                    if (jobj.optString("Status").equals("Successfull")) {

                        List<String> ragistant_list = new ArrayList<String>();
                        JSONArray array = jobj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject objData = array.getJSONObject(i);
                            String ticketcodee = objData.getString("ChassisNo");
                            String complaint = objData.getString("Chassis_Status");
                            // Only the chassis number goes into the suggestion list.
                            ragistant_list.add(ticketcodee);

                        }

                        ArrayAdapter<String> adapterState = new ArrayAdapter<String>(Warranty_Ragistration.this, android.R.layout.simple_list_item_1, ragistant_list);
                        editchassies.setAdapter(adapterState);

                    }

                    // The dropdown is opened only while the field still has focus, so a response
                    // that arrives after the user moves on does not pop it up.
                    if (editchassies.hasFocus()) {
                        editchassies.showDropDown();
                    }

                    // Re-registered on every response. Picking a suggestion hides the keyboard and
                    // adopts the field text as the current chassis. It clears the saved-photo flag
                    // and reloads details and checklist.
                    editchassies.setOnItemClickListener((parent, view, position, id) -> {
                        editchassies.clearFocus();
                        editchassies.dismissDropDown();
                        Utility.hideKeyboard(Warranty_Ragistration.this);
                        editchassies.clearFocus();
                        chassis = editchassies.getText().toString();
                        isDataSaveSuccessfully = false;
                        baseFront = baseLH = baseRH = baseBack = baseCluster = baseBo = ""; // the photos taken belong to the chassis before
                        getwarrantydata(chassis);


                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // The queue is built lazily once and then shared by all search requests.
        if (chassisQueue == null) {
            chassisQueue = Volley.newRequestQueue(Warranty_Ragistration.this);
        }
        chassisQueue.add(request);
    }

  /// save registration
    private void savewarrantyregistration() {
        // Builds the submit body from the login id, chassis, raw HMR text, chosen application and
        // the nine answer and remark pairs. The JSON is built even if a put fails, with whatever
        // fields made it in.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Type", "Submit");
            jsonObject.put("Userid", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            jsonObject.put("ChassisNo", String.valueOf(chassis));
            // The HMR is posted as typed, not as the parsed hmmr, so surrounding spaces are kept.
            jsonObject.put("HMR", newhmr.getText().toString());
            jsonObject.put("Application", String.valueOf(appname_with_loc));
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
        // Page id 2 tags this response, so onOkHttpResponse treats it as the final submit.
        OkHttpPostHandler taskRunner = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_Save", body, this, 2, "");
        taskRunner.execute();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            showPopUp();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns no data intent, so nothing changes and the slot keeps its
        // old photo.
        if (data == null)
            return;

        // Code 3 is the front slot. The null check skips the result if no popup has ever created
        // its image views.
        if (requestCode == 3 && TFImage !=null) {
            // Without EXTRA_OUTPUT, the capture intent returns only a small thumbnail bitmap in
            // the "data" extra, and that thumbnail is what is stored.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The thumbnail is compressed to JPEG at quality 60 and written to a file named by the
            // current time in milliseconds. Write errors are only logged and do not stop the
            // base64 step.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
            File imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");
            try {
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The uploaded string comes from the bitmap through Utility.encodeImage, not from the
            // file written above.
            baseFront = Utility.encodeImage(bitmap);
            TFImage.setImageBitmap(bitmap);
            Log.d("bitmappp",String.valueOf(baseFront));
        }
        // Code 4 fills the LH slot, handled the same way as the front photo.
        if (requestCode == 4 && TLHImage !=null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
            File imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");
            try {
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            baseLH = Utility.encodeImage(bitmap);
            TLHImage.setImageBitmap(bitmap);
        }
        // Code 5 fills the RH slot.
        if (requestCode == 5 && TRHImage !=null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
            File imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");

            try {
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            baseRH = Utility.encodeImage(bitmap);
            TRHImage.setImageBitmap(bitmap);
        }
        // Code 6 fills the back slot.
        if (requestCode == 6 && TBackImage !=null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);

            File imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");

            try {
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            baseBack = Utility.encodeImage(bitmap);
            TBackImage.setImageBitmap(bitmap);
        }
        // Code 7 fills the cluster slot.
        if (requestCode == 7 && TClusterImage !=null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);

            File imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");

            try {
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            baseCluster = Utility.encodeImage(bitmap);
            TClusterImage.setImageBitmap(bitmap);
        }
        // Code 8 fills the bonnet slot, the sixth photo required before upload.
        if (requestCode == 8 && TbonnetImage !=null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bytes);

            File imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");

            try {
                imageFile.createNewFile();
                FileOutputStream fo = new FileOutputStream(imageFile);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            baseBo = Utility.encodeImage(bitmap);
            TbonnetImage.setImageBitmap(bitmap);
        }

    }
    /**
     * Builds a new photo popup on each call and points the six image fields at its views, so
     * camera results land in the newest popup. The popup cannot be cancelled, so only the close
     * button or a successful upload closes it.
     */
    private void showPopUp() {

        customView = new Dialog(Warranty_Ragistration.this);
        customView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customView.setCancelable(false);
        customView.setContentView(R.layout.pop_up);
        LinearLayout lnTF = customView.findViewById(R.id.ln_TF);
        LinearLayout lnLH = customView.findViewById(R.id.ln_LH);
        LinearLayout lnRH = customView.findViewById(R.id.ln_RH);
        LinearLayout ln_TB = customView.findViewById(R.id.ln_TB);
        LinearLayout ln_TC = customView.findViewById(R.id.ln_TC);
        LinearLayout ln_TBO = customView.findViewById(R.id.ln_TBO);
        ImageView btnClose = customView.findViewById(R.id.btnClose);
        TFImage = customView.findViewById(R.id.TFImage);
        TLHImage = customView.findViewById(R.id.TLHImage);
        TRHImage = customView.findViewById(R.id.TRHImage);
        TBackImage = customView.findViewById(R.id.TBackImage);
        TClusterImage = customView.findViewById(R.id.TClusterImage);
        TbonnetImage = customView.findViewById(R.id.TbonnetImage);
        // Closing discards all six captured photos, so reopening the popup starts empty.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Each row opens the camera with its own request code, 3 to 8, which onActivityResult maps
        // back to the same slot.
        lnTF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraOpen(3);
            }
        });
        lnLH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraOpen(4);
            }
        });
        lnRH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraOpen(5);
            }
        });
        ln_TB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraOpen(6);
            }
        });
        ln_TC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraOpen(7);
            }
        });
        ln_TBO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cameraOpen(8);
            }
        });
        // Checks the slots in a fixed order and shows a toast only for the first empty one. When
        // all six are present, it shows the spinner and uploads them.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseFront.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please capture front photograph.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (baseLH.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please capture Right photograph.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (baseRH.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please capture Rear photograph.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (baseBack.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please capture Left photograph.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (baseCluster.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please capture Chassis plate photograph.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                else if (baseBo.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(Warranty_Ragistration.this, "Please capture Hmr photograph.", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                else {
                    dialog.show();
                    saveimage();
                }

    }
        });

        customView.show();
    }
  /**
   * Posts the six base64 photos for the current chassis. Img_7 to Img_10 are sent as empty
   * strings. The response returns with page id 3.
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
      OkHttpPostHandler taskRunner = new OkHttpPostHandler(
              "http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_Save_Img", body, this, 3, "");
      taskRunner.execute();
  }

    /**
     * Records the request code and starts the capture if the camera permission is granted.
     * Otherwise it only asks for permission and does not open the camera on this call.
     */
    private void cameraOpen(int i) {
        codee = i;
        if (checkPermission(Manifest.permission.CAMERA)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(intent, i);
        } else {
            requestPermission(new String[]{Manifest.permission.CAMERA}, Camera_Permission);
        }

    }

    /**
     * Returns true only when the permission is currently granted to this app.
     */
    private boolean checkPermission(String premission) {
        int result = ActivityCompat.checkSelfPermission(this, premission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(String[] premission, int requestcode) {
        ActivityCompat.requestPermissions(this, premission, requestcode);
    }

    /**
     * Shows the spinner and requests details and checklist for the chassis, with the number
     * escaped by Uri.encode. The response returns with page id 1.
     */
    public void getwarrantydata(String chassisl) {
       Log.d("chassiss",chassisl);
        dialog.show();
        try {
            OkHttpGetHandler handler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Service/ITL_Extended_WarrantyList_ChassisWise?ChassisNo="+Uri.encode(chassisl), this, 1);
            handler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


        @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        Log.d("responce",callResponse);
        dialog.dismiss();
        if (pageId == 1) {
            // Cleared before parsing, so a failed or partial parse never leaves the previous
            // chassis's rows behind.
            ss.clear();
           try {
                JSONObject jobj = new JSONObject(callResponse);
                deliverydate.setText(""+jobj.getString("DeliveryDate"));
                engineno.setText(jobj.getString("EngineNo"));
                hmr.setText("Previous Hmr    "+jobj.getString("HMR"));
                tractormodel.setText("Model    "+jobj.getString("ModelName"));
                customername.setText(""+jobj.getString("ProspectName"));
                village.setText("Vill  "+jobj.getString("VillageName"));
                tehsil.setText("Tehsil      "+jobj.getString("TehsilName"));
                mobileno.setText("Mobile No    "+jobj.getString("MobileNo"));
                // The stored HMR becomes the lower bound for the new value checked on Confirm.
                oldhmr = Integer.parseInt(jobj.getString("HMR"));
                String submittedhmr = jobj.getString("Submitted_HMR");
                // A previously submitted HMR is put into the new-HMR field, but only when the
                // server returns one that is not empty.
                if(!submittedhmr.isEmpty())
                    {
                       newhmr.setText(jobj.getString("Submitted_HMR"));
                    }

                appname = jobj.getString("Application");

                // The checklist rows are read only when Status is exactly "Successfully..".
                // Otherwise the list stays empty, and Confirm finds no failing rows.
                if (jobj.optString("Status").equals("Successfully..")) {
                    JSONArray jobArray = jobj.getJSONArray("data");
                    for(int i = 0; i < jobArray.length(); i++) {
                        JSONObject  jjobject = jobArray.getJSONObject(i);
                        warranty_model warranty_model1 = new warranty_model();
                        warranty_model1.setSrno(jjobject.getString("Srno"));
                        warranty_model1.setQuestion(jjobject.getString("Question"));
                        warranty_model1.setStatusDD(jjobject.getString("StatusDD"));
                        warranty_model1.setRemarks(jjobject.getString("Remarks"));
                        ss.add(warranty_model1);
                    }
                }
                // A new adapter wraps the same ss list and uses this activity as its click
                // callback, so radio choices update ss directly.
                warranty_registration_adapter adapterCheckPoint = new warranty_registration_adapter(Warranty_Ragistration.this, ss,Warranty_Ragistration.this);
                verticalLayout = new LinearLayoutManager(Warranty_Ragistration.this, LinearLayoutManager.VERTICAL, false);
                listTicketList.setLayoutManager(verticalLayout);
                listTicketList.setAdapter(adapterCheckPoint);
   // Removing, then inserting at 0, keeps one copy of the chassis's application at the top. For
   // example, [A, B, C] with appname B becomes [B, A, C]; only the first match is removed.
   App_names.remove(appname);
   App_names.add(0, appname);
   // The chassis's own application is the default that gets posted until the user picks another
   // spinner entry.
   appname_with_loc = appname;
   // The spinner adapter wraps App_names itself, so a notify shows the reordered list. When the
   // application list has not arrived yet, Applicationdata builds the adapter later from this
   // list.
   if (appspinner.getAdapter() != null) {
       ((ArrayAdapter<?>) appspinner.getAdapter()).notifyDataSetChanged();
       appspinner.setSelection(0);
   }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to load chassis data.", Toast.LENGTH_SHORT).show();
            }
        }
        // On status "Success" it resets both flags, opens the status list with CLEAR_TOP and
        // finishes this screen. Any other status keeps the user here.
        if (pageId == 2) {
            try {
                JSONObject jobj = new JSONObject(callResponse);
                String status = jobj.getString("Status");
                if(jobj.getString("Status").equals("Success")) {
                    isDataSaveSuccessfully = false;
                    isDatafalseSuccessfully = true;
                    Toast.makeText(this, "Saved Successfully..!!!!!", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Warranty_Ragistration.this, EW_Check_List_Status.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                else {
                    Toast.makeText(this, "Not Save !!!!!", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
          // A successful upload closes the popup and sets the flag that lets Confirm proceed. A
          // failure leaves the popup open so the user can retry.
          if (pageId == 3) {
              try {
                  JSONObject jobj = new JSONObject(callResponse);
                  String status = jobj.getString("Status");
                  if(jobj.getString("Status").equals("Success")) {
                      customView.dismiss();
                      isDataSaveSuccessfully = true;
                      Toast.makeText(this, "Image Save Succesfully!!!!!", Toast.LENGTH_SHORT).show();

                  }
                  else {
                      Toast.makeText(this, "Image Not Save !!!!!", Toast.LENGTH_SHORT).show();
                  }
              } catch (JSONException e) {
                  e.printStackTrace();
              }
          }
    }

    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Toast.makeText(this, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
    }
    /**
     * Loads the application options into the spinner. It skips an entry equal to appname, because
     * that one is placed at index 0 after the chassis loads.
     */
    private void Applicationdata() {
        StringRequest request = new StringRequest(Request.Method.GET,"http://203.0.113.10:8068/TigerAPI/api/Service/Extend_warranty_application", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("JSON_Respone_here", response);
                try {
                    JSONObject jobj = new JSONObject(response);
                    if (jobj.optString("Status").equals("Success")) {
                        JSONArray array = jobj.getJSONArray("data");
                        for(int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            // The field name "Appliaction" is read exactly as spelt here.
                            String app = object.getString("Appliaction");
                            Log.d("apmaneme",appname);
                            if (appname.isEmpty()) {
                                App_names.add(app);
                            } else {
                                if (!appname.equals(app)) {
                                    App_names.add(app);
                                }
                            }
                        }
                        ArrayAdapter<String> state_adapter = new ArrayAdapter<String>(Warranty_Ragistration.this, android.R.layout.simple_spinner_item,App_names);
                        state_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        appspinner.setAdapter(state_adapter);
                        appspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position 0 stands for the chassis's stored application, so it
                                // posts appname rather than the list entry. Any later position
                                // posts that entry.
                                if (i > 0) {
                                    appname_with_loc = App_names.get(i);
                                    Log.d("apname",appname_with_loc);
                                }else {
                                    appname_with_loc = appname;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }else {
                        Toast.makeText(Warranty_Ragistration.this, "No data available;", Toast.LENGTH_SHORT).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace(); }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // A new Volley queue is created for this single request rather than reusing chassisQueue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    @Override
    public void OnCheckRadiOkClick(int posttion, String checkStatus, String checklistId) {
         ss.get(posttion).setStatusDD(checkStatus);

    }
}
