/*
 * Looks up a chassis number on the server and publishes the matching rows through LiveData. A
 * caller runs setChessisNum or setChessisNumm with a context, search text and login id, then
 * observes chessisList, which getChessisNum and getChessisNumm both return. Each lookup sends a
 * GetChassis query through RestClient and either stores the reply or, when the server answers with
 * one Failure row, tells the user instead: setChessisNum by toast, setChessisNumm by a
 * role-dependent dialog that dialogbox builds from the context kept in cc.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calnenix.myapplication.R;
import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.ChessisNumber;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CallChessisApi {

    /**
     * Shared by both lookup methods; a Failure reply never updates it, so observers keep whatever
     * list they last received.
     */
    private MutableLiveData<List<ChessisResponse>> chessisList = new MutableLiveData<>();
    /**
     * Set by each lookup call and used by dialogbox to inflate and build its dialog, so dialogbox
     * must not run before a lookup has set it.
     */
    Context cc;
    SharedPreferences mSharedPreferences;

    String plant ="0";
    String dispatch = "0";
    String depoin = "0";
    String depoout = "0";
    String dealer = "0";


    /**
     * Returns a new object on every call, so each caller gets its own LiveData and sees only
     * lookups made through that same object.
     */
    public static CallChessisApi getInstance() {
        return new CallChessisApi();
    }

    public void setChessisNum(Context context, String chessis, String loginid){
        cc=context;
        ChessisNumber model = new ChessisNumber();
        model.setChasisN(chessis);
        model.setQueryType("GetChassis");
        model.setLoginId(loginid);

        Log.i("all-chassies", new Gson().toJson(model));
        Log.i("all-chassies", String.valueOf(model));

        mSharedPreferences = context.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        try {
            RestClient service = new RestClient(context);
            service.getDataService().getChessisNum(model, new Callback<List<ChessisResponse>>() {
                @Override
                public void success(List<ChessisResponse> listOfRes, Response response) {

                    Log.i("all-chassiesresponce", new Gson().toJson(listOfRes));

                    // Exactly one row whose status equals Failure in any case counts as no match;
                    // an empty list or a longer list goes straight to chessisList, so observers
                    // must handle an empty list.
                    if(listOfRes.size()==1 && listOfRes.get(0).getStatus().equalsIgnoreCase("Failure")){

                        Toast.makeText(context,"No data found : ",Toast.LENGTH_SHORT).show();

                    } else {
                        // Uses setValue, not postValue, so this callback must run on the main
                        // thread.
                        chessisList.setValue(listOfRes);
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    Toast.makeText(context, "Failed : " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (IOException e) {
            // Reached when creating RestClient or its service throws IOException before any
            // request is sent; chessisList is not updated.
            Toast.makeText(context, "Err : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public LiveData<List<ChessisResponse>> getChessisNum() {
        return chessisList;
    }

    /**
     * Sends the same GetChassis request as setChessisNum, but a single Failure row opens a dialog
     * instead of a toast.
     */
    public void setChessisNumm(Context context, String chessis, String loginid){
        cc=context;
        ChessisNumber model = new ChessisNumber();
        model.setChasisN(chessis);
        model.setQueryType("GetChassis");
        model.setLoginId(loginid);

        Log.i("all-chassies", new Gson().toJson(model));
        Log.i("all-chassies", String.valueOf(model));

        // Loaded here so the success callback can read the stored role id through
        // JBAtreePreferences.
        mSharedPreferences = context.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        try {
            RestClient service = new RestClient(context);
            service.getDataService().getChessisNum(model, new Callback<List<ChessisResponse>>() {
                @Override
                public void success(List<ChessisResponse> listOfRes, Response response) {

                    Log.i("checdoe", new Gson().toJson(listOfRes));

                    // For example, a stored role id of 126 shows Depot In PDI  not Complete, 7
                    // shows the Depot Out text, and an id in neither set shows Chassis Not
                    // Available; the comparison ignores case but not surrounding spaces.
                    if(listOfRes.size()==1 && listOfRes.get(0).getStatus().equalsIgnoreCase("Failure") ){
                        // Which message is shown depends on the user's role
                        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("7") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("15") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("66") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("59") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("107") ||
                                JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("74")) {

                          dialogbox("Depot Out PDI  not Complete");

                        } else if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("126")) {
                            dialogbox("Depot In PDI  not Complete");

                        }else {

                            dialogbox("Chassis Not Available");

                        }

                    } else {
                        chessisList.setValue(listOfRes);
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    Toast.makeText(context, "Failed : " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (IOException e) {
            Toast.makeText(context, "Err : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public LiveData<List<ChessisResponse>> getChessisNumm() {
        return chessisList;
    }



    /**
     * Shows dd in the custom_dialogalert layout on a transparent window background; touches
     * outside the dialog do not close it, while the cancel image dismisses it.
     */
    public void dialogbox(String dd) {
        androidx.appcompat.app.AlertDialog dialog;
        View mview = LayoutInflater.from(cc).inflate(R.layout.custom_dialogalert,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(cc);
        builder.setView(mview);
        ImageView cancel_button = mview.findViewById(R.id.cancel_button);
        TextView text =mview.findViewById(R.id.textname) ;
        text.setText(dd);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
