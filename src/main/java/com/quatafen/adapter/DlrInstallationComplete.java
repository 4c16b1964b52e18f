/*
 * RecyclerView adapter that shows one card per delivery: customer details, a coloured
 * installation-status badge, delivery and allocation dates, and a day count tinted by its size.
 * onCreateViewHolder inflates a card, and onBindViewHolder resets the recycled fields, fills them
 * from the entry at that position and attaches click handlers; the call handler dials the entry's
 * phone number. The class is also its own OkHttpListener: getValid and getNotValid post a
 * delivery-status JSON body tagged with request ids 1 and 2, and getJobType issues a GET tagged 0.
 * onOkHttpResponse wraps the returned array, parses it with Gson and keeps the result in
 * masterBeanArrayList when the first element's status is "Success". Dealer and login ids in the
 * request bodies come from the shared preferences opened in the constructor.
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
import com.quatafen.model.JBAllDeliverys;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DlrInstallationComplete extends RecyclerView.Adapter<DlrInstallationComplete.MyView> implements OkHttpListener {
    List<JBAllDeliverys.MasterBean> valHP30;
    /**
     * Content type given to every request body this class builds.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private SharedPreferences mSharedPreferences;
    /**
     * Recreated on each response to id 1 or 2, so it holds at most one parsed result, and none
     * when the status is not "Success".
     */
    ArrayList<JBJobType> masterBeanArrayList;
    private Gson mGson;
    Context mContext;
    int row_index=0;

    public DlrInstallationComplete(Context mContext, ArrayList<JBAllDeliverys.MasterBean> valHP30) {
        this.valHP30 = valHP30;
        this.mContext = mContext;
        mSharedPreferences = mContext.getSharedPreferences(
                AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);
    }

    /**
     * Holds the card's child views, looked up once per inflated card.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtDays;
        public TextView txtDDate;
        public TextView txtCName;
        public TextView txtVName;
        public TextView txtTehsil;
        public TextView txtModel;
        public TextView txtReqType;
        public TextView txtADate;
        RelativeLayout rl_one_2;
        public TextView txtChassisNo;
        public TextView txtLocation;
        RelativeLayout imageCall_CALL;
        RelativeLayout lnValid;
        Button btnValid;
        Button btnNotValid;
        RelativeLayout rl_one_1;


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
    @Override
    public MyView onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wm_installatin_adapter, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // The validation area is hidden on every card, so the two validation buttons cannot be
        // reached from a bound card.
        holder.lnValid.setVisibility(View.GONE);
        holder.txtCName.setText("Name: " +valHP30.get(position).getCustomerName());
        holder.txtVName.setText("Vill :" +valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: " +valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: " +valHP30.get(position).getModel());
        holder.txtLocation.setText(valHP30.get(position).getLocation());
        holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());

        // Status codes: empty shows "Pending", and A, S, D and C show Allocated, Started, Done and
        // Completed, with S and D sharing one colour. A non-empty code outside these four shows
        // the badge but sets no text or colour, so it keeps those of the card this holder last
        // showed.
        if(!valHP30.get(position).getInstallationStatus().equalsIgnoreCase("")){
            holder.rl_one_2.setVisibility(View.VISIBLE);
            if(valHP30.get(position).getInstallationStatus().equalsIgnoreCase("A")){
                holder.txtReqType.setText("Allocated");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("S")){
                holder.txtReqType.setText("Started");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }
            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("D")){
                holder.txtReqType.setText("Done");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
            }

            if (valHP30.get(position).getInstallationStatus().equalsIgnoreCase("C")){
                holder.txtReqType.setText("Completed");
                holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
            }

        }else{
            holder.rl_one_2.setVisibility(View.VISIBLE);
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.txtReqType.setText("Pending");
        }

        // Reset before the try block, so if date parsing throws part way the card shows blanks
        // instead of values from a recycled card.
        holder.txtDays.setText("");
        holder.txtDays.setBackgroundResource(0);
        holder.txtDDate.setText("");
        holder.txtADate.setVisibility(View.GONE);
        try {

            // Delivery and installation dates are parsed as dd-MM-yyyy and redisplayed as
            // dd-MMM-yyyy, with the month as a short name.
            SimpleDateFormat dateFormatyear = new SimpleDateFormat("dd-MM-yyyy");
            Date dd= dateFormatyear.parse(valHP30.get(position).getDeliveryDate());
            SimpleDateFormat wantyear = new SimpleDateFormat("MM-dd-yyyy");
            Date now = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            // Stays null when the installation date is empty, and is passed to getDifferenceDays
            // as null in that case.
            Date installDate = null;
            holder.txtDDate.setText("Date: "+dateFormat.format(dd));
            if(!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")){
                installDate = dateFormatyear.parse(valHP30.get(position).getInstallationDate());
                holder.txtADate.setVisibility(View.VISIBLE);
                holder.txtADate.setText("Allocation date: "+dateFormat.format(installDate));
            }else{
                holder.txtADate.setVisibility(View.GONE);
            }
            holder.txtDDate.setText("Date: "+dateFormat.format(dd));
            holder.txtDays.setText(String.valueOf(Utility.getDifferenceDays(dd,installDate)));
            // Day-count bands: 7 or fewer uses the green border, 8 to 10 the orange one, and more
            // the plain one; e.g. 9 takes the second branch. The difference is computed again in
            // each test instead of being kept once.
            if( Utility.getDifferenceDays(dd,installDate) <=7){
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            }
           else if( Utility.getDifferenceDays(dd,installDate) <=10){
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            }
            else{
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The only action is to reload the preferences into the field; nothing else happens on
        // tap.
        holder.rl_one_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSharedPreferences = mContext.getSharedPreferences(
                        AtreePreferences.Atree_PREFERENCES,
                        Context.MODE_PRIVATE);
            }
        });

        holder.btnValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each validation button only shows a toast when there is no network, and does
                // nothing when the network is up.
                if(!Utility.isNetworkAvailable(mContext)){
                    Toast.makeText(mContext,"Please check internet connection.",Toast.LENGTH_LONG).show();
                }

            }
        });


        holder.btnNotValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Utility.isNetworkAvailable(mContext)){
                    Toast.makeText(mContext,"Please check internet connection.",Toast.LENGTH_LONG).show();
                }

            }
        });
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly instead of opening the dialer; the number
                // comes from the entry at the position captured when this card was bound.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+valHP30.get(position).getPhoneNo()));
                Utility.startCall(mContext, intent);
            }
        });
    }


    /**
     * Builds the body for a valid status ("V") including the login user id; String.valueOf turns a
     * null field into the text "null".
     */
    private void getValid(int position) {

     try {
                JsonObject body = new JsonObject();
                body.addProperty("DeliveryDate", String.valueOf(valHP30.get(position).getDeliveryDate()));
                body.addProperty("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
                body.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealersID(mSharedPreferences)));
                body.addProperty("Status", "V");
                body.addProperty("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
                body.addProperty("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
                body.addProperty("ValidationRemarks", "");
                String jsonString = body.toString();
            Log.i("jsonfor",""+jsonString);
                RequestBody requestBody = RequestBody.create(JSON, jsonString);
                // Request id 1 sends the reply to the first branch of onOkHttpResponse.
                new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus", requestBody, this, 1,"").execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
    /**
     * Same as getValid except the status is "NV", there is no UserId property and the request id
     * is 2.
     */
    private void getNotValid(int position) {

        try {
            JsonObject body = new JsonObject();
            body.addProperty("DeliveryDate", String.valueOf(valHP30.get(position).getDeliveryDate()));
            body.addProperty("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
            body.addProperty("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
            body.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealersID(mSharedPreferences)));

            body.addProperty("Status", "NV");
            body.addProperty("ValidationRemarks", "");
            String jsonString = body.toString();
            RequestBody requestBody = RequestBody.create(JSON, jsonString);
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus", requestBody, this, 2,"").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // The response is a bare array, so it is wrapped in a "master" object for Gson
        if (pageId == 1) {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            Log.i("job--type", "{\"master\":" + callResponse+"}");
            JBJobType jbJobType = mGson.fromJson("{\"master\":" + callResponse+"}", JBJobType.class);
            // get(0) expects at least one element; an empty array in the reply would throw here.
            if(jbJobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                masterBeanArrayList.add(jbJobType);
            }

        }
        // Handled the same way as id 1, so both status posts end with the same list state.
        if (pageId == 2) {
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            Log.i("job--type", "{\"master\":" + callResponse+"}");
            JBJobType jbJobType = mGson.fromJson("{\"master\":" + callResponse+"}", JBJobType.class);
            if(jbJobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                masterBeanArrayList.add(jbJobType);
            }
        }
    }

    @Override
    public void onOkHttpError(String error) {

    }

    @Override
    public int getItemCount() {
        // Logs the item count each time RecyclerView asks for it, which happens on every layout
        // pass.
        Log.i("size",""+valHP30.size());
        return valHP30.size();
    }

    public void getJobType() {
        try {
            String jsonString = "{" + "" + "}";
            Log.i("JSON_STRING", jsonString);
            RequestBody requestBody = RequestBody.create(JSON, jsonString);
            // Tagged with request id 0; onOkHttpResponse parses only ids 1 and 2.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDropDownList?strPH_TAG=DMS_JOBTYP", this, 0).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
