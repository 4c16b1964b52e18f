/*
 * Sends a user name and password to the data service's login call and publishes the returned login
 * records into a LiveData. setLogin is asynchronous: it returns immediately, and the callback
 * later either posts the result or shows the error message in a toast.
 */
package com.melvero.pdi.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melvero.network.RestClient;
import com.melvero.pdi.modeldata.JBLogin;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginRepository {

    private MutableLiveData<List<JBLogin>> loginData = new MutableLiveData<>();

    /**
     * Each call creates a new repository, so a login result is visible only through the instance
     * that made the request.
     */
    public static LoginRepository getInstance(){
        return  new LoginRepository();
    }

    public void setLogin(Context context,String useName, String password) {
        try {
            new RestClient(context).getDataService().putLogin(useName, password, new Callback<List<JBLogin>>() {
                @Override
                public void success(List<JBLogin> loginDetails, Response response) {

                    // Logs the raw response body object, not the parsed login list.
                    Log.d("TAGLoginData", "onCreate: "+ new Gson().toJson(response.getBody()));

                    // Posted as received, with no check on size or content; observers decide what
                    // counts as a valid login.
                    loginData.setValue(loginDetails);
                }

                @Override
                public void failure(RetrofitError error) {
                    Toast.makeText(context,"Err : "+error.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });
        }catch (IOException e){
            Toast.makeText(context,"Err : "+e.getMessage(),Toast.LENGTH_SHORT).show();
        }

    }

    public LiveData<List<JBLogin>> getLogin() {

        return loginData;
    }
}
