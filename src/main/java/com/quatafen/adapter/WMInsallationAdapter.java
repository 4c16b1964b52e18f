/*
 * Binds one card per delivery and sends a dealer's validation for it. Valid posts status V at
 * once. Not valid first fetches the reasons (page id 3), shows them in a dialog, then posts NV
 * with the chosen reason id (page id 2). Each post's reply goes through a small listener that
 * finds the row again by object. It stores that row's current index in newPos before the shared
 * onOkHttpResponse. On a Success reply that shared method removes the row, so the list shrinks as
 * deliveries are judged.
 */
package com.quatafen.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import com.quatafen.model.JBRemarks;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All deliveries of the logged-in dealer. Each row carries the Valid / Not valid buttons (not valid with
 * a reason from Installation/GetInvalidDelivery); once the server accepts the status the row leaves this list.
 */
public class WMInsallationAdapter extends RecyclerView.Adapter<WMInsallationAdapter.MyView> implements OkHttpListener {

    Context mContext;
    /**
     * Content type for the JSON bodies posted by sendStatus.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The caller's own list object, not a copy, so rows removed here also leave the caller's list.
     */
    List<JBAllDeliverys.MasterBean> valHP30;
    private SharedPreferences mSharedPreferences;
    /**
     * Index of the row to drop when a status post succeeds; set in sendStatus and reset from the
     * row's current index when the reply arrives.
     */
    int newPos;
    /**
     * Row whose Not valid button was tapped, kept as an object rather than an index because rows
     * may shift while the reasons load.
     */
    JBAllDeliverys.MasterBean notValidItem;

    public WMInsallationAdapter(Context context, ArrayList<JBAllDeliverys.MasterBean> arrayList) {
        valHP30 = arrayList;
        this.mContext = context;
        // Source of the dealer code and login id put into each status post.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listitem = LayoutInflater.from(parent.getContext()).inflate(R.layout.wm_installatin_adapter, parent, false);
        return new MyView(listitem);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        holder.txtCName.setText("Name: " + valHP30.get(position).getCustomerName());
        holder.txtVName.setText("Vill :" + valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: " + valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: " + valHP30.get(position).getModel());
        holder.txtLocation.setText(valHP30.get(position).getLocation());
        holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());

        // Maps the installation status code to a label and colour: A allocated, S started, D done,
        // C completed; any other code shows as pending in red.
        String status = valHP30.get(position).getInstallationStatus();
        holder.rl_one_2.setVisibility(View.VISIBLE);
        if (status.equalsIgnoreCase("A")) {
            holder.txtReqType.setText("Allocated");
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#a64dff"));
        } else if (status.equalsIgnoreCase("S")) {
            holder.txtReqType.setText("Started");
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
        } else if (status.equalsIgnoreCase("D")) {
            holder.txtReqType.setText("Done");
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#3BB9FF"));
        } else if (status.equalsIgnoreCase("C")) {
            holder.txtReqType.setText("Completed");
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#00cc99"));
        } else {
            holder.rl_one_2.setBackgroundColor(Color.parseColor("#DC143C"));
            holder.txtReqType.setText("Pending");
        }

        // Clears the date fields first because holders are recycled; if parsing below throws, the
        // row shows blanks instead of another delivery's values.
        holder.txtDDate.setText("");
        holder.txtADate.setVisibility(View.GONE);
        holder.txtDays.setText("");
        holder.txtDays.setBackgroundResource(0);
        try {
            // Dates arrive as dd-MM-yyyy and are shown with the month as a short name
            // (dd-MMM-yyyy); a value in another form throws, and the catch below leaves the
            // cleared fields.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
            Date date = sdf.parse(valHP30.get(position).getDeliveryDate());
            holder.txtDDate.setText("Date: " + sdf2.format(date));

            // An empty installation date means no allocation yet, so that line stays hidden.
            if (!valHP30.get(position).getInstallationDate().equalsIgnoreCase("")) {
                holder.txtADate.setVisibility(View.VISIBLE);
                holder.txtADate.setText("Allocation date: " + sdf2.format(sdf.parse(valHP30.get(position).getInstallationDate())));
            } else {
                holder.txtADate.setVisibility(View.GONE);
            }

            // Days since delivery, colour-coded by age
            long days = Utility.getDifferenceDays(date, new Date());
            holder.txtDays.setText(String.valueOf(days));
            // Age bands: up to 7 days green, 8 to 10 orange, older the plain border; 9 days falls
            // in orange.
            if (days <= 7) {
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            } else if (days <= 10) {
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            } else {
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.btnValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(mContext)) {
                    // The row index is read at click time, not taken from the bound position,
                    // because earlier removals shift rows.
                    sendStatus(holder.getAdapterPosition(), "V", 1, "");
                } else {
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        holder.btnNotValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isNetworkAvailable(mContext)) {
                    // not valid needs a reason: the list of reasons comes from the server first
                    notValidItem = valHP30.get(holder.getAdapterPosition());
                    // Page id 3 sends the reply to the reason branch of onOkHttpResponse, which
                    // opens the choice dialog.
                    new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/GetInvalidDelivery", WMInsallationAdapter.this, 3).execute();
                } else {
                    Toast.makeText(mContext, "Please check internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + valHP30.get(position).getPhoneNo()));
                Utility.startCall(mContext, callIntent);
            }
        });
    }

    /**
     * Posts one status for the row at position: V with an empty remark, or NV with the chosen
     * reason id in ValidationRemarks. The page id comes back with the reply, so the shared handler
     * can tell which it was.
     */
    private void sendStatus(int position, String status, int pageId, String remarks) {
        try {
            newPos = position;
            JsonObject request = new JsonObject();
            request.addProperty("DeliveryDate", String.valueOf(valHP30.get(position).getDeliveryDate()));
            request.addProperty("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
            request.addProperty("DealerCode", String.valueOf(JBAtreePreferences.getDealerID(mSharedPreferences)));
            request.addProperty("Status", status);
            request.addProperty("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
            request.addProperty("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            request.addProperty("ValidationRemarks", remarks);
            RequestBody body = RequestBody.create(JSON, request.toString());
            // The row object is captured so the reply can find it even if other rows were removed
            // while the request ran.
            final JBAllDeliverys.MasterBean item = valHP30.get(position);
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus", body, new OkHttpListener() {
                @Override
                public void onOkHttpResponse(String response, int id) {
                    // Looks the row up again; if it is no longer in the list the reply is dropped,
                    // with no toast and no removal.
                    int pos = valHP30.indexOf(item);
                    if (pos >= 0) {
                        newPos = pos;
                        WMInsallationAdapter.this.onOkHttpResponse(response, id);
                    }
                }

                @Override
                public void onOkHttpError(String error) {
                    WMInsallationAdapter.this.onOkHttpError(error);
                }
            }, pageId, "").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return valHP30.size();
    }

    @Override
    public void onOkHttpResponse(String response, int pageId) {
        if (pageId == 3) {
            // The server answers with a bare JSON array; wrapping it as {"master": …} lets Gson
            // fill the master list. Only the first entry's status decides whether the dialog
            // opens.
            JBRemarks remarks = new Gson().fromJson("{\"master\":" + response + "}", JBRemarks.class);
            if (remarks.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                showRemarks(remarks.getMaster());
            }
        }
        if (pageId == 1 || pageId == 2) {
            String result = "{\"master\":" + response + "}";
            Log.i("delivery--status", result);
            try {
                JBJobType jbJobType = new Gson().fromJson(result, JBJobType.class);
                if (jbJobType.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    // Page id 1 means a valid post and 2 a not-valid one, and the toast text
                    // follows from that.
                    Toast toast = Toast.makeText(mContext, pageId == 1 ? "Delivery is valid" : "Delivery is not-valid", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // Removes the judged row. notifyItemRangeChanged then rebinds the rows after
                    // it, because their positions moved down by one.
                    valHP30.remove(newPos);
                    notifyItemRemoved(newPos);
                    notifyItemRangeChanged(newPos, valHP30.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // the reasons as a single choice; Submit with none chosen is refused
    private void showRemarks(final List<JBRemarks.MasterBean> remarks) {
        // Labels are built in the same order as remarks, so the dialog's checked index selects the
        // matching reason and its id.
        CharSequence[] items = new CharSequence[remarks.size()];
        for (int i = 0; i < remarks.size(); i++) {
            items[i] = remarks.get(i).getInvalidRemarks();
        }
        // A one-slot array lets the dialog's listeners share the choice; −1 means none picked yet.
        final int[] chosen = {-1};
        new AlertDialog.Builder(mContext)
                .setTitle("Remarks")
                .setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chosen[0] = which;
                    }
                })
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes on Submit either way; with no reason chosen only the
                        // toast shows and nothing is posted.
                        if (chosen[0] < 0) {
                            Toast.makeText(mContext, "Please select the reason.", Toast.LENGTH_LONG).show();
                        } else {
                            // Re-resolves the tapped row's index now, since the list may have
                            // changed while the dialog was open.
                            sendStatus(valHP30.indexOf(notValidItem), "NV", 2, remarks.get(chosen[0]).getId());
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onOkHttpError(String error) {

    }

    /**
     * Holds the card's views, looked up once per inflated row and reused on each bind.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtCName, txtDays, txtReqType, txtTehsil;
        RelativeLayout imageCall_CALL, rl_one_2;
        public TextView txtADate, txtDDate, txtVName, txtModel, txtChassisNo, txtLocation;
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
            btnValid = view.findViewById(R.id.btnValid);
            btnNotValid = view.findViewById(R.id.btnNotValid);
        }
    }
}
