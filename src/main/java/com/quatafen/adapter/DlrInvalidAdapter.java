/*
 * Shows a list of delivery records as installation cards and can fetch the job-type dropdown list
 * over HTTP. onBindViewHolder fills each card with customer, village, tehsil, model, location and
 * chassis text. It adds a coloured status badge and a day count since delivery, tinted by how many
 * days have passed. The adapter is also its own HTTP listener: getJobType sends a GET with request
 * code 1, and onOkHttpResponse parses the reply with Gson into masterBeanArrayList. The
 * preferences handle opened in the constructor is reused, and the row click handler reopens it.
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

    /**
     * Adapter whose row count and row contents come straight from valHP30, so binding reads that
     * list at the given position every time.
     */
    public class DlrInvalidAdapter extends RecyclerView.Adapter<DlrInvalidAdapter.MyView> implements OkHttpListener {
        /**
         * Media type used to wrap JSON text into OkHttp request bodies.
         */
        public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        int row_index = 0;
        Context mContext;
        /**
         * Backing list, kept as the same reference passed to the constructor and not copied, so
         * changes made by the caller show up at the next bind.
         */
        List<JBAllDeliverys.MasterBean> valHP30;
        private SharedPreferences mSharedPreferences;
        private Gson mGson;
        /**
         * Replaced with a fresh list on every handled response, so it holds at most one parsed
         * job-type result at a time.
         */
        ArrayList<JBJobType> masterBeanArrayList;

        /**
         * Starts the job-type dropdown request. The reply is delivered later to onOkHttpResponse
         * with code 1. Any exception while building or starting the request is printed and then
         * dropped.
         */
        public void getJobType() {
            try {
                String json = "{" + "" + "}";
                Log.i("JSON_STRING", json);
                RequestBody body = RequestBody.create(JSON, json);
                OkHttpGetHandler okHttpPostHandler = new OkHttpGetHandler("http://203.0.113.1:8068/TigerAPI/api/Account/GetDropDownList?strPH_TAG=DMS_JOBTYP", this, 1);
                okHttpPostHandler.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * Opens the app's private preferences once, so the adapter can read them without reopening.
     */
    public DlrInvalidAdapter(Context mContext,ArrayList<JBAllDeliverys.MasterBean> valHP30) {
        this.valHP30 = valHP30;
        this.mContext = mContext;
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

    }

        @Override
        public MyView onCreateViewHolder(ViewGroup parent,
                                                                              int viewType) {

            // Inflates with attachToRoot false because RecyclerView attaches each row itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wm_installatin_adapter, parent, false);

            return new MyView(itemView);
        }

        @Override
        public void onBindViewHolder(final MyView holder, final int position) {
            // The validation strip is hidden on every row this adapter binds.
            holder.lnValid.setVisibility(View.GONE);
            holder.txtCName.setText("Name: "+valHP30.get(position).getCustomerName());
            holder.txtVName.setText("Vill :"+valHP30.get(position).getVillageName());
            holder.txtTehsil.setText("Tehsil: "+valHP30.get(position).getTehsil());
            holder.txtModel.setText("Model: "+valHP30.get(position).getModel());
            holder.txtLocation.setText(valHP30.get(position).getLocation());
            holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());

            // Allocation date is first taken from the status-wise date. It is replaced or hidden
            // again below when the delivery date parses.
            if(!valHP30.get(position).getDateStatusWise().equalsIgnoreCase("")) {
                holder.txtADate.setVisibility(View.VISIBLE);
                holder.txtADate.setText("Allocation date: " + valHP30.get(position).getDateStatusWise());
            }
            else{
                holder.txtADate.setVisibility(View.GONE);
            }
            // Codes A, S and C each set their own label and fixed colour. Any other non-empty code
            // changes neither, so a recycled holder keeps what it showed before.
            if(!valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")) {
                holder.rl_one_2.setVisibility(View.VISIBLE);
                if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")) {
                    holder.txtReqType.setText("Allocated");
                    holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));}
                if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")) {
                    holder.txtReqType.setText("Started");
                    holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));}
                if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("C")) {
                    holder.txtReqType.setText("Completed");
                    holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));}
            }
            else{
                // An empty status code is shown as Pending on its own colour.
                holder.rl_one_2.setVisibility(View.VISIBLE);
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
                holder.txtReqType.setText("Pending");}

            // Reset before parsing so that if the delivery date fails to parse, the row shows
            // blanks instead of values left over from a recycled holder.
            holder.txtDDate.setText("");
            holder.txtDays.setText("");
            holder.txtDays.setBackgroundResource(0);
            try{
                // The delivery date must be day-month-year with a numeric month. sdf then shows it
                // again with the short month name in place of the number.
                Date date = new SimpleDateFormat("dd-MM-yyyy").parse(valHP30.get(position).getDeliveryDate());
                Date date1=new Date();
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy" );
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                holder.txtDDate.setText("Date: "+sdf.format(date));

                // A non-empty installation date overrides the allocation date set earlier, and an
                // empty one hides it. This happens only when the delivery date parsed.
                if(!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")) {
                    Date date2=sdf1.parse(valHP30.get(position).getInstallationDate());
                    holder.txtADate.setVisibility(View.VISIBLE);
                    holder.txtADate.setText("Allocation date: " + sdf.format(date2));}
                else{
                    holder.txtADate.setVisibility(View.GONE);}
                // The day count is the days between delivery and now. At most 7 days gets the
                // green border, 8 to 10 gets the orange one, and anything higher gets the plain
                // border. For example, 9 days falls past the first test and into the orange
                // branch.
                holder.txtDays.setText(String.valueOf(Utility.getDifferenceDays(date,date1)));
                if(Utility.getDifferenceDays(date,date1)<=7){
                    holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
                }
                else if(Utility.getDifferenceDays(date,date1)<=10){
                    holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
                }
                else{
                    holder.txtDays.setBackgroundResource(R.drawable.border_sqr);}

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A row click only reloads the preferences handle into mSharedPreferences.
            holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                            Context.MODE_PRIVATE);
                }
            });
            // Dials the row's phone number through an ACTION_CALL intent, using the position
            // captured when this row was bound.
            holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Perform action on click
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + valHP30.get(position).getPhoneNo()));
                    Utility.startCall(mContext, callIntent);
                }
            });
        }



        /**
         * Logs the list size on each call before returning it as the row count.
         */
        @Override
        public int getItemCount() {

            Log.i("size",""+valHP30.size());
            return valHP30.size();
        }

        /**
         * Holds the row's views, looked up once when a row layout is inflated and reused on every
         * rebind.
         */
        public class MyView extends RecyclerView.ViewHolder {
            public TextView txtDays,txtDDate,txtCName,txtVName,txtTehsil,txtModel,txtReqType,txtADate,txtChassisNo,txtLocation;
            RelativeLayout rl_one_2,imageCall_CALL,lnValid;
            Button btnValid,btnNotValid;
            RelativeLayout rl_one_1;
            public MyView(View view) {
                super(view);
 
                txtDays = view.findViewById(R.id.txtDays);
                txtDDate = view.findViewById(R.id.txtDDate);
                txtCName = view.findViewById(R.id.txtCName);
                txtVName = view.findViewById(R.id.txtVName);
                txtTehsil = view.findViewById(R.id.txtTehsil);
                txtModel = view.findViewById(R.id.txtModel);
                // The status label field is bound to the txtReqStatus view id.
                txtReqType = view.findViewById(R.id.txtReqStatus);
                txtADate = view.findViewById(R.id.txtADate);
                txtChassisNo = view.findViewById(R.id.txtChassisNo);
                rl_one_2=view.findViewById(R.id.rl_one_2);
                imageCall_CALL=view.findViewById(R.id.imageCall_CALL);
                lnValid=view.findViewById(R.id.lnValid);
                btnValid=view.findViewById(R.id.btnValid);
                btnNotValid=view.findViewById(R.id.btnNotValid);
                txtLocation=view.findViewById(R.id.txtLocation);
                rl_one_1=view.findViewById(R.id.rl_one_1);
            }
        }
    /**
     * Code 1 is the job-type reply. The raw JSON array is wrapped as the value of a master key so
     * Gson can map it onto JBJobType. For example, a reply of [{...}] becomes {"master":[{...}]}.
     * The result is kept only when the first entry's status equals Success, ignoring case. An
     * empty array makes get(0) throw.
     */
    @Override
    public void onOkHttpResponse(String res, int ResponseCode) {
        switch (ResponseCode) {
            case 1: {
                mGson = new Gson();
                masterBeanArrayList = new ArrayList<JBJobType>();
                res = "{\"master\":" + res + "}";
                Log.i("job--type", res);
                JBJobType masterBean = mGson.fromJson(res, JBJobType.class);
                String userValue = masterBean.getMaster().get(0).getStatus();
                if (userValue.equalsIgnoreCase("Success")) {
                    masterBeanArrayList.add(masterBean);
                }
            }
            break;
            // Code 2 follows the same wrap, parse and Success check as code 1.
            case 2: {
                mGson = new Gson();
                masterBeanArrayList = new ArrayList<JBJobType>();
                res = "{\"master\":" + res + "}";
                Log.i("job--type", res);
                JBJobType masterBean = mGson.fromJson(res, JBJobType.class);
                String userValue = masterBean.getMaster().get(0).getStatus();
                if (userValue.equalsIgnoreCase("Success")) {
                    masterBeanArrayList.add(masterBean);
                }
            }
            break;

        }

    }

    /**
     * Request errors are not acted on: nothing is logged or shown.
     */
    @Override
    public void onOkHttpError(String error) {

    }
    }
