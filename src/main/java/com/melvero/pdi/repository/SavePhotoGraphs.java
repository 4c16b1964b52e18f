/*
 * Sends one photograph insert request to the data service and publishes the returned list of
 * responses into a LiveData. setGetSavePhotoGraph logs the request through Utility, queues the
 * asynchronous call, and posts the list on success. Failures and IOException only raise a toast,
 * so the LiveData keeps its previous value. No progress indicator is shown while the request runs.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.JBInsertPhotoGraphResponse;
import com.melvero.pdi.modeldata.JBInsertPhotograph;
import com.melvero.utlity.Utility;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SavePhotoGraphs {

    /**
     * Null until the first successful insert; each success replaces it with the new response list.
     */
    private MutableLiveData<List<JBInsertPhotoGraphResponse>> savedCallBack = new MutableLiveData<>();

    public static SavePhotoGraphs getInstance(){
        return  new SavePhotoGraphs();
    }
    /**
     * Returns right after queuing the request; callers observe getSavePhotoGraphList for the
     * result.
     */
    public void setGetSavePhotoGraph(Context context,JBInsertPhotograph rcChartDetailsParams)
    {
        Utility.d("send-data-",new Gson().toJson(rcChartDetailsParams));
        try {
            new RestClient(context).getDataService().getInsertPhotoGraphTest(rcChartDetailsParams, new Callback<List<JBInsertPhotoGraphResponse>>() {
                @Override
                public void success(List<JBInsertPhotoGraphResponse> saveResponse, Response response) {
                    Log.i("chart-response-text",new Gson().toJson(saveResponse));

                    // Posted without inspecting the list, so an empty response reaches observers
                    // unchanged.
                    savedCallBack.setValue(saveResponse);
                }

                @Override
                public void failure(RetrofitError error) {
                    Toast.makeText(context,"Failed : "+error.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });

        }catch (IOException e)
        {
            Toast.makeText(context,"Err : "+e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
    public LiveData<List<JBInsertPhotoGraphResponse>> getSavePhotoGraphList()
    {
        return savedCallBack;
    }


}
