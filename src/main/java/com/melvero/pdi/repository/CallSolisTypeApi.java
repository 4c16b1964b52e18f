/*
 * Fetches the list for a given type string from the server and publishes it through LiveData.
 * setSolisTypeList wraps the type in a SolisType, sends it through RestClient, and on success
 * stores the reply in solisTypeList for observers of getSolisTypeList. Errors only show a toast
 * and leave the last value in place.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.SolisType;
import com.melvero.pdi.modeldata.SolisTypeResponse;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CallSolisTypeApi {

    private MutableLiveData<List<SolisTypeResponse>> solisTypeList = new MutableLiveData<>();

    /**
     * Returns a new object per call, so setSolisTypeList and getSolisTypeList must be called on
     * the same one.
     */
    public static CallSolisTypeApi getInstance() {
        return new CallSolisTypeApi();
    }

    public void setSolisTypeList(Context context, String type){
        SolisType model = new SolisType();
        model.setType(type);
        try {
            RestClient service = new RestClient(context);
            service.getDataService().getSolisType(model, new Callback<List<SolisTypeResponse>>() {
                @Override
                public void success(List<SolisTypeResponse> listOfRes, Response response) {
                    // Any reply, including an empty list, replaces the value; there is no Failure
                    // check here, and setValue needs the main thread.
                    solisTypeList.setValue(listOfRes);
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

    public LiveData<List<SolisTypeResponse>> getSolisTypeList() {
        return solisTypeList;
    }
}
