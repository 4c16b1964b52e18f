/*
 * Fetches saved checklist entries from the remote data service through two parallel flows, a
 * regular list and an "out" list, and publishes each result into its own LiveData for observers.
 * Each load shows a blocking progress dialog, logs the request as JSON, and hands a Retrofit
 * callback to the service. The callback dismisses the dialog, then either posts the list or shows
 * a toast. The context from the latest load is kept in cc so the custom alert can be built later
 * from inside the callback.
 */
package com.melvero.pdi.repository;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.melvero.pdi.modeldata.GetSavedListParams;
import com.melvero.pdi.modeldata.SaveCheckListData;

import java.io.IOException;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoadCheckList {

     /**
      * Backs getAllList and is written only by loadAllList's success callback, so it stays null
      * until the first successful response arrives.
      */
     private MutableLiveData<List<SaveCheckListData>> list = new MutableLiveData<>();
     /**
      * Backs getAllListout and is filled only by loadAllListout, so the two lists never overwrite
      * each other.
      */
     private  MutableLiveData<List<SaveCheckListData>> listout=new MutableLiveData<>();
     /**
      * Context of the most recent load call, shared by both flows; dialogbox reads it, so a load
      * method must have run before dialogbox is called.
      */
     Context cc;

     /**
      * Builds a new object on every call rather than returning a shared one, so each caller owns
      * separate LiveData fields.
      */
     public static LoadCheckList getInstance(){
         return  new LoadCheckList();
     }
     /**
      * Returns as soon as the request is queued; the result reaches list later, inside the
      * callback.
      */
     public void loadAllList(Context context, GetSavedListParams data)
     {
         cc=context;
         // Created before the try so that both the callback and the IOException handler can
         // dismiss it.
         ProgressDialog dialog = new ProgressDialog(context);
         try {

            dialog.setMessage("Please wait...");
             dialog.show();

             Log.d("datacheck", "params: "+new Gson().toJson(data));

             // If building the client or issuing the call throws IOException, control jumps to the
             // catch below and the callback never runs.
             new RestClient(context).getDataService().getSaveCheckList(data, new Callback<List<SaveCheckListData>>() {
                 @Override
                 public void success(List<SaveCheckListData> jbCheckLists, Response response) {

// Dismissed before the result is posted, so observers and the alert below run with the spinner
// already gone.
dialog.dismiss();
                     Log.d("datacheckkk", "1");

                     Log.d("TAG", "all list response: "+ new Gson().toJson(jbCheckLists));


// Both branches post the list, so observers also receive an empty list; the empty case
// additionally shows the "PDI Already Done" alert.
if(!jbCheckLists.isEmpty())
{
    list.setValue(jbCheckLists);

}
else {
    list.setValue(jbCheckLists);

    dialogbox("PDI Already Done");
}

                 }

                 @Override
                 public void failure(RetrofitError error) {
                     Log.d("datacheckkk", "2");
                     // The toast shows the failed request URL rather than the error message, and
                     // list keeps whatever value it held before.
                     Toast.makeText(context,"Failed : "+error.getUrl(),Toast.LENGTH_SHORT).show();
                     dialog.dismiss();

                 }
             });
        }
         catch (IOException e)
         {
             dialog.dismiss();
             Toast.makeText(context,"Err : "+e.getMessage(),Toast.LENGTH_SHORT).show();
             Log.d("datacheckkk", "3");

         }
     }
     /**
      * Same flow as loadAllList, but it calls getSaveCheckListout, posts into listout and replaces
      * cc with this context.
      */
     public void loadAllListout(Context context, GetSavedListParams data)
     {
         cc=context;
         ProgressDialog dialog = new ProgressDialog(context);
         try {

            dialog.setMessage("Please wait...");
             dialog.show();

             Log.d("datacheck", "params: "+new Gson().toJson(data));

             new RestClient(context).getDataService().getSaveCheckListout(data, new Callback<List<SaveCheckListData>>() {
                 @Override
                 public void success(List<SaveCheckListData> jbCheckLists, Response response) {
                     dialog.dismiss();
                     Log.d("datacheckkk", "1");

                     Log.d("TAG", "all list response: "+ new Gson().toJson(jbCheckLists));


                     if(!jbCheckLists.isEmpty())
                     {
                         listout.setValue(jbCheckLists);

                     }
                     else {
                         listout.setValue(jbCheckLists);

                         dialogbox("PDI Already Done");
                     }

                 }

                 @Override
                 public void failure(RetrofitError error) {
                     Log.d("datacheckkk", "2");
                     Toast.makeText(context,"Failed : "+error.getUrl(),Toast.LENGTH_SHORT).show();
                     dialog.dismiss();

                 }
             });
        }
         catch (IOException e)
         {
             dialog.dismiss();
             Toast.makeText(context,"Err : "+e.getMessage(),Toast.LENGTH_SHORT).show();

             Log.d("datacheckkk", "3");

         }
     }
     /**
      * Inflates custom_dialogalert and puts the message in its textname view; it builds the dialog
      * from cc.
      */
     public void  dialogbox(String mess)
     {
         View dialogViewnew= LayoutInflater.from(cc).inflate(R.layout.custom_dialogalert,null);
         final androidx.appcompat.app.AlertDialog.Builder myDialog=new androidx.appcompat.app.AlertDialog.Builder(cc);
         myDialog.setView(dialogViewnew);
         ImageView exit=dialogViewnew.findViewById(R.id.cancel_button);
         TextView textview=dialogViewnew.findViewById(R.id.textname);

         textview.setText(mess);


         final androidx.appcompat.app.AlertDialog dialog2=myDialog.create();
         // Touches outside the dialog don't close it; the cancel_button image wired below
         // dismisses it.
         dialog2.setCanceledOnTouchOutside(false);
         // Clears the default dialog window background so only the inflated layout is visible.
         dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

         dialog2.show();
         exit.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 dialog2.dismiss();
             }
         });
     }
     /**
      * LiveData hands its latest value to a new observer, so subscribing after loadAllList has
      * finished still delivers the list.
      */
     public LiveData<List<SaveCheckListData>> getAllList()
     {
         return list;
     }
    /**
     * Exposes listout read-only, so observers cannot post into it themselves.
     */
    public LiveData<List<SaveCheckListData>> getAllListout()
    {
        return listout;
    }
}
