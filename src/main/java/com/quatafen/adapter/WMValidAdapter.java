/*
 * Shows each delivery record from a list as a RecyclerView row and sends a validation result for a
 * record to a web service. onBindViewHolder fills a row with a status label and colour from the
 * installation status code, formatted delivery and allocation dates, and a day count since
 * delivery with a coloured border. Tapping a pending or allocated row opens the allocation screen,
 * and tapping a row with status D opens the completion screen. The valid and not-valid buttons
 * post a JSON status through OkHttpPostHandler, which reports back to onOkHttpResponse with page
 * id 1 or 2, using dealer and login ids read from the shared preferences opened in the
 * constructor.
 */
package com.quatafen.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBJobType;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatafen.activity.InstallerAllocation;
import com.quatafen.activity.WMInstallationComplation;
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter is its own OkHttpListener, so every request started here reports back to
 * onOkHttpResponse or onOkHttpError on this object, told apart by the page id given to the
 * handler.
 */
public class WMValidAdapter extends RecyclerView.Adapter<WMValidAdapter.MyView> implements OkHttpListener {
    /**
     * Holds the list reference passed to the constructor; every bind, click and request indexes
     * into it by adapter position.
     */
    List<JBAllDeliverys.MasterBean> valHP30;
    Context mContext;
    /**
     * Replaced by a new list on each handled response, so it holds at most the one parsed result
     * whose first entry reported Success.
     */
    ArrayList<JBJobType> masterBeanArrayList;
    private SharedPreferences mSharedPreferences;
    int row_index = 0;
    private Gson mGson;


    /**
     * Opens the private preferences file once so getValid and getNotValid can read the dealer and
     * login ids from it.
     */
    public WMValidAdapter(Context mContext, ArrayList<JBAllDeliverys.MasterBean> val) {
        this.valHP30 = val;
        this.mContext = mContext;
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Looks up the row views once per inflated layout so onBindViewHolder can refill them when the
     * row is recycled.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtDays, txtDDate, txtCName,txtVName, txtTehsil, txtModel,txtReqType,txtLocation,txtChassisNo,txtADate;
        RelativeLayout rl_one_2,imageCall_CALL;
        RelativeLayout lnValid;
        Button btnValid, btnNotValid;
        RelativeLayout rl_one_1;

        public MyView(View view) {
            super(view);


            txtDays = view.findViewById(R.id.txtDays);
            txtDDate = view.findViewById(R.id.txtDDate);
            txtCName = view.findViewById(R.id.txtCName);
            txtVName = view.findViewById(R.id.txtVName);
            txtTehsil = view.findViewById(R.id.txtTehsil);
            txtModel = view.findViewById(R.id.txtModel);
            // The status label is the view with id txtReqStatus.
            txtReqType = view.findViewById(R.id.txtReqStatus);
            txtLocation=view.findViewById(R.id.txtLocation);
            txtChassisNo=view.findViewById(R.id.txtChassisNo);
            txtADate=view.findViewById(R.id.txtADate);
            rl_one_2=view.findViewById(R.id.rl_one_2);

            imageCall_CALL=view.findViewById(R.id.imageCall_CALL);
            lnValid = view.findViewById(R.id.lnValid);

            btnValid = view.findViewById(R.id.btnValid);
            btnNotValid = view.findViewById(R.id.btnNotValid);

            rl_one_1=view.findViewById(R.id.rl_one_1);


        }
    }

    @Override
    public MyView onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the view to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wm_installatin_adapter, parent, false);

        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {


        // The validation button bar is hidden on every bind, so btnValid and btnNotValid are not
        // shown in rows bound here.
        holder.lnValid.setVisibility(View.GONE);
        holder.txtCName.setText("Name: " + valHP30.get(position).getCustomerName());
        holder.txtVName.setText("Vill :"+valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: " + valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: " + valHP30.get(position).getModel());
        holder.txtLocation.setText(valHP30.get(position).getLocation());
        holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());

        // An empty status code falls to the Pending branch, and the non-empty codes A, S, C and D,
        // matched in any letter case, each get their own label and colour.
        if(!valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")) {

            holder.rl_one_2.setVisibility(View.VISIBLE);
            // These are separate if statements rather than else-if, but because the codes differ,
            // at most one of them matches.
            if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")){
                holder.txtReqType.setText("Allocated");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }
            if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")){
                holder.txtReqType.setText("Started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }
            if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("C")){
                holder.txtReqType.setText("Completed");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
            }
            if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("D")){
                holder.txtReqType.setText("Installer closed ticket");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#ec891d"));
            }

        }
        else {
            holder.rl_one_2.setVisibility(View.VISIBLE);
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.txtReqType.setText("Pending");
        }

        // Clears the date and day fields first because holders are reused, so if parsing below
        // throws, the row shows blanks instead of values from a record bound earlier.
        holder.txtDDate.setText("");
        holder.txtADate.setVisibility(View.GONE);
        holder.txtDays.setText("");
        holder.txtDays.setBackgroundResource(0);
        try {
            // Both stored dates are read as day-month-year digits and shown through sdf2 as day,
            // short month name and year, so a month stored as 11 appears as its abbreviated name.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date d = sdf.parse(valHP30.get(position).getDeliveryDate());
            Date d1 = new Date();


            final SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy");
            final SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
            holder.txtDDate.setText("Date: " + sdf2.format(d));

            // A blank installation date keeps the allocation line hidden, while a non-empty one
            // that fails to parse jumps to the catch and leaves the day count blank as cleared
            // above.
            if(!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")){

                Date date2 = sdf.parse(valHP30.get(position).getInstallationDate());
                holder.txtADate.setVisibility(View.VISIBLE);
                holder.txtADate.setText("Allocation date: "+ sdf2.format(date2));

            }else {
                holder.txtADate.setVisibility(View.GONE);
            }



            // Days since delivery, colour-coded by age
            holder.txtDays.setText(String.valueOf(Utility.getDifferenceDays(d, d1)));
            // The thresholds are inclusive: a difference of 7 or less gets the green border, 8 to
            // 10 the orange one, and anything larger border_sqr. For example, 9 days fails the
            // first test and passes the second.
            if (Utility.getDifferenceDays(d, d1) <= 7) {
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            } else if (Utility.getDifferenceDays(d, d1) <= 10) {
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            } else {
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }


        } catch (Exception e) {
            // A parse failure is only printed, and the row keeps whatever fields were set before
            // the exception.
            e.printStackTrace();
        }




        // A tap acts only for an empty status, A or D, so taps on rows with S or C do nothing.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")
                        || valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")){
                    Bundle b = new Bundle();
                    Intent i = new Intent(mContext, InstallerAllocation.class);
                    // Passes the whole list plus the tapped index under SIZE so the allocation
                    // screen can pick the record itself. The cast works because the constructor
                    // receives an ArrayList, which is serializable.
                    b.putSerializable("ARRAY_SERVICE", (Serializable)valHP30);
                    i.putExtras(b);
                    i.putExtra("SIZE", position);
                    mContext.startActivity(i);

                }
                if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("D")) {

                    Log.d("installation_id",""+valHP30.get(position).getInstallationID());
                    // The completion screen receives the chassis number and installation id of the
                    // tapped record as separate extras.
                    Intent ser = new Intent(mContext, WMInstallationComplation.class);
                    ser.putExtra("CHASSIS_NUMBER", valHP30.get(position).getChassisNo());
                    ser.putExtra("INSTALLATION_ID", valHP30.get(position).getInstallationID());

                    mContext.startActivity(ser);
                }


            }
        });

        // Both buttons check connectivity before posting, and without a network only a toast is
        // shown and nothing is sent.
        holder.btnValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(mContext)) {
                    getValid(position);

                } else
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
            }
        });
        holder.btnNotValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(mContext)) {
                    getNotValid(position);
                } else
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
            }
        });

        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_CALL places the call directly with the record's phone number as a tel
                // URI, and the launch is handed to Utility.startCall.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + valHP30.get(position).getPhoneNo()));
                Utility.startCall(mContext, intent);

            }
        });


    }


    /**
     * Content type for every POST body built in this adapter.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Posts status V for the record at pos with empty remarks, plus the dealer code and user id
     * from preferences, and the reply arrives at onOkHttpResponse as page id 1. String.valueOf
     * writes a null field as the text null rather than leaving it out.
     */
    private void getValid(int pos) {
        try {


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("DeliveryDate", String.valueOf(valHP30.get(pos).getDeliveryDate()));
            jsonObject.addProperty("CustomerId", String.valueOf(valHP30.get(pos).getCustomerId()));
            jsonObject.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealersID(mSharedPreferences)));
            jsonObject.addProperty("Status", "V");
            jsonObject.addProperty("ChassisNo", String.valueOf(valHP30.get(pos).getChassisNo()));
            jsonObject.addProperty("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            jsonObject.addProperty("ValidationRemarks", "");


            String json12 = jsonObject.toString();
            Log.i("jsonfor", "" + json12);
            RequestBody body = RequestBody.create(JSON, json12);
            String url = "http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus";
            new OkHttpPostHandler(url, body, this, 1, "").execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Builds the same request as getValid but with status NV and page id 2, and its body has no
     * UserId field.
     */
    private void getNotValid(int pos) {
        try {


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("DeliveryDate", String.valueOf(valHP30.get(pos).getDeliveryDate()));
            jsonObject.addProperty("CustomerId", String.valueOf(valHP30.get(pos).getCustomerId()));
            jsonObject.addProperty("ChassisNo", String.valueOf(valHP30.get(pos).getChassisNo()));
            jsonObject.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealersID(mSharedPreferences)));
            jsonObject.addProperty("Status", "NV");
            jsonObject.addProperty("ValidationRemarks", "");


            String json12 = jsonObject.toString();

            RequestBody body = RequestBody.create(JSON, json12);
            String url = "http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus";
            new OkHttpPostHandler(url, body, this, 2, "").execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so the size is logged many times.
        Log.i("size", "" + valHP30.size());
        return valHP30.size();
    }

    /**
     * Requests the job type drop-down list with a GET tagged page id 0.
     */
    public void getJobType() {
        try {
            String json12 = "{" + "" + "}";
            Log.i("JSON_STRING", json12);
            RequestBody body = RequestBody.create(JSON, json12);
            String url = "http://203.0.113.10:8068/TigerAPI/api/Account/GetDropDownList?strPH_TAG=DMS_JOBTYP";

            new OkHttpGetHandler(url, WMValidAdapter.this, 0).execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String response, int pageId) {

        // Page ids 1 and 2 are the valid and not-valid posts, and both branches parse the reply
        // the same way.
        if (pageId == 1) {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();


            // Wraps the service reply as the value of a master key so Gson can map it onto
            // JBJobType, whose getMaster list holds the entries. The reply must hold at least one
            // entry, because the first one is read for the status.
            String jsonStr = "{\"master\":" + response + "}";
            Log.i("job--type", jsonStr);
            JBJobType jBJobType = mGson.fromJson(jsonStr, JBJobType.class);
            // equalsIgnoreCase accepts Success in any letter case, and any other status leaves
            // masterBeanArrayList empty.
            if (jBJobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {


                masterBeanArrayList.add(jBJobType);
            }

        }

        if (pageId == 2) {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            String jsonStr = "{\"master\":" + response + "}";
            Log.i("job--type", jsonStr);
            JBJobType jBJobType = mGson.fromJson(jsonStr, JBJobType.class);
            if (jBJobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {

                masterBeanArrayList.add(jBJobType);
            }
        }
    }

    /**
     * A failed request triggers no action here.
     */
    @Override
    public void onOkHttpError(String error) {

    }

}
