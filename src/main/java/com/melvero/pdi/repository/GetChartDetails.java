/*
 * Sends a JBChartDetailsParams request through RestClient and publishes the returned
 * JBChartDetailsResponse list to observers of getChartDetailsList. The caller supplies a fully
 * built params object, and nothing in it is checked here. Network or HTTP errors, and IOException
 * from client setup, end in a toast with the message and leave savedCallBack unchanged.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.JBChartDetailsParams;
import com.melvero.pdi.modeldata.JBChartDetailsResponse;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetChartDetails {

    private MutableLiveData<List<JBChartDetailsResponse>> savedCallBack = new MutableLiveData<>();
    /**
     * Each call returns a fresh object, so the LiveData read from getChartDetailsList reflects
     * only requests sent through that same object.
     */
    public static GetChartDetails getInstance() {
        return new GetChartDetails();
    }

    public void setGetChartDetails(Context context, JBChartDetailsParams data){
        try {
            RestClient service = new RestClient(context);
            service.getDataService().getChartDetails(data, new Callback<List<JBChartDetailsResponse>>() {
                @Override
                public void success( List<JBChartDetailsResponse> saveResponse, Response response) {

                    Log.i("chart-response-text", new Gson().toJson(saveResponse));

                    // Replaces the previous list whole; setValue needs the main thread.
                    savedCallBack.setValue(saveResponse);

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

    public LiveData<List<JBChartDetailsResponse>> getChartDetailsList() {
        return savedCallBack;
    }

}
