/*
 * Shows the sign-in form and, on launch, skips it when stored preferences already mark a session,
 * going to the dashboard, the checklist screen or the vendor home. Creation wires up the form,
 * opens the shared preferences and sends an app-version request. A tap on login validates the
 * fields and posts the credentials. Both network calls report back through onOkHttpResponse, told
 * apart by page id 0 for login and 1 for the version check. A successful login writes the user's
 * details to preferences and picks the next screen from the role id. A version mismatch raises a
 * non-cancelable update dialog that wipes the preferences.
 */
package com.calnenix.myapplication;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import com.example.exchange.Vendor_home;
import com.example.exchange.Vendor_login;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.quatafen.activity.OpeningDashboard;
import com.melvero.pdi.SaveChecklist;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Login extends Activity implements View.OnClickListener, OkHttpListener {
    /**
     * Content type attached to the JSON request bodies built in getFtpUrl and postGCMService.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    MaterialDesignLoginFormBinding binding;
    /**
     * Progress spinner shown while the login request runs and dismissed in both the response and
     * error callbacks; built in initial.
     */
    ACProgressFlower dialog;
    boolean isConnected;
    String url;
    private Gson mGson;
    /**
     * Parsed login reply; the first element of its master list carries the status, role and user
     * fields.
     */
    JBLogin mJbLogin;
    /**
     * Assigned in initial, so initial must run before the stored-login checks in onCreate and
     * before any callback touches preferences.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Installed version name, filled only when a version reply reports success, then compared with
     * the server's Ver value.
     */
    String version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (MaterialDesignLoginFormBinding) DataBindingUtil.setContentView(this, R.layout.material_design_login_form);
        // initial must come before the preference reads below, since it assigns
        // mSharedPreferences; it also builds the spinner that getFtpUrl shows.
        initial();
        // Starts the version check now; its reply arrives later on page id 1, possibly after this
        // screen has already redirected and finished, which the isFinishing check in the callback
        // accounts for.
        postGCMService();
        // The vendor link leaves for the separate vendor sign-in and finishes this screen, so back
        // does not return here.
        this.binding.vendorlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Login.this, Vendor_login.class);
                Login.this.startActivity(intent);
                Login.this.finish();
            }
        });
        // A non-empty login flag means a prior session. YES, WM_YES, MECHA and ITL_DASH open the
        // dashboard, PDI_YES opens the checklist, and any other value leaves the form showing. The
        // vendor flag is read only when the login flag is empty, so a stored staff flag always
        // takes precedence over a vendor session.
        if (!JBAtreePreferences.getLoginYes(this.mSharedPreferences).equalsIgnoreCase("")) {
            if (JBAtreePreferences.getLoginYes(this.mSharedPreferences).toString().equalsIgnoreCase("YES")) {
                startActivity(new Intent(this, OpeningDashboard.class));
                finish();
            }
            if (JBAtreePreferences.getLoginYes(this.mSharedPreferences).toString().equalsIgnoreCase("WM_YES")) {
                startActivity(new Intent(this, OpeningDashboard.class));
                finish();
            }
            if (JBAtreePreferences.getLoginYes(this.mSharedPreferences).toString().equalsIgnoreCase("MECHA")) {
                startActivity(new Intent(this, OpeningDashboard.class));
                finish();
            }
            if (JBAtreePreferences.getLoginYes(this.mSharedPreferences).toString().equalsIgnoreCase("ITL_DASH")) {
                startActivity(new Intent(this, OpeningDashboard.class));
                finish();
            }
            if (JBAtreePreferences.getLoginYes(this.mSharedPreferences).toString().equalsIgnoreCase("PDI_YES")) {
                startActivity(new Intent(this, SaveChecklist.class));
                finish();
            }
        } else if (JBAtreePreferences.getexloginsucc(this.mSharedPreferences).toString().equalsIgnoreCase("YES")) {
            startActivity(new Intent(this, Vendor_home.class));
            finish();
        }
    }

    /**
     * Sets up the form, the spinner and the preferences handle; called once from onCreate.
     */
    private void initial() {
        this.binding.editPassword.setAutofillHints("password");
        this.binding.login.setOnClickListener(this);
        this.dialog = new ACProgressFlower.Builder(this).direction(100).themeColor(Color.WHITE).bgColor(Color.TRANSPARENT).bgAlpha(0.0f).bgCornerRadius(0.0f).fadeColor(Color.DKGRAY).build();
        // Touches outside the spinner do not dismiss it, so it stays up until a callback dismisses
        // it.
        this.dialog.setCanceledOnTouchOutside(false);
        // Mode 0 opens the preferences file privately to this app.
        this.mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the login button is registered with this listener; clicks from any other view are
        // ignored.
        if (v.getId() != R.id.login) {
            return;
        }
        // Checks run in order and stop at the first failure: an empty user name, then an empty
        // password, then no network. The request is sent only when all three checks pass.
        if (this.binding.username.getText().toString().equalsIgnoreCase("")) {
            this.binding.username.setError("Please enter user name");
        } else if (this.binding.editPassword.getText().toString().equalsIgnoreCase("")) {
            this.binding.editPassword.setError("Please enter password ");
        } else if (Utility.isNetworkAvailable(this)) {
            getFtpUrl(this.binding.username.getText().toString(), this.binding.editPassword.getText().toString());
        } else {
            Utility.showSnackBar(this, "No internet connection");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the greeting banner only when today's date, formatted as year-month-day, equals
        // one fixed string, and hides it on every other day. This runs on each resume, so the
        // banner follows the device date.
        if (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()).equalsIgnoreCase("2021-01-01")) {
            this.binding.newYear.setVisibility(View.VISIBLE);
        } else {
            this.binding.newYear.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the login body by hand and posts it; the reply or error comes back asynchronously
     * with page id 0.
     */
    public void getFtpUrl(String userName, String Password) {
        try {
            this.dialog.show();
            // quote wraps the value in double quotes and escapes embedded quotes and backslashes,
            // so the hand-built body stays valid JSON for any input.
            String str = "\"LoginID\":" + JSONObject.quote(userName);
            String str2 = "\"Password\":" + JSONObject.quote(Password);
            // For user u1 and password p1 the body is {"LoginID":"u1","Password":"p1"}.
            String JSON_STRING = "{" + str + "," + str2 + "}";
            RequestBody requestBody = RequestBody.create(JSON, JSON_STRING);
            // The password is kept out of the log
            Log.d("frombody", String.valueOf(str));
            // Page id 0 tags this request so that onOkHttpResponse can route its reply to the
            // login branch.
            new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Account/ServiceLoginRqtA", requestBody, this, 0, "").execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOkHttpError(String error) {
        this.dialog.dismiss();
        Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // Page id 0 is the login reply.
        if (pageId == 0) {
            Log.i("ftp-address", callResponse);
            this.dialog.dismiss();
            this.mGson = new Gson();
            // The server returns a bare array, so it is wrapped as {"master": ...} to match
            // JBLogin, whose master list is then read at index 0.
            String respoString = "{\"master\":" + callResponse + "}";
            Log.i("ftp-response", respoString);
            this.mJbLogin = this.mGson.fromJson(respoString, JBLogin.class);
            Log.i("ftp-response", String.valueOf(this.mJbLogin));
            // Any status other than Success, compared case-insensitively, falls through to the
            // invalid-credentials toast below.
            if (this.mJbLogin.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                // The role id is stored twice: as the opening page and, as a string, as the role
                // id.
                JBAtreePreferences.setOpeningPage(this.mSharedPreferences, this.mJbLogin.getMaster().get(0).getRoleID());
                JBAtreePreferences.setLoginId(this.mSharedPreferences, this.mJbLogin.getMaster().get(0).getLoginID());
                JBAtreePreferences.setUserName(this.mSharedPreferences, this.mJbLogin.getMaster().get(0).getName());
                JBAtreePreferences.setRolID(this.mSharedPreferences, String.valueOf(this.mJbLogin.getMaster().get(0).getRoleID()));
                JBAtreePreferences.setRoleDes(this.mSharedPreferences, this.mJbLogin.getMaster().get(0).getRoleDes());
                JBAtreePreferences.setDealerID(this.mSharedPreferences, this.mJbLogin.getMaster().get(0).getDealercode());
                JBAtreePreferences.setUserID(this.mSharedPreferences, this.mJbLogin.getMaster().get(0).getUserID());
                // This second user-name write replaces the server name stored above with the text
                // typed in the form.
                JBAtreePreferences.setUserName(this.mSharedPreferences, this.binding.username.getText().toString());
                JBAtreePreferences.setUserPass(this.mSharedPreferences, this.binding.editPassword.getText().toString());
                // Roles 120, 121, 122 and 126 go to the checklist screen, and every other
                // successful role goes to the dashboard. Each branch finishes this activity and
                // returns.
                if (this.mJbLogin.getMaster().get(0).getRoleID() == 120 || this.mJbLogin.getMaster().get(0).getRoleID() == 121 || this.mJbLogin.getMaster().get(0).getRoleID() == 122 || this.mJbLogin.getMaster().get(0).getRoleID() == 126) {
                    startActivity(new Intent(this, SaveChecklist.class));
                    finish();
                    return;
                }
                startActivity(new Intent(this, OpeningDashboard.class));
                finish();
                return;
            }
            Toast toast = Toast.makeText(this, "Invalid credentials", Toast.LENGTH_LONG);
            // Gravity 17 centres the toast on the screen.
            toast.setGravity(17, 0, 0);
            toast.show();
        }
        // After the login branch has returned or shown its toast, every id other than 1 stops
        // here.
        if (pageId != 1) {
            return;
        }
        Log.i("fcm-response", callResponse);
        try {
            // The version reply is an array of objects, each with status and Ver, and every
            // element is checked in turn.
            JSONArray data = new JSONArray(callResponse);
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.getJSONObject(i);
                String status = jsonObject.getString("status");
                // getString throws if either key is missing, which ends the loop in the outer
                // catch.
                String Version = jsonObject.getString("Ver");
                if (status.equalsIgnoreCase("success")) {
                    try {
                        // The installed version name is read only once a success entry has been
                        // seen.
                        this.version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Any difference from the installed version raises the update dialog, for
                    // example a server value of 2.1 against an installed 2.0; strings that are
                    // equal, ignoring case, do nothing. isFinishing keeps the dialog off an
                    // activity that onCreate has already redirected away from.
                    if (!Version.equalsIgnoreCase(this.version) && !isFinishing()) {
                        showForceUpdateDialog();
                    }
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Requests the messaging token and sends the app-version check, tagged with page id 1.
     */
    public void postGCMService() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    // A failed token fetch is only logged; the version check below does not wait
                    // for this listener and runs regardless.
                    if (!task.isSuccessful()) {
                        Log.w("Login", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    task.getResult();
                }
            });
            String str = "\"DeviceID\":\"" + "" + "\"";
            String json = "{" + str + "," + ("\"DeviceName\":\"" + "" + "\"") + "," + ("\"GCM_Token\":\"" + "" + "\"") + "}";
            Log.i("LEAVE_JSON_STRING", json);
            RequestBody.create(JSON, json);
            // Asks the server for the current version of the app named DigiService; the reply
            // lands in onOkHttpResponse with page id 1.
            new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetAppVersion?strAppName=DigiService", this, 1).execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog whose only action is update; setCancelable(false) stops back or outside taps
     * from dismissing it.
     */
    public void showForceUpdateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_AppCompat));
        alertDialogBuilder.setTitle(getString(R.string.youAreNotUpdatedTitle));
        alertDialogBuilder.setMessage(getString(R.string.youAreNotUpdatedMessage));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Each listed preference is blanked, including the login flag that onCreate reads.
                // The whole file is then cleared synchronously with commit, so the next launch
                // shows the sign-in form.
                JBAtreePreferences.setUserName(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setRolID(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setRoleDes(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setLoginYes(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setLoginId(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setDealerID(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setCustID(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setUserID(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setUserPass(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setMechOtp1(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setMechOtp2(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setMechOtp3(Login.this.mSharedPreferences, "");
                JBAtreePreferences.setMechOtp4(Login.this.mSharedPreferences, "");
                Login.this.mSharedPreferences.edit().clear().commit();
                // The store page is addressed by this app's package name.
                String appPackageName = Login.this.getPackageName();
                try {
                    Login.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    Login.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                dialog.cancel();
            }
        });
        alertDialogBuilder.show();
    }
}
