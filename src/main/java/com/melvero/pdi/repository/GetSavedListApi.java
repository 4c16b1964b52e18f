/*
 * Requests saved checklist rows for a GetSavedListParams and publishes them as SaveCheckListData
 * objects through getSavedList. The whole reply replaces the previous value with no filtering or
 * status check, and failures are reported only as toasts.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.SaveCheckListData;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetSavedListApi {

    private MutableLiveData<List<SaveCheckListData>> savedCallBack = new MutableLiveData<>();

    /**
     * Returns a new object each time; keep one reference so setGetListParams and getSavedList
     * share the same savedCallBack.
     */
    public static GetSavedListApi getInstance() {
        return new GetSavedListApi();
    }

    public void setGetListParams(Context context, GetSavedListParams data){
        try {
            RestClient service = new RestClient(context);
            service.getDataService().getSaveCheckList(data, new Callback<List<SaveCheckListData>>() {
                @Override
                public void success( List<SaveCheckListData> saveResponse, Response response) {

                    // Logs the full reply as JSON, including any Imagebytes text, before
                    // publishing it.
                    Log.i("review-response-text", new Gson().toJson(saveResponse));


                    savedCallBack.setValue(saveResponse);

                }

                @Override
                public void failure(RetrofitError error) {
                    Toast.makeText(context, "Failed : " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (IOException e) {
            // Creating RestClient or its service can throw IOException, in which case no request
            // is made and nothing is published.
            Toast.makeText(context, "Err : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }

    public LiveData<List<SaveCheckListData>> getSavedList() {
        return savedCallBack;
    }

}
