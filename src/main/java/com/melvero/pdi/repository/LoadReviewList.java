/*
 * Fetches review entries for one chassis number and login id, and publishes them into a LiveData
 * that getReviewList exposes. loadReviewList builds the request params, logs them, and queues an
 * asynchronous call whose success callback posts the list. Failures only show a toast and leave
 * the LiveData unchanged.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.JBReviewParams;
import com.melvero.pdi.modeldata.JBReviewResponse;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoadReviewList {

     /**
      * Stays null until the first successful review response; each later success replaces it.
      */
     private MutableLiveData<List<JBReviewResponse>> list = new MutableLiveData<>();

     /**
      * Builds a new object on every call, so the LiveData belongs to whoever requested the
      * instance.
      */
     public static LoadReviewList getInstance(){
         return  new LoadReviewList();
     }
     public void loadReviewList(Context context, String chassisNo, String loginId)
     {

         // The params are built inside the try, so an IOException from client setup skips the call
         // and only raises a toast.
         try {
             JBReviewParams data=new JBReviewParams();
             data.setChassisNo(chassisNo);
             data.setLoginId(loginId);
             Log.i("review-response-text",new Gson().toJson(data));

             new RestClient(context).getDataService().getReviewList(data, new Callback<List<JBReviewResponse>>() {
                 @Override
                 public void success(List<JBReviewResponse> jbCheckLists, Response response) {

                     Log.i("review-response-text",new Gson().toJson(jbCheckLists));

                     // There is no emptiness check here, so an empty list from the service is
                     // posted just like a full one.
                     list.setValue(jbCheckLists);
                 }

                 @Override
                 public void failure(RetrofitError error) {
                     Toast.makeText(context,"Failed : "+error.getUrl(),Toast.LENGTH_SHORT).show();

                 }
             });
         }catch (IOException e)
         {
             Toast.makeText(context,"Err : "+e.getMessage(),Toast.LENGTH_SHORT).show();
         }

     }
     public LiveData<List<JBReviewResponse>> getReviewList()
     {
         return list;
     }
}
