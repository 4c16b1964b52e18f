/*
 * Shows delivery records as RecyclerView cards with customer details, an installation-status badge
 * and a day count between delivery and installation dates. Each bind wires two buttons that post a
 * validation status ("V" or "NV") as JSON through OkHttpPostHandler, and a button that dials the
 * record's phone number. The adapter is its own OkHttpListener, so server replies come back into
 * onOkHttpResponse, where request codes 1 and 2 tell the two posts apart. Dealer and login IDs for
 * the posts are read from the shared preferences opened in the constructor.
 */
package com.quatafen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InstallationComplete extends RecyclerView.Adapter<InstallationComplete.MyView> implements OkHttpListener {


    Context mContext;
    int row_index = 0;
    /**
     * Media type given to every JSON request body built in this adapter.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    ArrayList<JBJobType> masterBeanArrayList;
    /**
     * Backing list for the rows; the constructor stores the caller's list reference, so
     * getItemCount and every bind read that same list.
     */
    List<JBAllDeliverys.MasterBean> valHP30;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;

    public InstallationComplete(Context context, ArrayList<JBAllDeliverys.MasterBean> arrayList) {
        valHP30 = arrayList;
        this.mContext = context;
        // Opened once here so getValid and getNotValid can read the dealer and login IDs without
        // reopening preferences.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only for layout parameters.
        View listitem = LayoutInflater.from(parent.getContext()).inflate(R.layout.wm_installatin_adapter, parent, false);
        MyView gvh = new MyView(listitem);
        return gvh;
    }


    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        // The lnValid layout is hidden on every bind, whatever the record's status.
        holder.lnValid.setVisibility(View.GONE);
        holder.txtCName.setText("Name: "+valHP30.get(position).getCustomerName());
        holder.txtVName.setText("Vill :"+valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: "+valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: "+valHP30.get(position).getModel());
        holder.txtLocation.setText(valHP30.get(position).getLocation());
        holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());

        // Empty status shows a red "Pending" badge; the codes A, S, D and C are compared
        // case-insensitively, with S and D sharing one blue. Any other non-empty code keeps the
        // text and colour left from the holder's previous bind.
        if (!valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")) {
            holder.rl_one_2.setVisibility(View.VISIBLE);

            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")) {
                holder.txtReqType.setText("Allocated");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")) {
                holder.txtReqType.setText("Started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("D")) {
                holder.txtReqType.setText("Done");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("C")) {
                holder.txtReqType.setText("Completed");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
            }

        } else {
            holder.rl_one_2.setVisibility(View.VISIBLE);
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.txtReqType.setText("Pending");
        }


        // Cleared before parsing so that a parse failure below leaves blanks instead of values
        // from the row this recycled holder showed before.
        holder.txtDDate.setText("");
        holder.txtADate.setVisibility(View.GONE);
        holder.txtDays.setText("");
        holder.txtDays.setBackgroundResource(0);
        try {

            // Both stored dates use the dd-MM-yyyy pattern; sdf2 shows them again with a
            // three-letter month name.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date date = sdf.parse(valHP30.get(position).getDeliveryDate());

            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy");
            Date date2 = new Date();

            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");


            // Stays null when the record has no installation date and is passed to
            // getDifferenceDays as is.
            Date alocatedDate=null;
            holder.txtDDate.setText("Date: " + sdf2.format(date));

            if (!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")) {


                alocatedDate = sdf.parse(valHP30.get(position).getInstallationDate());
                holder.txtADate.setVisibility(View.VISIBLE);
                holder.txtADate.setText("Allocation date: " + sdf2.format(alocatedDate));
            } else {
                holder.txtADate.setVisibility(View.GONE);
            }


            holder.txtDDate.setText("Date: " + sdf2.format(date));
            // The day count picks the badge: a result of 5 passes the first test and gets green, 9
            // fails it but passes the second and gets orange, and 12 gets the plain border.
            holder.txtDays.setText(String.valueOf((Utility.getDifferenceDays(date, alocatedDate))));


            if (Utility.getDifferenceDays(date, alocatedDate) <= 7) {
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            } else if (Utility.getDifferenceDays(date, alocatedDate) <= 10) {
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            } else {
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // A card tap only reloads the preferences into mSharedPreferences; it opens no screen.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
            }
        });


        // The post is sent only when Utility reports a network; otherwise the user gets a toast
        // and nothing is sent.
        holder.btnValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(mContext)) {
                    getValid(position);
                } else {
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
                }


            }
        });




        // Same network check as the Valid button, but it sends the "NV" status.
        holder.btnNotValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(mContext)) {
                    getNotValid(position);
                } else {
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
                }


            }
        });



        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials at once instead of opening the dialer; Utility.startCall is
                // what launches the intent.
                @SuppressLint("MissingPermission") Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + valHP30.get(position).getPhoneNo()));
                Utility.startCall(mContext, callIntent);
            }
        });



    }


    /**
     * Builds the status body from the row's delivery date, customer ID and chassis number plus the
     * stored dealer and login IDs, with status "V" and empty remarks. Request code 1 routes the
     * reply to the first branch of onOkHttpResponse; a failure while building is only printed.
     */
    private void getValid(int position) {
        try {
            JsonObject request = new JsonObject();
            request.addProperty("DeliveryDate", String.valueOf(valHP30.get(position).getDeliveryDate()));
            request.addProperty("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
            request.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealersID(mSharedPreferences)));
            request.addProperty("Status", "V");
            request.addProperty("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
            request.addProperty("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            request.addProperty("ValidationRemarks", "");
            String returnJSON = request.toString();
            RequestBody body12 = RequestBody.create(JSON, returnJSON);
            OkHttpPostHandler postHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus", body12, this, 1, "");
            postHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same fields as getValid but with status "NV" and request code 2, so the reply
     * reaches the second branch of onOkHttpResponse.
     */
    private void getNotValid(int position) {
        try {

            JsonObject request = new JsonObject();
            request.addProperty("DeliveryDate", String.valueOf(valHP30.get(position).getDeliveryDate()));
            request.addProperty("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
            request.addProperty("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
            request.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealersID(mSharedPreferences)));
            request.addProperty("Status", "NV");
            request.addProperty("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            request.addProperty("ValidationRemarks", "");
            String returnJSON = request.toString();

            RequestBody body12 = RequestBody.create(JSON, returnJSON);
            OkHttpPostHandler postHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus", body12, this, 2, "");
            postHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public int getItemCount() {
        // Logs the list size on each call, which RecyclerView makes often.
        Log.i("size", "" + valHP30.size());
        return valHP30.size();
    }

    /**
     * Requests the job-type dropdown list by GET with request code 0, a code onOkHttpResponse has
     * no branch for.
     */
    public void getJobType() {
        try {

            String ticketData1 = "";
            String returnJSONString = "{" + ticketData1 + "}";
            Log.i("JSON_STRING", returnJSONString);
            RequestBody body12 = RequestBody.create(JSON, returnJSONString);
            OkHttpGetHandler okHttpHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDropDownList?strPH_TAG=DMS_JOBTYP", this, 0);
            okHttpHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Codes 1 and 2 are handled the same way: each reply makes a new masterBeanArrayList, so it
     * holds at most the latest successful reply.
     */
    @Override
    public void onOkHttpResponse(String response, int reqcode) {
        if(reqcode==1)
        {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            // The server reply is a bare JSON array, so it is wrapped as an object under "master"
            // for Gson to fill JBJobType's master list; a reply of [ {...} ] becomes {"master":[
            // {...} ]}.
            String result1 = "{\"master\":" + response + "}";

            Log.i("job--type", result1);

            JBJobType jb_JobType = mGson.fromJson(result1, JBJobType.class);
            // Only the status of the first element of master decides whether the reply is kept.
            if (jb_JobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                masterBeanArrayList.add(jb_JobType);
            }

        }



         if(reqcode==2)
        {
           mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            String result1 = "{\"master\":" + response + "}";

            Log.i("job--type", result1);

            JBJobType jb_JobType = mGson.fromJson(result1, JBJobType.class);
            if (jb_JobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                masterBeanArrayList.add(jb_JobType);
            }
        }
    }

    /**
     * Errors are ignored, so a failed post gives the user no feedback.
     */
    @Override
    public void onOkHttpError(String error) {

    }

    /**
     * Holds each item's views, looked up once when the item layout is inflated; txtReqType is
     * bound to the txtReqStatus id.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtCName, txtDays, txtReqType,txtTehsil;
        RelativeLayout imageCall_CALL, rl_one_2;
        public TextView txtADate, txtDDate, txtVName, txtModel,txtChassisNo,txtLocation;
        RelativeLayout rl_one_1, lnValid;
        Button btnValid, btnNotValid;


        public MyView(View view) {
            super(view);
            txtDays = view.findViewById(R.id.txtDays);
            txtDDate = view.findViewById(R.id.txtDDate);
            txtCName = view.findViewById(R.id.txtCName);
            txtVName = view.findViewById(R.id.txtVName);
            txtTehsil = view.findViewById(R.id.txtTehsil);
            txtModel = view.findViewById(R.id.txtModel);
            txtReqType = view.findViewById(R.id.txtReqStatus);
            txtADate = view.findViewById(R.id.txtADate);
            txtChassisNo = view.findViewById(R.id.txtChassisNo);
            txtLocation = view.findViewById(R.id.txtLocation);
            rl_one_2 = view.findViewById(R.id.rl_one_2);
            imageCall_CALL = view.findViewById(R.id.imageCall_CALL);
            lnValid = view.findViewById(R.id.lnValid);
            btnValid = view.findViewById(R.id.btnValid);
            btnNotValid = view.findViewById(R.id.btnNotValid);
            rl_one_1 = view.findViewById(R.id.rl_one_1);


        }
    }
}
