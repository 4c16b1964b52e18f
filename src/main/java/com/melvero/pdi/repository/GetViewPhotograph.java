/*
 * Sends a JBViewPhotographs request through the service's getViewPhotoGraphTest call and publishes
 * the JBImagePreviews list it returns through getViewPhotoList. The request is logged as JSON
 * before sending, and the reply is logged twice, once with Log.i and once through Utility.d, then
 * stored whole in savedCallBack. Errors show a toast and never clear or update the LiveData.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.JBImagePreviews;
import com.melvero.pdi.modeldata.JBViewPhotographs;
import com.melvero.utlity.Utility;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetViewPhotograph {

    private MutableLiveData<List<JBImagePreviews>> savedCallBack = new MutableLiveData<>();
    /**
     * Returns a new object per call; observers must use the same object that sent the request.
     */
    public static GetViewPhotograph getInstance() {
        return new GetViewPhotograph();
    }

    public void setViewPhotoDetails(Context context, JBViewPhotographs data){

        Log.i("chart-", new Gson().toJson(data));

        try {
            RestClient service = new RestClient(context);
            service.getDataService().getViewPhotoGraphTest(data, new Callback<List<JBImagePreviews>>() {
                @Override
                public void success( List<JBImagePreviews> saveResponse, Response response) {

                    Log.i("chart-response-text", new Gson().toJson(saveResponse));
                    Utility.d("Alexcheck", new Gson().toJson(saveResponse));

                    // Replaces the earlier list entirely, so observers redraw from this list
                    // alone; setValue needs the main thread.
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

    public LiveData<List<JBImagePreviews>> getViewPhotoList() {
        return savedCallBack;
    }

}
