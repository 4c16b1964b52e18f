/*
 * Lets an operator look up a user by phone number, list the points that user earned from referrals
 * or already redeemed, and redeem points for one of a fixed set of offers after an OTP check.
 * Button clicks call referList or open the redemption dialog. Each HTTP handler gets this fragment
 * as listener plus a request code (1 earned list, 2 redeemed list, 11 OTP, 12 redemption), and
 * onOkHttpResponse branches on that code. The earned response is kept in mJbRef, which the dialog
 * reads for mobile, total and redeem count, so an earned search must succeed before redeeming.
 */
package com.zalnevan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.adapter.RedeemAdapter;
import com.calnenix.adapter.ReferAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBEarned;
import com.calnenix.model.JBRedeemption;
import com.calnenix.model.JBRef;
import com.calnenix.model.JBReferOTP;
import com.calnenix.model.JbRedeem;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;

public class RedemptionPoint extends Fragment implements View.OnClickListener,OkHttpListener {
    View rootView;
    EditText userPhone;
    Button btnSearch;
    TextView txtName,txtCPoints;
    Button btnEarned,btnRedeem,btnRedemption;
    RecyclerView recyclerRef;
    LinearLayoutManager verticalLayout;
    ReferAdapter merchAdapter;
    RedeemAdapter mRedeemAdapter;
    /**
     * Parsed earned-list response from request 1; the redemption dialog reads its first master
     * record, and btnRedemption opens the dialog only when this is non-null with a non-empty
     * master list.
     */
    JBRef mJbRef;
    JBEarned mJbEarned;
    ArrayList<JBEarned>mJbEarnedArrayList;
    /**
     * Tab last requested, "earned" or "redeem"; it is passed to ReferAdapter whenever the earned
     * list is rebuilt.
     */
    String statusClick="earned";
    /**
     * Progress spinner shared by every request in this fragment; each response branch and
     * onOkHttpError dismiss it.
     */
    ACProgressFlower dialog;
    private Gson mGson;
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");
    private SharedPreferences mSharedPreferences;
    /**
     * Label of the offer picked in the popup spinner; an empty string means none, and the OTP
     * button then refuses to send.
     */
    String strOffers="";
    private ArrayList<String> arrayReferPointRed;
    ArrayAdapter<String> adapterRedeem;
    /**
     * Latest OTP response from request 11; the popup's OK button does nothing while this is null,
     * and it is cleared after one successful redemption.
     */
    JBReferOTP mJbReferOTP;
    /**
     * Leading space-separated token of the chosen offer label, i.e. the point cost as a string,
     * such as "6000".
     */
    String first="";
    /**
     * Offer id sent as Referal_Redeem_Service, "1" to "6" depending on which keyword the chosen
     * label contains.
     */
    String refPointID="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.red_list, container, false);
        initial(rootView);
        return rootView;
    }
    /**
     * Binds the views from red_list, routes all four buttons to onClick and builds the spinner
     * once, so it must run before any request is started.
     */
    private void initial(View view){
        userPhone=view.findViewById(R.id.userPhone);
        btnSearch=view.findViewById(R.id.btnSearch);
        txtName=view.findViewById(R.id.txtName);
        btnEarned=view.findViewById(R.id.btnEarned);
        btnEarned.setOnClickListener(this);
        btnRedeem=view.findViewById(R.id.btnRedeem);
        btnRedeem.setOnClickListener(this);
        txtCPoints=view.findViewById(R.id.txtCPoints);
        recyclerRef=view.findViewById(R.id.recyclerRef);
        btnSearch.setOnClickListener(this);
        btnRedemption=view.findViewById(R.id.btnRedemption);
        btnRedemption.setOnClickListener(this);
        // The login id appended to the OTP and redemption URLs is read from these preferences.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Touches outside cannot close the spinner while a request is running; only the response
        // or error callbacks close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        // Earned, Redeem and Search all require network and a non-empty phone field before calling
        // referList; Search behaves like Earned. Redemption instead depends on data already loaded
        // into mJbRef.
        switch (v.getId()) {
            case R.id.btnEarned:
                // Swaps the two tab backgrounds so the tapped tab shows trans and the other
                // blue_selector; this happens even if the request is then refused.
                btnRedeem.setBackgroundResource(R.color.blue_selector);
                btnEarned.setBackgroundResource(R.color.trans);
                if (Utility.isNetworkAvailable(getActivity())) {
                    if (userPhone.getText().toString().equalsIgnoreCase("")) {
                        userPhone.setError("Please enter phone number");
                        return;
                    }else {
                        referList("earned");
                        statusClick="earned";
                    }
                } else {
                    Utility.showSnackBar(getActivity(), "No internet connection");
                    return;
                }
                break;
            case R.id.btnRedeem:
                btnRedeem.setBackgroundResource(R.color.trans);
                btnEarned.setBackgroundResource(R.color.blue_selector);
                if (Utility.isNetworkAvailable(getActivity())) {
                    if (userPhone.getText().toString().equalsIgnoreCase("")) {
                        userPhone.setError("Please enter phone number");
                        return;
                    }else {
                        referList("redeem");
                        statusClick="redeem";
                    }
                } else {
                    Utility.showSnackBar(getActivity(), "No internet connection");
                    return;
                }
                break;
            case R.id.btnRedemption:
                // Redeeming needs the user's record from an earlier earned search, since
                // showDialog reads master index 0.
                if (mJbRef!=null && !mJbRef.getMaster().isEmpty()){
                    showDialog(getActivity());
                }else {
                    Toast toast= Toast.makeText(getActivity(), "No points to redeem for this user", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                    toast.show();
                }
                break;
            case R.id.btnSearch:
                if (Utility.isNetworkAvailable(getActivity())) {
                    if (userPhone.getText().toString().equalsIgnoreCase("")) {
                        userPhone.setError("Please enter phone number");
                        return;
                    }else {
                        referList("earned");
                        statusClick="earned";
                    }
                } else {
                    Utility.showSnackBar(getActivity(), "No internet connection");
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the redemption popup: the user picks an offer, requests an OTP (request 11), types
     * the four OTP digits and confirms, which calls redeemAPI (request 12). The popup is not
     * cancelable, so only frmNo or a successful frmOk closes it.
     */
    public void showDialog(Activity activity){

        // This local shadows the progress field, so inside the listeners below "dialog" is the
        // popup and RedemptionPoint.this.dialog is the spinner.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_input_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Sizes the popup to 90% of the screen's width and height in pixels, e.g. a
        // 1080-pixel-wide screen gives 972.
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.90),
                (int) (getResources().getDisplayMetrics().heightPixels * 0.90));


        TextView txtTotalPoints=dialog.findViewById(R.id.txtTotalPoints);
        final TextView txtPhoneNumber=dialog.findViewById(R.id.txtPhoneNumber);
        Spinner spinnerOffers=dialog.findViewById(R.id.spinnerOffers);
        Button btnOTP=dialog.findViewById(R.id.btnOTP);
        final EditText edtFirstOtp=dialog.findViewById(R.id.edtFirstOtp);
        final EditText edtSecondOtp=dialog.findViewById(R.id.edtSecondOtp);
        final EditText edtThirdOtp=dialog.findViewById(R.id.edtThirdOtp);
        final EditText edtFourthOtp=dialog.findViewById(R.id.edtFourthOtp);

        // Mobile and total come from the first master record; the dialog is opened only when that
        // list is non-empty, so index 0 exists.
        txtPhoneNumber.setText(mJbRef.getMaster().get(0).getUserMobile());
        txtTotalPoints.setText("Total: "+mJbRef.getMaster().get(0).getUser_Total());

        arrayReferPointRed=new ArrayList<String>();
        if (!arrayReferPointRed.isEmpty()){
            arrayReferPointRed.clear();
        }

        // Index 0 is a prompt, not an offer; each other label must begin with its point cost
        // followed by a space, because the selection handler reads the cost from the first token.
        arrayReferPointRed.add("Select Offers");
        arrayReferPointRed.add("3000 points: Gift Voucher");
        arrayReferPointRed.add("3000 points: Free service");
        arrayReferPointRed.add("6000 points: 1 Mobile Phone");
        arrayReferPointRed.add("9000 points: 1 Washing Machine");
        arrayReferPointRed.add("12000 points: 1 Refrigerator");
        arrayReferPointRed.add("15000 points: 1 LED TV");

        adapterRedeem = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, arrayReferPointRed);
        adapterRedeem.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOffers.setAdapter(adapterRedeem);
        spinnerOffers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so only real offers set strOffers, first and
                // refPointID.
                if (position>0) {
                    Log.i("state--", parent.getItemAtPosition(position).toString());
                    strOffers=parent.getItemAtPosition(position).toString();

                    // the offer text starts with the required points
                    String []points=strOffers.split(" ");
                    // For "6000 points: 1 Mobile Phone", split(" ") gives "6000" as points[0],
                    // which becomes first.
                    first = points[0];
                    // These checks are independent; each shown label contains exactly one of the
                    // keywords, e.g. "Free service" matches only "service" and sets "2".
                    if (strOffers.contains("Gift Voucher")){
                        refPointID="1";
                    }
                    if (strOffers.contains("service")){
                        refPointID="2";
                    }
                    if (strOffers.contains("Mobile")){
                        refPointID="3";
                    }
                    if (strOffers.contains("Washing")){
                        refPointID="4";
                    }
                    if (strOffers.contains("Refrigerator")){
                        refPointID="5";
                    }
                    if (strOffers.contains("LED")){
                        refPointID="6";
                    }
                    Log.i("points--", first);
                } else {
                    // Going back to the prompt clears the offer so the OTP button asks for a
                    // selection again; first and refPointID keep their old values but are only
                    // used once an offer is set.
                    strOffers = ""; // no offer chosen in this dialog
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        btnOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the user's total with the offer cost as integers; e.g. total "5000"
                // against first "6000" gives 5000 < 6000, so a toast is shown and no OTP is
                // requested.
                if (!strOffers.equalsIgnoreCase("")){
                    Log.d("total", Integer.valueOf(mJbRef.getMaster().get(0).getUser_Total())+ "user--" +Integer.valueOf(first));
                    if (Integer.valueOf(mJbRef.getMaster().get(0).getUser_Total())<Integer.valueOf(first)){
                        Toast toast= Toast.makeText(getActivity(), "Your total point is less", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                        toast.show();
                    }else {

                        try {
                            // Shows the fragment's spinner, not the popup; the OTP reply arrives
                            // in onOkHttpResponse with code 11, which stores mJbReferOTP.
                            RedemptionPoint.this.dialog.show();
                            String parameters = "\"strMobile\":\"" + userPhone.getText().toString() + "\"";
                            String hasmMap = "{" + parameters + "}";
                            RequestBody body = RequestBody.create(JSON, hasmMap);
                            // The URL takes the mobile shown in the popup, taken from the earned
                            // record, while the JSON body carries whatever is typed in the phone
                            // field.
                            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Account/ReturnOTPForRedeem?UsermobileNo="+txtPhoneNumber.getText().toString()+"&LoginId="+JBAtreePreferences.getLoginId(mSharedPreferences), body, RedemptionPoint.this, 11, "").execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }else {
                    Toast toast= Toast.makeText(getActivity(), "Please select offer first", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                    toast.show();
                }
            }
        });

        ((FrameLayout) dialog.findViewById(R.id.frmNo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ((FrameLayout) dialog.findViewById(R.id.frmOk)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until an OTP reply has been received, OK is ignored without any message.
                if (mJbReferOTP!=null){
                    // Joins the four single-digit fields in order; each field is then checked in
                    // turn for emptiness before the joined value is compared.
                    String otp=edtFirstOtp.getText().toString()+edtSecondOtp.getText().toString()+edtThirdOtp.getText().toString()
                            +edtFourthOtp.getText().toString();
                    if (edtFirstOtp.getText().toString().equalsIgnoreCase("")){
                        Toast.makeText(getActivity(),"Enter OTP Number",Toast.LENGTH_SHORT).show();
                    }else if (edtSecondOtp.getText().toString().equalsIgnoreCase("")){
                        Toast.makeText(getActivity(),"Enter OTP Number",Toast.LENGTH_SHORT).show();
                    }else if (edtThirdOtp.getText().toString().equalsIgnoreCase("")){
                        Toast.makeText(getActivity(),"Enter OTP Number",Toast.LENGTH_SHORT).show();
                    }else if (edtFourthOtp.getText().toString().equalsIgnoreCase("")){
                        Toast.makeText(getActivity(),"Enter OTP Number",Toast.LENGTH_SHORT).show();
                    }else {
                        // The entered digits must match the OTP returned in the first master
                        // record of the reply, compared ignoring case.
                        if (otp.equalsIgnoreCase(mJbReferOTP.getMaster().get(0).getOTP())){
                            // The redemption counter sent to the server is the stored
                            // Referral_Redeem_No plus one, e.g. "2" gives 3; an empty value starts
                            // at 1.
                            if (!mJbRef.getMaster().get(0).getReferral_Redeem_No().equalsIgnoreCase("")){
                                redeemAPI(txtPhoneNumber.getText().toString(), first, Integer.valueOf(mJbRef.getMaster().get(0).getReferral_Redeem_No())+1,refPointID);
                            }else {
                                redeemAPI(txtPhoneNumber.getText().toString(), first, Integer.valueOf(1),refPointID);
                            }
                            // The popup closes only after a matching OTP; a wrong OTP leaves it
                            // open for another attempt.
                            mJbReferOTP = null; // an OTP redeems once; the next redemption asks for a new one
                            dialog.cancel();
                        }else {
                            Toast toast= Toast.makeText(getActivity(), "Please enter correct otp", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                            toast.show();

                        }
                    }
                }

            }
        });

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * Posts a redemption of point for mobile with the given counter and offer id under request
     * code 12; the reply is handled in onOkHttpResponse, which reloads the earned list on success.
     */
    public void redeemAPI(String mobile,String point,int count,String refID){
        try {
            // Reuses the fragment spinner; the popup has already been cancelled by the caller when
            // this runs.
            dialog.show();
            String parameters="\"strMobile\":\""+userPhone.getText().toString()+"\"";
            String  hasmMap="{"+parameters+"}";
            RequestBody body = RequestBody.create(JSON, hasmMap);
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Account/AddRedeemDetail?UsermobileNo="+mobile+"&RedeemPoint="+point+"&LoginId="+JBAtreePreferences.getLoginId(mSharedPreferences)+"&Referral_Redeem_No_Count="+String.valueOf(count)+"&Referal_Redeem_Service="+refID, body, this, 12, "").execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Starts a GET for the redeemed list (code 2) when status is "redeem", otherwise for the
     * earned list (code 1), both keyed by the phone field. The spinner is shown only if it is not
     * already visible, so a reload started from another response does not show it twice.
     */
    public void referList(String status){
        if (status.equalsIgnoreCase("redeem")){
            try {
                if (!dialog.isShowing()){
                    dialog.show();
                }
                String parameters="\"strMobile\":\""+userPhone.getText().toString()+"\"";
                String  hasmMap="{"+parameters+"}";
                RequestBody body = RequestBody.create(JSON, hasmMap);
                new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetRedeemedDetail?strMobile="+userPhone.getText().toString(), this, 2).execute();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }else {
            try {
                if (!dialog.isShowing()){
                    dialog.show();
                }
                String parameters="\"strMobile\":\""+userPhone.getText().toString()+"\"";
                String  hasmMap="{"+parameters+"}";
                RequestBody body = RequestBody.create(JSON, hasmMap);
                new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetReferralPersonDetail?strMobile="+userPhone.getText().toString(), this, 1).execute();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }
    @Override
    public void onOkHttpResponse(String callReponse, int pageId) {
        // Every branch wraps the raw reply as {"master": reply} so Gson fills the model's master
        // field from the top-level JSON value, then reads element 0 or iterates the list.
        if (pageId==12){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
            mGson = new Gson();
            StringBuilder mBuilder=new StringBuilder();
            mBuilder.append("{\"master\":");
            mBuilder.append(callReponse+"}");
            Log.i("redeem",mBuilder.toString());
            JBRedeemption mJbRedeemption=mGson.fromJson(mBuilder.toString(),JBRedeemption.class);
            // Success and failure both show the server's msg; only success triggers
            // referList("earned"), so the points and totals on screen are refreshed.
            if (mJbRedeemption.getMaster().get(0).getStatus().equalsIgnoreCase("Success")){
                Toast toast= Toast.makeText(getActivity(), mJbRedeemption.getMaster().get(0).getMsg(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
                referList("earned");

            }else {
                Toast toast= Toast.makeText(getActivity(), mJbRedeemption.getMaster().get(0).getMsg(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }
        }
        // Stores the parsed OTP reply in the field even when its status is not Success, and the OK
        // button only checks that field for null.
        if (pageId==11){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
            mGson = new Gson();
            StringBuilder mBuilder=new StringBuilder();
            mBuilder.append("{\"master\":");
            mBuilder.append(callReponse + "}");
            Log.i("ref-otp-prarm", "OTP response received");
            mJbReferOTP = mGson.fromJson(mBuilder.toString(), JBReferOTP.class);
            if (mJbReferOTP.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                Toast toast= Toast.makeText(getActivity(),"OTP send to "+mJbReferOTP.getMaster().get(0).getUserMobile(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }else {
                Toast toast= Toast.makeText(getActivity(), "Server error"+mJbReferOTP.getMaster().get(0).getUserMobile(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }
        }

        // Earned list reply: rebuilds the rows, the earned total and the current points, and
        // replaces mJbRef, which the redemption dialog depends on.
        if (pageId==1){
            dialog.dismiss();
            mGson=new Gson();
            StringBuilder mBuilder=new StringBuilder();
            mBuilder.append("{\"master\":");
            mBuilder.append(callReponse+"}");
            Log.i("ref-response",mBuilder.toString());
            mJbRef=mGson.fromJson(mBuilder.toString(),JBRef.class);
            // A new list is built on each reply so rows from an earlier search never remain.
            mJbEarnedArrayList=new ArrayList<>();

            for (int i=0;i<mJbRef.getMaster().size();i++){
                mJbEarned=new JBEarned();

                // Only records whose Referral_TAB is "Earned" become rows; the others are still
                // kept in mJbRef, and their first record may supply User_Total.
                if (mJbRef.getMaster().get(i).getReferral_TAB().equalsIgnoreCase("Earned")){
                    mJbEarned.setReferral_Name(mJbRef.getMaster().get(i).getReferral_Name());
                    mJbEarned.setReferral_Mobile(mJbRef.getMaster().get(i).getReferral_Mobile());
                    mJbEarned.setReferral_Points(mJbRef.getMaster().get(i).getReferral_Points());
                    mJbEarned.setReferral_Status(mJbRef.getMaster().get(i).getReferral_Status());
                    mJbEarned.setUserMobile(mJbRef.getMaster().get(i).getUserMobile());
                    mJbEarnedArrayList.add(mJbEarned);
                }
            }

            // The adapter is built from the filtered rows and the current tab, then attached to
            // the list below together with a new vertical layout manager.
            merchAdapter=new ReferAdapter(getActivity(),mJbEarnedArrayList,statusClick);
            if (mJbRef!=null){
                // Sums Referral_Points over Earned records, parsing each string with
                // Integer.valueOf.
                int total=0;
                for (int i=0;i<mJbRef.getMaster().size();i++){

                    if (mJbRef.getMaster().get(i).getReferral_TAB().equalsIgnoreCase("Earned")){
                        total=total+Integer.valueOf(mJbRef.getMaster().get(i).getReferral_Points());
                    }
                }
                // The label adds 200 to the summed points, e.g. rows with 100 and 50 give 150 and
                // the button reads "Earned: 350".
                btnEarned.setText("Earned: "+String.valueOf(total+200));
                if (!mJbRef.getMaster().isEmpty()){
                    // Current points shown are the first record's User_Total, the same value the
                    // popup compares against the offer cost.
                    txtCPoints.setText(mJbRef.getMaster().get(0).getUser_Total());
                }
                verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recyclerRef.setLayoutManager(verticalLayout);
                recyclerRef.setAdapter(merchAdapter);
                merchAdapter.notifyDataSetChanged();
            }else {
                merchAdapter.notifyDataSetChanged();
            }
            if (!mJbEarnedArrayList.isEmpty()){
                txtName.setText("Points earned by user:");
            }else {
                txtName.setText("No record found");
                merchAdapter.notifyDataSetChanged();
            }
        }
        // Redeemed list reply: fills the list with RedeemAdapter and shows the first record's
        // User_Total on the Redeem button.
        if (pageId==2){
            dialog.dismiss();
            mGson=new Gson();
            StringBuilder mBuilder=new StringBuilder();
            mBuilder.append("{\"master\":");
            mBuilder.append(callReponse+"}");
            Log.i("ref-redd-response",mBuilder.toString());
            // This local holds the redeemed reply and shadows the field, so the field mJbRef keeps
            // the earned data that the redemption dialog reads.
            JbRedeem mJbRef=mGson.fromJson(mBuilder.toString(),JbRedeem.class);
            // The adapter takes the parsed master list directly, cast to ArrayList.
            mRedeemAdapter=new RedeemAdapter(getActivity(),(ArrayList<JbRedeem.MasterBean>)mJbRef.getMaster());
            if (mJbRef!=null){
                if (!mJbRef.getMaster().isEmpty()){
                    btnRedeem.setText("Redeem: "+mJbRef.getMaster().get(0).getUser_Total());
                }
                verticalLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recyclerRef.setLayoutManager(verticalLayout);
                recyclerRef.setAdapter(mRedeemAdapter);
                mRedeemAdapter.notifyDataSetChanged();
            }else {
                mRedeemAdapter.notifyDataSetChanged();
            }
            // The heading reports whether any redeemed records came back, based on the parsed
            // master list.
            if (!mJbRef.getMaster().isEmpty()){
                txtName.setText("Points redeemed by user:");
            }else {
                txtName.setText("No record found");
            }
        }
    }

    /**
     * Network or server failure for any request code: the spinner is closed and a generic toast is
     * shown.
     */
    @Override
    public void onOkHttpError(String error) {
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        // The toast is skipped when the fragment is no longer attached, since getActivity() then
        // returns null.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), "Server error", Toast.LENGTH_LONG).show();
        }
    }
}
