/*
 * Uploads a list of checklist entries to the data service and publishes the service's save
 * response into a LiveData. saveList logs the payload twice, shows the shared CustomProgress
 * indicator, and queues the asynchronous call. Success, failure and IOException each dismiss that
 * indicator. Observers read the outcome through getSaveListResponse.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.pdi.modeldata.SaveListResponse;
import com.melvero.utlity.CustomProgress;
import com.melvero.utlity.Utility;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SaveListApi {

     /**
      * Holds the latest save response; it is null until the first successful save.
      */
     private MutableLiveData<SaveListResponse> savedCallBack = new MutableLiveData<>();

     public static SaveListApi getInstance(){
         return  new SaveListApi();
     }

     public void saveList(Context context, List<SaveCheckListData> data)
     {
         Utility.d("Alexcheck", new Gson().toJson(data));

         Log.d("-gsonnn",new Gson().toJson(data));
         // Shown before the try so that the catch block can also dismiss it.
         CustomProgress.show(context);
         try {
             new RestClient(context).getDataService().putSaveCheckListt(data, new Callback<SaveListResponse>() {
                 @Override
                 public void success(SaveListResponse saveResponse, Response response) {

                     // setValue delivers synchronously to active observers, so they react before
                     // the progress indicator is dismissed.
                     savedCallBack.setValue(saveResponse);
                     Utility.d("respone--save",new Gson().toJson(saveResponse));

                     CustomProgress.dismiss();
                 }

                 @Override
                 public void failure(RetrofitError error) {

                     // On failure the LiveData is not touched; observers see no new value, and the
                     // user sees only this toast.
                     Toast.makeText(context,"Failed : "+error.getMessage(),Toast.LENGTH_SHORT).show();
                     CustomProgress.dismiss();
                 }
             });
         }catch (IOException e)
         {
             Toast.makeText(context,"Err : "+e.getMessage(),Toast.LENGTH_SHORT).show();
             CustomProgress.dismiss();

         }
     }
     public LiveData<SaveListResponse> getSaveListResponse()
     {
         return savedCallBack;
     }
}
