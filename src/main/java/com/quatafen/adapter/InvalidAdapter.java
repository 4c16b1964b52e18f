/*
 * Shows a list of delivery records as RecyclerView cards, and asks a server for a job-type list.
 * Each bound row shows customer and vehicle fields, a status badge coloured by the record's
 * installation status code, the delivery date with a day count whose border depends on its size,
 * and a button that calls the customer. Row click listeners capture the position they were bound
 * at. As OkHttpListener, the adapter wraps each response array in an object, parses it with Gson
 * and keeps the result in masterBeanArrayList, which is rebuilt on each handled response.
 */
package com.quatafen.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.model.JBJobType;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InvalidAdapter extends RecyclerView.Adapter<InvalidAdapter.MyView> implements OkHttpListener {
    Context mContext;
    /**
     * The caller's list is stored as it is, so later changes to it show after a notify call on
     * this adapter.
     */
    List<JBAllDeliverys.MasterBean> valHP30;
    private Gson mGson;
    /**
     * Content type for JSON request bodies.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    ArrayList<JBJobType> masterBeanArrayList;
    int row_index=0;
    private SharedPreferences mSharedPreferences;

    /**
     * Looks up each child view once per inflated card, so binding can reuse the references.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtDays,txtDDate,txtCName,txtVName,txtTehsil,txtModel,txtReqType,txtADate,txtChassisNo;
        RelativeLayout rl_one_2,imageCall_CALL,lnValid;
        public TextView txtLocation ;
        Button btnValid,btnNotValid;
        RelativeLayout rl_one_1;
        public MyView(View view) {
            super(view);

            txtDays =  view.findViewById(R.id.txtDays);
            txtDDate =  view.findViewById(R.id.txtDDate);
            txtCName =  view.findViewById(R.id.txtCName);
            txtVName =  view.findViewById(R.id.txtVName);
            txtTehsil =  view.findViewById(R.id.txtTehsil);
            txtModel =  view.findViewById(R.id.txtModel);
            txtReqType =  view.findViewById(R.id.txtReqStatus);
            txtADate =  view.findViewById(R.id.txtADate);
            txtChassisNo =  view.findViewById(R.id.txtChassisNo);
            rl_one_2  =  view.findViewById(R.id.rl_one_2);
            imageCall_CALL=view.findViewById(R.id.imageCall_CALL);
            lnValid=view.findViewById(R.id.lnValid);
            btnValid=view.findViewById(R.id.btnValid);
            btnNotValid=view.findViewById(R.id.btnNotValid);
            txtLocation=view.findViewById(R.id.txtLocation);
            rl_one_1=view.findViewById(R.id.rl_one_1);

        }
    }


    public InvalidAdapter(Context context, ArrayList<JBAllDeliverys.MasterBean> valHP30) {
        this.valHP30 = valHP30;
        this.mContext = context;
        // The preferences are opened once here.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the card to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wm_installatin_adapter, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder,final int position) {
        // The valid and not-valid buttons stay hidden for every row.
        holder.lnValid.setVisibility(View.GONE);
        holder.txtCName.setText("Name: " + valHP30.get(position).getCustomerName());
        holder.txtVName.setText("Vill :" + valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: " + valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: " + valHP30.get(position).getModel());
        holder.txtLocation.setText(valHP30.get(position).getLocation());
        holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());

        // This visibility can be overridden further down once the delivery date parses. If that
        // parse throws, the choice made here stays.
        if(!valHP30.get(position).getDateStatusWise().equalsIgnoreCase("")) {
            holder.txtADate.setVisibility(View.VISIBLE);
            holder.txtADate.setText("Allocation date: " + valHP30.get(position).getDateStatusWise());
        }
        else{
            holder.txtADate.setVisibility(View.GONE);
        }
        // Codes are compared ignoring case. A non-empty code other than A, S or C shows the badge,
        // but sets neither its text nor its colour in this method.
        if (!valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")){
            holder.rl_one_2.setVisibility(View.VISIBLE);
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

        }
        else{
            // An empty status shows the badge in red as Pending.
            holder.rl_one_2.setVisibility(View.VISIBLE);
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.txtReqType.setText("Pending");
        }

        // The date fields are cleared before the parse, so a row whose date fails to parse shows
        // blanks, not values from the record the recycled view last held.
        holder.txtDDate.setText("");
        holder.txtDays.setText("");
        holder.txtDays.setBackgroundResource(0);
        try {

            // The delivery date must be in day-month-year digits. It is shown again below with the
            // month as an abbreviated name in the default locale.
            Date satrtDate = new SimpleDateFormat("dd-MM-yyyy").parse(valHP30.get(position).getDeliveryDate());
            Date endDate = new Date();
            SimpleDateFormat sdformat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdformat1 = new SimpleDateFormat("dd-MMM-yyyy");

            holder.txtDDate.setText("Date: "+sdformat1.format(satrtDate));

            if(!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")) {
                Date sdate = sdformat.parse(valHP30.get(position).getInstallationDate());
                holder.txtADate.setVisibility(View.VISIBLE);
                holder.txtADate.setText("Allocation date: " + sdformat1.format(sdate));
            }else{
                holder.txtADate.setVisibility(View.GONE);
            }
            // The day count runs from delivery to now, as computed by the utility.
            holder.txtDays.setText(String.valueOf(Utility.getDifferenceDays(satrtDate,endDate)));


            // The bands are 7 or less green, 8 to 10 orange, and anything above 10 the plain
            // border. For example, a count of 9 fails the first test, passes the second and gets
            // the orange border.
            if(Utility.getDifferenceDays(satrtDate,endDate)<=7) {
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            }
            else if(Utility.getDifferenceDays(satrtDate,endDate)<=10) {
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            }
            else{
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tapping the card only reopens the preferences into the shared field.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
            }
        });

        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call without the dialer confirming it. Without the
                // CALL_PHONE permission granted at runtime, the dialer is opened with the number instead.
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The phone number is read using the position captured when this row was bound.
                intent.setData(Uri.parse("tel:" + valHP30.get(position).getPhoneNo()));
                Utility.startCall(mContext, intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Every call logs the current list size.
        Log.i("size",""+valHP30.size());
        return valHP30.size();
    }

    public void getJobType() {
        try {
            String json = "{";
            json += "";
            json += "}";
            Log.i("JSON_STRING",json);
            RequestBody body = RequestBody.create(JSON, json);
            // The reply comes back through onOkHttpResponse or onOkHttpError, with this adapter as
            // the listener.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDropDownList?strPH_TAG=DMS_JOBTYP",this, 0).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String response, int requestCode) {
        // The response is a bare JSON array; wrap it so it maps onto JBJobType.master
        if (requestCode == 1) {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            String res = "{\"master\":" + response + "}";
            Log.i("job--type", res);
            JBJobType jobType = mGson.fromJson(res, JBJobType.class);
            // Only the first entry's status decides whether the parsed object is kept. An empty
            // array makes get(0) throw, and nothing here catches it. The list was just recreated,
            // so it holds at most this one object.
            if (jobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                masterBeanArrayList.add(jobType);
            }
        }
        // Request code 2 gets the same parse and check as code 1. Any other code is ignored.
        if (requestCode == 2) {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            String res = "{\"master\":" + response + "}";
            Log.i("job--type", res);
            JBJobType jobType = mGson.fromJson(res, JBJobType.class);
            if (jobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                masterBeanArrayList.add(jobType);
            }
        }
    }

    /**
     * Errors are ignored, so masterBeanArrayList keeps what the last successful response left in
     * it.
     */
    @Override
    public void onOkHttpError(String error) {

    }


}
