/*
 * Login screen that also checks for app updates. `onCreate` sets up the progress spinner and
 * preferences, then fires a version-check GET, then reads a stored login flag and may skip
 * straight to a dashboard. Tapping login validates the fields and posts the credentials. Both
 * network calls report back to `onOkHttpResponse`, which tells them apart by `pageId`: 0 stores
 * the session fields and routes by role, and 1 compares versions and may raise a blocking update
 * dialog that wipes preferences.
 */
package com.calnenix.myapplication;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBLogin;
import com.calnenix.myapplication.databinding.MaterialDesignLoginFormBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.quatafen.activity.OpeningDashboard;
import com.melvero.pdi.SaveChecklist;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * As the `OkHttpListener`, this activity receives both the login response (`pageId` 0) and the
 * version-check response (`pageId` 1) through the same callback.
 */
public class Alldashboardlogin extends Activity implements View.OnClickListener, OkHttpListener {

    MaterialDesignLoginFormBinding binding;
    /**
     * Shown when a login request starts and dismissed in `onOkHttpResponse` or `onOkHttpError`.
     */
    ACProgressFlower dialog;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    String url;
    boolean isConnected;
    /**
     * Filled with the installed `versionName` only while handling a successful version-check
     * entry.
     */
    String version;
    JBLogin mJbLogin;
    private Gson mGson;
    private SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.material_design_login_form);
        // Must run before the login-flag check below, because it assigns `mSharedPreferences`,
        // which `getLoginYes` reads.
        initial();
        // The version check is sent before any redirect, so its response can arrive after
        // `finish()`. The `isFinishing` guard in `onOkHttpResponse` covers that case.
        postGCMService();
        // Flag values are matched ignoring case. `YES`, `WM_YES`, `MECHA` and `ITL_DASH` all open
        // `OpeningDashboard`, and `PDI_YES` opens `SaveChecklist`. Any other non-empty value, like
        // an empty one, leaves the login form showing.
        if (!JBAtreePreferences.getLoginYes(mSharedPreferences).equalsIgnoreCase("")) {
            if (JBAtreePreferences.getLoginYes(mSharedPreferences).toString().equalsIgnoreCase("YES")) {
                Intent in = new Intent(this, OpeningDashboard.class);
                startActivity(in);
                finish();
            }
            if (JBAtreePreferences.getLoginYes(mSharedPreferences).toString().equalsIgnoreCase("WM_YES")) {
                Intent in = new Intent(this, OpeningDashboard.class);
                startActivity(in);

                finish();
            }
            if (JBAtreePreferences.getLoginYes(mSharedPreferences).toString().equalsIgnoreCase("MECHA")) {
                Intent in = new Intent(this, OpeningDashboard.class);
                startActivity(in);
                finish();
            }
            if (JBAtreePreferences.getLoginYes(mSharedPreferences).toString().equalsIgnoreCase("ITL_DASH")) {
                Intent in = new Intent(this, OpeningDashboard.class);
                startActivity(in);
                finish();
            }
            if (JBAtreePreferences.getLoginYes(mSharedPreferences).toString().equalsIgnoreCase("PDI_YES")) {
                Intent in = new Intent(this, SaveChecklist.class);
                startActivity(in);
                finish();
            }
        }
    }

    private void initial() {
        binding.login.setOnClickListener(this);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        // Stops a tap outside the spinner from hiding it while a request is in flight.
        dialog.setCanceledOnTouchOutside(false);

        // Mode 0 is `MODE_PRIVATE`.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // The username is checked first, so if both fields are empty only the username
                // error appears. Values are not trimmed, so input made only of spaces passes both
                // checks.
                if (binding.username.getText().toString().equalsIgnoreCase("")) {
                    binding.username.setError("Please enter user name");
                } else if (binding.editPassword.getText().toString().equalsIgnoreCase("")) {
                    binding.editPassword.setError("Please enter password ");
                } else {
                    // Without a network, only a snackbar is shown and the spinner is never
                    // started.
                    if (Utility.isNetworkAvailable(this)) {
                        getFtpUrl(binding.username.getText().toString(), binding.editPassword.getText().toString());
                    } else {
                        Utility.showSnackBar(this, "No internet connection");
                    }
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the banner is shown or hidden again each time the activity
        // returns. It is visible only when today's formatted date equals the fixed string exactly.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        if (currentDateandTime.equalsIgnoreCase("2021-01-01")) {
            binding.newYear.setVisibility(View.VISIBLE);
        } else {
            binding.newYear.setVisibility(View.GONE);
        }
    }

    public void getFtpUrl(String userName, String Password) {
        try {
            // From here the spinner stays up until one of the listener callbacks dismisses it.
            dialog.show();
            String userid = "\"strLoginID\":\"" + userName + "\"";
            String pass = "\"strPassword\":\"" + Password + "\"";
            String body = "{" + userid + "," + pass + "}";
            // The request below is built with a null body, and the credentials go in the query
            // string. After `URLEncoder`, each `+` is replaced with `%20`, so a space in `a b` is
            // sent as `a%20b` and not as a plus sign.
            RequestBody requestBody = RequestBody.create(JSON, body);
            // Credentials are URL-encoded so that reserved characters cannot alter the query
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Account/ServiceLoginRqt?strLoginID=" + URLEncoder.encode(userName, "UTF-8").replace("+", "%20")
                    + "&strPassword=" + URLEncoder.encode(Password, "UTF-8").replace("+", "%20"), null, this, 0, "").execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        if (pageId == 0) {
            Log.i("ftp-address", callResponse);
            dialog.dismiss();
            mGson = new Gson();
            // The server returns a bare JSON array. Wrapping it as `{"master":[...]}` lets Gson
            // fill `JBLogin`'s `master` list.
            String url = "{\"master\":" + callResponse + "}";
            Log.i("ftp-response", url);
            mJbLogin = mGson.fromJson(url, JBLogin.class);

            // Only the first element is read. An empty array makes `get(0)` throw.
            if (mJbLogin.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                JBAtreePreferences.setOpeningPage(mSharedPreferences, mJbLogin.getMaster().get(0).getRoleID());
                JBAtreePreferences.setLoginId(mSharedPreferences, mJbLogin.getMaster().get(0).getLoginID());
                // `setUserName` is called again below with the typed username, so the value that
                // stays stored is what the user typed, not the server's name.
                JBAtreePreferences.setUserName(mSharedPreferences, mJbLogin.getMaster().get(0).getName());
                JBAtreePreferences.setRolID(mSharedPreferences, String.valueOf(mJbLogin.getMaster().get(0).getRoleID()));
                JBAtreePreferences.setRoleDes(mSharedPreferences, mJbLogin.getMaster().get(0).getRoleDes());
                JBAtreePreferences.setDealerID(mSharedPreferences, mJbLogin.getMaster().get(0).getDealercode());
                JBAtreePreferences.setUserID(mSharedPreferences, mJbLogin.getMaster().get(0).getUserID());
                JBAtreePreferences.setUserName(mSharedPreferences, binding.username.getText().toString());
                JBAtreePreferences.setUserPass(mSharedPreferences, binding.editPassword.getText().toString());
                // Roles 120, 121, 122 and 126 open `SaveChecklist`, and every other role opens
                // `OpeningDashboard`. For example, role 121 goes to the checklist and role 100 to
                // the dashboard. In both cases `finish()` takes the login screen off the back
                // stack.
                if (mJbLogin.getMaster().get(0).getRoleID() == 120 || mJbLogin.getMaster().get(0).getRoleID() == 121 || mJbLogin.getMaster().get(0).getRoleID() == 122 || mJbLogin.getMaster().get(0).getRoleID() == 126) {
                    Log.i("roll--idd", "" + mJbLogin.getMaster().get(0).getRoleID());
                    Intent in = new Intent(this, SaveChecklist.class);
                    startActivity(in);
                    finish();
                } else {
                    Intent in = new Intent(this, OpeningDashboard.class);
                    startActivity(in);

                    finish();
                }
            } else {
                // A status other than `Success` keeps the user on the form with a centered toast.
                Toast toast = Toast.makeText(this, "Invalid credentials", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        // Each array entry whose status is `success` has its `Ver` checked against the installed
        // version. The check is plain inequality, so server `3.59` or `3.57` against installed
        // `3.58` both raise the dialog. A missing key makes `getString` throw, which the outer
        // catch handles, ending the loop.
        if (pageId == 1) {
            Log.i("fcm-response", callResponse);
            try {
                JSONArray jsonArray = new JSONArray(callResponse);
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String status = jsonObject.getString("status");
                    String ver = jsonObject.getString("Ver");
                    if (status.equalsIgnoreCase("success")) {
                        try {
                            // If the package lookup fails, `version` stays null,
                            // `equalsIgnoreCase(null)` returns false, and the dialog is shown.
                            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        // `isFinishing` skips the dialog when this activity has already redirected
                        // and finished in `onCreate`.
                        if (!ver.equalsIgnoreCase(version) && !isFinishing()) {
                            showForceUpdateDialog();
                        }


                    }
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    }

    @Override
    public void onOkHttpError(String error) {
        // No `pageId` reaches this callback, so a failed version check also dismisses the spinner
        // and shows this toast.
        dialog.dismiss();
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
    }

    public void postGCMService() {

        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            if (!task.isSuccessful()) {
                                Log.w("Login", "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();
                        }
                    });
            String DeviceID = "\"DeviceID\":\"" + "" + "\"";
            String DeviceName = "\"DeviceName\":\"" + "" + "\"";
            String GCM_Token = "\"GCM_Token\":\"" + "" + "\"";
            String strLEAVE_JSON_STRING = "{" + DeviceID + "," + DeviceName + "," + GCM_Token + "}";
            Log.i("LEAVE_JSON_STRING", strLEAVE_JSON_STRING);
            RequestBody body = RequestBody.create(JSON, strLEAVE_JSON_STRING);

            // Sent right after the token request starts, without waiting for the token.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetAppVersion?strAppName=DigiService", this, 1).execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-cancelable, so the update button is the only way out. It clears the session keys one by
     * one, then calls `clear()` on the whole file and opens this app's store listing. After that,
     * the login flag is empty and the next launch shows the login form.
     */
    public void showForceUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                new ContextThemeWrapper(this, R.style.Theme_AppCompat));
        alertDialogBuilder.setTitle(getString(R.string.youAreNotUpdatedTitle));
        alertDialogBuilder
                .setMessage(getString(R.string.youAreNotUpdatedMessage))
                .setCancelable(false)
                .setPositiveButton(R.string.update,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                JBAtreePreferences.setUserName(mSharedPreferences, "");
                                JBAtreePreferences.setRolID(mSharedPreferences, "");
                                JBAtreePreferences.setRoleDes(mSharedPreferences, "");
                                JBAtreePreferences.setLoginYes(mSharedPreferences, "");
                                JBAtreePreferences.setLoginId(mSharedPreferences, "");
                                JBAtreePreferences.setDealerID(mSharedPreferences, "");
                                JBAtreePreferences.setCustID(mSharedPreferences, "");
                                JBAtreePreferences.setUserID(mSharedPreferences, "");
                                JBAtreePreferences.setUserPass(mSharedPreferences, "");
                                JBAtreePreferences.setMechOtp1(mSharedPreferences, "");
                                JBAtreePreferences.setMechOtp2(mSharedPreferences, "");
                                JBAtreePreferences.setMechOtp3(mSharedPreferences, "");
                                JBAtreePreferences.setMechOtp4(mSharedPreferences, "");
                                // `commit()` writes synchronously, so the preferences are already
                                // empty before the store listing opens.
                                mSharedPreferences.edit().clear().commit();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                // `dialog` here is the callback's `DialogInterface` parameter,
                                // which shadows the progress-spinner field.
                                dialog.cancel();
                            }
                        });

        alertDialogBuilder.show();

    }
}
