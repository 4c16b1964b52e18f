/*
 * Shows a scrollable list of delivery records, each with customer, village, tehsil, model,
 * location, chassis number, a reformatted delivery date and a colour-coded count of days since
 * delivery. The adapter can post a delivery's status as valid ("V") or not valid ("NV") to a
 * remote endpoint, and can fetch a list of invalid-delivery remarks to choose from. All network
 * replies come back through onOkHttpResponse, which branches on the integer request id (1 valid, 2
 * not valid, 3 remarks). The field newPos links a post to its reply: it is set when a post is
 * built and read when the reply arrives, to remove that row from the list.
 */
package com.quatafen.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBJobType;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.quatafen.model.JBAllDeliverys;
import com.quatafen.model.JBRemarks;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements OkHttpListener so the GET and POST handlers can call back onOkHttpResponse with the
 * id each request was created with, or onOkHttpError on failure.
 */
public class DlrWMInstallationAdapter
        extends RecyclerView.Adapter<DlrWMInstallationAdapter.MyView>
        implements OkHttpListener
{
    /**
     * Used for preferences, toasts, starting calls and building the confirmation dialogs.
     */
    Context mContext;
    /**
     * Media type for every JSON POST body built in getValid and getNotValid.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The constructor stores the caller's list reference, so rows removed after a successful post
     * are removed from the caller's list as well.
     */
    List<JBAllDeliverys.MasterBean> valHP30 ;
    /**
     * Progress spinner shown only while the remarks request runs; it is dismissed on reply id 3
     * and on any network error.
     */
    ACProgressFlower dialog;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    ArrayList<JBJobType> masterBeanArrayList;
    int row_index = 0;
    /**
     * Index of the row whose status is being posted; written by getValid and getNotValid, read
     * later when the reply arrives and by the remarks picker.
     */
    int newPos;

    public DlrWMInstallationAdapter(Context context, ArrayList<JBAllDeliverys.MasterBean> valHP30) {

        this.valHP30 = valHP30;
        this.mContext = context;
        // The same preferences file is later read through JBAtreePreferences for the dealer code
        // and login id put into each POST body.
        mSharedPreferences   = context.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        dialog = new ACProgressFlower.Builder(context)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touches outside do not close the spinner, so it stays up until a reply or an error
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);


    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.wm_installatin_adapter, parent, false);

        return new MyView(itemView);
    }

    /**
     * Fills one row from the record at position, then wires the call button using that same
     * captured position.
     */
    public void onBindViewHolder(final MyView holder, final int position) {
        // set the data in items
        holder.txtCName.setText("Name: "+valHP30.get(position).getCustomerName());

        holder.txtVName.setText("Vill :"+valHP30.get(position).getVillageName());
        holder.txtTehsil.setText("Tehsil: " + valHP30.get(position).getTehsil());
        holder.txtModel.setText("Model: " + valHP30.get(position).getModel());
        holder.txtLocation.setText(valHP30.get(position).getLocation());
        holder.txtChassisNo.setText(valHP30.get(position).getChassisNo());
        // Date and day fields are cleared before parsing so a recycled row never keeps the
        // previous record's date, count or colour if parsing fails below.
        holder.txtDDate.setText("");
        holder.txtDays.setText("");
        holder.txtDays.setBackgroundResource(0);
        try {
            // The stored delivery date must be day-month-year with dashes; it is shown again with
            // a three-letter month name.
            Date date1 = new SimpleDateFormat("dd-MM-yyyy").parse(valHP30.get(position).getDeliveryDate());
            SimpleDateFormat myFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String currentDateTimeString1 = myFormat.format(date1);
            holder.txtDDate.setText("Date: " + currentDateTimeString1);

            Date date22 = new Date();
            // Days between delivery and now, computed by Utility.getDifferenceDays; the same pair
            // of dates is passed again for each colour test below.
            holder.txtDays.setText(String.valueOf(Utility.getDifferenceDays(date1, date22)));
            // Colour bands: 7 or fewer days gets border_green_sqr, 8 to 10 gets border_oran_sqr,
            // and for example 11 or more gets border_sqr.
            if (Utility.getDifferenceDays(date1, date22) <= 7) {
                holder.txtDays.setBackgroundResource(R.drawable.border_green_sqr);
            } else if (Utility.getDifferenceDays(date1, date22) <= 10) {
                holder.txtDays.setBackgroundResource(R.drawable.border_oran_sqr);
            } else {
                holder.txtDays.setBackgroundResource(R.drawable.border_sqr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        holder.btnValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.btnNotValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Places a phone call to the record's number; Utility.startCall is given the context and
        // the prepared ACTION_CALL intent.
        holder.imageCall_CALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + valHP30.get(position).getPhoneNo()));
                Utility.startCall(mContext, intent);
            }
        });
    }
    /**
     * Builds the "V" status body for the row and posts it with request id 1, so the reply is
     * handled by the first branch of onOkHttpResponse.
     */
    private void getValid(int position) {
        try {
            // Must be stored before posting because the reply arrives later and uses newPos to
            // decide which row to remove.
            newPos = position;
            Date date1 = new SimpleDateFormat("dd-MM-yyyy").parse(valHP30.get(position).getDeliveryDate());
            // The delivery date is re-encoded from day-month-year to year-month-day for the server
            // body.
            String currentDateTimeString1 = new SimpleDateFormat("yyyy-MM-dd").format(date1);

            JSONObject json = new JSONObject();
            json.put("DeliveryDate", currentDateTimeString1);
            json.put("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
            json.put("DealerCode", String.valueOf(JBAtreePreferences.getDealerID(mSharedPreferences)));
            json.put("Status", "V");
            json.put("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
            json.put("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            // Valid deliveries are sent with an empty remark.
            json.put("ValidationRemarks", "");

            String jsonInputString = json.toString();
            RequestBody body = RequestBody.create(JSON, jsonInputString);
            // Request id 1 routes the reply to the valid branch of onOkHttpResponse.
            new OkHttpPostHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus",
                    body,
                    this,
                    1,
                    ""
            ).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Same body as getValid but with status "NV", the given remark string, and request id 2 for
     * the reply.
     */
    private void getNotValid(int position, String remarks) {
        try {
            newPos = position;
            Date date1 = new SimpleDateFormat("dd-MM-yyyy").parse(valHP30.get(position).getDeliveryDate());
            String currentDateTimeString1 = new SimpleDateFormat("yyyy-MM-dd").format(date1);
            JSONObject json = new JSONObject();
            json.put("DeliveryDate", currentDateTimeString1);
            json.put("CustomerId", String.valueOf(valHP30.get(position).getCustomerId()));
            json.put("DealerCode", String.valueOf(JBAtreePreferences.getDealerID(mSharedPreferences)));
            json.put("Status", "NV");
            json.put("ChassisNo", String.valueOf(valHP30.get(position).getChassisNo()));
            json.put("UserId", String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            // String.valueOf turns a null remark into the text "null" rather than leaving the key
            // out.
            json.put("ValidationRemarks", String.valueOf(remarks));

            String jsonInputString = json.toString();
            RequestBody body = RequestBody.create(JSON, jsonInputString);
            // Request id 2 routes the reply to the not-valid branch of onOkHttpResponse.
            new OkHttpPostHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Installation/InsertDeliveryStatus",
                    body,
                    this,
                    2,
                    ""
            ).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a yes/no confirmation sized to 90% of the screen; Ok calls getValid only when response
     * equals "valid" ignoring case, and any other value just closes the dialog.
     */
    public void showLogoutDialog(Context activity, final int position, final String response) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.newcustom_layout);
        TextView txtPriceReq = dialog.findViewById(R.id.txtPriceReq);
        txtPriceReq.setText("Are you sure you want to submit?");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example a 1080×2400 pixel screen gives a 972×2160 dialog.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9);
        dialog.getWindow().setLayout(width, height);

        FrameLayout frmNo = dialog.findViewById(R.id.frmNo);
        FrameLayout frmOk = dialog.findViewById(R.id.frmOk);
        frmNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        frmOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (response.equalsIgnoreCase("valid")) {
                    Log.i("post--", String.valueOf(position));
                    getValid(position);
                }
                // Runs whether or not a post was made, so the dialog always closes on Ok.
                dialog.cancel();

            }
        });
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Shows the spinner and fetches the remark choices with request id 3; the reply opens the
     * remarks picker.
     */
    public void getInvalidRemarks() {
        try {
            dialog.show();
            new OkHttpGetHandler(
                    "http://203.0.113.10:8068/TigerAPI/api/Installation/GetInvalidDelivery",
                    this,
                    3
            ).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        // Logs the list size on every call from the RecyclerView.
        Log.i("size", String.valueOf(valHP30.size()));
        return valHP30.size();
    }

    /**
     * Replies are dispatched by pageId; each branch wraps the raw reply text in an object under
     * the key "master" before reading it.
     */
    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if(pageId == 1){
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            // Wrapping lets JSONTokener return a single object whatever the reply is, and the
            // "Status" field is then read from the object stored under "master".
            String jsonObj = "{\"master\":" + callResponse + "}";
            Log.i("job--type", jsonObj);
            try {
                JSONTokener tokener = new JSONTokener(jsonObj);
                JSONObject jsonObject = (JSONObject) tokener.nextValue();
                JSONObject jsonObject2 = jsonObject.getJSONObject("master");

                String status = (String) jsonObject2.get("Status");

                if (status.equalsIgnoreCase("success")) {

                    Toast tt = Toast.makeText(mContext, "Delivery is valid", Toast.LENGTH_LONG);
                    tt.setGravity(Gravity.CENTER, 0, 0);
                    tt.show();

                    // The row at newPos is removed and the view notified; the final
                    // notifyDataSetChanged rebinds visible rows so each click listener captures
                    // its new position.
                    valHP30.remove(newPos);
                    notifyItemRemoved(newPos);
                    // For example, with 5 rows and newPos 2, the list shrinks to 4 and rows from
                    // index 2 are marked changed.
                    notifyItemRangeChanged(newPos, valHP30.size());
                    notifyDataSetChanged();

                }else {
                    Toast tt = Toast.makeText(mContext, "Delivery is not-valid", Toast.LENGTH_LONG);
                    tt.setGravity(Gravity.CENTER, 0, 0);
                    tt.show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Mirrors branch 1 for not-valid posts, but a non-success status shows "server error"
        // instead.
        if(pageId == 2){

            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            String jsonObj = "{\"master\":" + callResponse + "}";
            Log.i("not-valid--type", jsonObj);
            try {
                JSONTokener tokener = new JSONTokener(jsonObj);
                JSONObject jsonObject = (JSONObject) tokener.nextValue();
                JSONObject jsonObject2 = jsonObject.getJSONObject("master");

                String status = (String) jsonObject2.get("Status");

                if (status.equalsIgnoreCase("success")) {

                    Toast tt = Toast.makeText(mContext, "Delivery is not-valid", Toast.LENGTH_LONG);
                    tt.setGravity(Gravity.CENTER, 0, 0);
                    tt.show();
                    valHP30.remove(newPos);
                    notifyItemRemoved(newPos);
                    notifyItemRangeChanged(newPos, valHP30.size());
                    notifyDataSetChanged();

                }else {
                    Toast tt = Toast.makeText(mContext, "server error", Toast.LENGTH_LONG);
                    tt.setGravity(Gravity.CENTER, 0, 0);
                    tt.show();


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Remarks reply: the spinner is dismissed first, then Gson maps the wrapped text to
        // JBRemarks.
        if (pageId == 3) {
            dialog.dismiss();
            mGson = new Gson();
            masterBeanArrayList = new ArrayList<>();
            String jsonObj = "{\"master\":" + callResponse + "}";
            Log.i("remarks--", jsonObj);
            JBRemarks pojoDatas = mGson.fromJson(jsonObj, JBRemarks.class);


                // Only the first entry's status is checked; if it is "Success" ignoring case, the
                // whole list, first entry included, is shown as choices.
                if (pojoDatas.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                    // The cast requires getMaster to return an ArrayList instance.
                    ShowAlertDialogWithListview(mContext, (ArrayList<JBRemarks.MasterBean>) pojoDatas.getMaster());
                }


        }
    }

    @Override
    public void onOkHttpError(String error) {
        // The error callback carries no request id, so every failed request gets the same
        // handling: spinner dismissed and a "server error" toast.
        dialog.dismiss();
        Toast.makeText(mContext, "server error", Toast.LENGTH_LONG).show();
    }

    /**
     * Holds one row's views, looked up once per inflated row; txtReqType is bound to the
     * txtReqStatus id.
     */
    public class MyView extends RecyclerView.ViewHolder {
        public TextView txtDays,txtDDate,txtCName,txtVName,txtTehsil,
                txtModel,txtReqType,txtLocation,txtChassisNo;
        RelativeLayout imageCall_CALL;
        Button btnValid,btnNotValid;
        RelativeLayout lnValid;
        RelativeLayout rl_one_2;
        public MyView(View view) {
            super(view);


            txtDays =  view.findViewById(R.id.txtDays);
            txtDDate =  view.findViewById(R.id.txtDDate);
            txtCName = view.findViewById(R.id.txtCName);
            txtVName = view.findViewById(R.id.txtVName);
            txtTehsil = view.findViewById(R.id.txtTehsil);
            txtModel = view.findViewById(R.id.txtModel);
            txtReqType = view.findViewById(R.id.txtReqStatus);
            txtLocation = view.findViewById(R.id.txtLocation);
            txtChassisNo =  view.findViewById(R.id.txtChassisNo);
            rl_one_2 =   view.findViewById(R.id.rl_one_2);
            imageCall_CALL =  view.findViewById(R.id.imageCall_CALL);
            lnValid =  view.findViewById(R.id.lnValid);
            btnValid = view.findViewById(R.id.btnValid);
            btnNotValid = view.findViewById(R.id.btnNotValid);



        }
    }
    /**
     * Builds two parallel arrays from the remarks, display text and id at matching indexes, and
     * shows the text as a picker; choosing an item opens a confirmation whose Ok posts a not-valid
     * status.
     */
    public void ShowAlertDialogWithListview(Context mActivity, ArrayList<JBRemarks.MasterBean> mRemarksList) {
        List<String> stringList = new ArrayList<String>();

        List<String> idList = new ArrayList<String>();
        for (int i = 0; i < mRemarksList.size(); i++) {
            stringList.add(mRemarksList.get(i).getInvalidRemarks());
            idList.add(mRemarksList.get(i).getId());

        }
        final CharSequence[] items = stringList.toArray(
                new String[stringList.size()]);
        final CharSequence[] ids = idList.toArray(
                new String[idList.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle("Remarks");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int item) {
                // The tapped index selects the id at the same position, and this id is what later
                // goes into ValidationRemarks.
                final String  selectedText = ids[item].toString();
                Log.i("remarks-id",selectedText);
                Log.i("post--saa", String.valueOf(newPos));
                final Dialog dialog1 = new Dialog(mContext);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setCancelable(false);
                dialog1.setContentView(R.layout.newcustom_layout);
                TextView txtPriceReq = dialog1.findViewById(R.id.txtPriceReq);
                txtPriceReq.setText("Are you sure you want to submit?");
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Sized to 90% of the screen like the dialog in showLogoutDialog.
                int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.9);
                int height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.9);
                dialog1.getWindow().setLayout(width, height);


                FrameLayout frmNo = dialog1.findViewById(R.id.frmNo);
                FrameLayout frmOk = dialog1.findViewById(R.id.frmOk);
                frmNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });


                frmOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // newPos is not set in this method, so the post targets the row index last
                        // stored by getValid or getNotValid.
                        getNotValid(newPos, selectedText);

                        // Closes the confirmation right away; the result is reported later by a
                        // toast from onOkHttpResponse.
                        dialog1.cancel();

                    }
                });
                dialog1.show();
                dialog1.setCancelable(false);

            }
        });
        // The picker closes when an item is tapped, while the confirmation opened from it stays
        // until No or Ok is pressed.
        AlertDialog alert = builder.create();
        alert.show();
    }
}
