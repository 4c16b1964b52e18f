/*
 * Screen that shows the signed-in dealer's profile. onCreateView inflates the layout and calls
 * initial, which reads shared preferences and builds the progress dialog. It then calls getFtpUrl,
 * which shows the dialog and posts to the account login endpoint with the stored login id and
 * password in the query. The response arrives in onOkHttpResponse under page id 0 and is parsed
 * with Gson. The first record fills five text views. Errors reach onOkHttpError, which only
 * dismisses the dialog.
 */
package com.zalnevan;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.URLEncoder;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBLogin;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Constant;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

public class DealerProfile extends Fragment implements View.OnClickListener, OkHttpListener {
    View rootView;
    ACProgressFlower dialog;
    /**
     * Set in initial and read in getFtpUrl for the stored login id and password.
     */
    private SharedPreferences mSharedPreferences;

    TextView txtName,txtContact,txtAddress,txtDName,txtLAddress;
    JBLogin mJbLogin;
    /**
     * Created anew for each response instead of once per fragment.
     */
    private Gson mGson;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.dealers_profile,container,false);
        // Must run before getFtpUrl, because that method uses the dialog and preferences that
        // initial assigns.
        initial(rootView);
        getFtpUrl();

        return rootView;
    }

    @Override
    public void onClick(View v) {

    }

    private void initial(View rootView) {
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        txtName=rootView.findViewById(R.id.txtName);
        txtContact=rootView.findViewById(R.id.txtContact);
        txtAddress=rootView.findViewById(R.id.txtAddress);
        txtDName=rootView.findViewById(R.id.txtDName);
        txtLAddress=rootView.findViewById(R.id.txtLAddress);

        // A transparent clockwise spinner shown while the request is in flight.
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();

        // Touching outside does not dismiss it; only a response or an error closes it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Page id 0 matches the id passed to OkHttpPostHandler in getFtpUrl. Any other id is
        // ignored, and the dialog stays open in that case.
        if (pageId==0){
            try {
                dialog.dismiss();
                mGson=new Gson();
                // The server returns a bare JSON array. Wrapping it as {"master": [...]} gives it
                // the object shape that JBLogin maps through getMaster.
                String rsp = "{\"master\":" + callResponse + "}";
                Log.i("ftp-response",rsp);
                mJbLogin=mGson.fromJson(rsp,JBLogin.class);
                // Only the first record is used. If the array is empty, get(0) throws, the catch
                // below logs it, and the views keep their layout text.
                txtName.setText(mJbLogin.getMaster().get(0).getName());
                txtContact.setText(mJbLogin.getMaster().get(0).getContactNo());
                txtAddress.setText(mJbLogin.getMaster().get(0).getAddress());
                txtDName.setText(mJbLogin.getMaster().get(0).getDealerName());
                txtLAddress.setText(mJbLogin.getMaster().get(0).getLOCATION());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onOkHttpError(String callError) {
        // No message is shown; the profile fields simply stay unfilled.
        dialog.dismiss();
    }

    public void getFtpUrl(){
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        try {
            dialog.show();

            // The JSON body sends both fields as empty strings. The real id and password go in the
            // query string built below.
            String postBody = "{"
                    + "\"strLoginID\":\"\""
                    + ","
                    + "\"strPassword\":\"\""
                    + "}";
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE, postBody);
            // The password is URL-encoded so characters such as "&" or "+" cannot break the query,
            // while the login id is appended as stored. Page id 0 routes the reply back to
            // onOkHttpResponse.
            new OkHttpPostHandler(Constant.BASE_URL + Constant.LOGIN + JBAtreePreferences.getLoginId(mSharedPreferences)+ "&strPassword=" + URLEncoder.encode(String.valueOf(JBAtreePreferences.getUserPass(mSharedPreferences)), "UTF-8"), requestBody, this, 0, "").execute();


        }catch (Exception e){
            // Covers UnsupportedEncodingException from URLEncoder. If it is thrown, no request is
            // sent and the dialog already shown stays open.
            e.printStackTrace();
        }
    }
}
