/*
 * Binds a list of SaveCheckListData checklist rows into a RecyclerView, each row showing a title,
 * a camera image and an OK / Not OK radio pair. onBindViewHolder reads each item's check status to
 * set the radios, fills an empty status with "true" when the stored role ID is "120", and tints
 * unanswered rows once saveButtonClicked has been called. Camera taps, OK taps, OK long presses
 * and Not OK taps go to the OnItemViewClickListener; for the radios, the role ID read from
 * SharedPreferences at the moment of the event picks which callback runs. setImage and
 * unCheckNotOk change the backing list and then rebind all rows. The nested GetTasks reads stored
 * InsertStatus rows for the current login and chassis and only logs them.
 */
package com.melvero.pdi.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.db.AppDatabase;
import com.db.InsertStatus;
import com.db.SendInsertStatus;
import com.calnenix.myapplication.R;
import com.melvero.pdi.modeldata.SaveCheckListData;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.melvero.utlity.Utility;

import java.util.List;

public class SaveChecklistAdapter extends RecyclerView.Adapter<SaveChecklistAdapter.MyViewHolder> implements SendInsertStatus {
Context mContext;

    public static String TAG = "SaveChecklistAdapter";
    /**
     * The caller's list is held by reference, so setCheckStatus and setImagebytes calls made here
     * change the caller's items as well.
     */
    private List<SaveCheckListData> saveData;
    private OnItemViewClickListener listener;
    /**
     * Starts false and is set only by saveButtonClicked, with no reset in this class; from then on
     * every bind paints the row either with the unanswered tint or white.
     */
    private boolean isSaveButtonClicked = false;
    /**
     * The role ID that every radio handler checks is read from here each time an event fires, not
     * once at bind time.
     */
    SharedPreferences mSharedPreferences;

    public SaveChecklistAdapter(Context activity, List<SaveCheckListData> saveData, OnItemViewClickListener itemViewClickListener) {
        this.saveData = saveData;
        this.listener = itemViewClickListener;
        mContext=activity;
        mSharedPreferences = activity.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);

    }
    @Override
    public void checkInsertStatusCallback(boolean status) {
        Log.d(TAG, "onPreExecute loading...yesssss: " + status);
    }

    /**
     * Affects only rows bound after this call; visible rows keep their colour until something
     * triggers a rebind, such as notifyDataSetChanged.
     */
    public void saveButtonClicked() {
        isSaveButtonClicked = true;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_save_checklist, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder mViewHolder, int position) {
        mViewHolder.tvTitle.setText(saveData.get(position).getChecklistId());
        // A string containing "http" is loaded as a URL with Glide, and any other non-empty string
        // is decoded as Base64 into a bitmap. An empty string leaves the ImageView as it was.
        if (saveData.get(position).getImagebytes() != null && !saveData.get(position).getImagebytes().equalsIgnoreCase("")) {
            if (saveData.get(position).getImagebytes().contains("http")) {
                Glide.with(mContext).load(saveData.get(position).getImagebytes()).into(mViewHolder.cameraButton);
            }  else {
                mViewHolder.cameraButton.setImageBitmap(Utility.decodeBase64(saveData.get(position).getImagebytes()));
            }
        }
        // Hidden on every bind; nothing in this class shows it again.
        mViewHolder.progressBar.setVisibility(View.GONE);
        int textColorGreen= Color.parseColor("#00ff00");
        int textColorred= Color.parseColor("#DA344E");

        Log.d("hiufdgdyft",""+position+saveData.get(position).getCheckStatus());
        // Statuses are compared case-insensitively, so "TRUE" counts as OK. A non-empty value
        // other than "true" or "false", for example "yes", enters neither branch and leaves both
        // radios as they were.
        if (!saveData.get(position).getCheckStatus().equalsIgnoreCase("")) {
            if (saveData.get(position).getCheckStatus().equalsIgnoreCase("true")) {
                // The group is cleared before the chosen button is set, so only the new choice
                // stays checked within the group.
                mViewHolder.radioGroup.clearCheck();
                mViewHolder.checkNotOk.setChecked(false);

                mViewHolder.checkOk.setChecked(true);
                mViewHolder.checkOk.setButtonTintList(ColorStateList.valueOf(textColorGreen));
            }
            if (saveData.get(position).getCheckStatus().equalsIgnoreCase("false")) {
                mViewHolder.radioGroup.clearCheck();

                mViewHolder.checkOk.setChecked(false);

                mViewHolder.checkNotOk.setChecked(true);
            }
         }else{
            // With no answer yet and role ID "120", the row defaults to OK and writes "true" back
            // into the item. Later binds and the save tint then treat that row as answered.
            if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("120")){
                mViewHolder.checkOk.setChecked(true);
                mViewHolder.checkNotOk.setChecked(false);
                saveData.get(position).setCheckStatus("true");

            }else {
                mViewHolder.checkOk.setChecked(false);
                mViewHolder.checkNotOk.setChecked(false);
            }

          }

        // Only unanswered rows are tinted after save is pressed. Once save is pressed, answered rows
        // are set back to white when bound.
        if (isSaveButtonClicked && saveData.get(position).getCheckStatus().equalsIgnoreCase("")) {
            mViewHolder.lin.setBackgroundColor(Color.parseColor("#F1B4AF"));
        } else if (isSaveButtonClicked) {
            mViewHolder.lin.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // Each listener captures the position of this bind and passes it, with that item, to the
        // callback.
        mViewHolder.cameraButton.setOnClickListener(view -> {
            listener.OnCameraClick(saveData.get(position));

        });

        // Long press on OK: roles in the listed set go to OnCheckRadiOklonggClick, and the row is
        // turned white and the OK button tinted green right away. Any other role goes to
        // OnCheckOkClick with no repaint here.
        mViewHolder.checkOk.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (JBAtreePreferences.getRolID(mSharedPreferences).equals("121")  || JBAtreePreferences.getRolID(mSharedPreferences).equals("122") ||  JBAtreePreferences.getRolID(mSharedPreferences).equals("120") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3")
                        ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("126") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("7")
                        ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("15")  ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("66")
                        ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("59")     ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("107") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("74") ) {
                    // The last argument is the checklist ID with every space replaced by "%20";
                    // for example, "Tyre check" becomes "Tyre%20check".
                    listener.OnCheckRadiOklonggClick(position, saveData.get(position), "true", saveData.get(position).getChecklistId().replaceAll(" ", "%20"));
                    mViewHolder.lin.setBackgroundColor(Color.parseColor("#ffffff"));
                    mViewHolder.checkOk.setButtonTintList(ColorStateList.valueOf(textColorGreen));
                }else {
                    listener.OnCheckOkClick(position, saveData.get(position), "true", saveData.get(position).getChecklistId().replaceAll(" ", "%20"));
                }
                // Returning false leaves the long press unconsumed, so releasing the button can
                // still deliver the ordinary click below.
                return false;
            }
        });

        // A tap on OK checks the same role set as the long press, in a different order. Matching
        // roles get OnCheckRadiOkClick plus the same white row and green tint; any other role gets
        // OnCheckOkClick with "true".
        mViewHolder.checkOk.setOnClickListener(view -> {
            if (JBAtreePreferences.getRolID(mSharedPreferences).equals("121") || JBAtreePreferences.getRolID(mSharedPreferences).equals("126")  || JBAtreePreferences.getRolID(mSharedPreferences).equals("122") || JBAtreePreferences.getRolID(mSharedPreferences).equals("120") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("7") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("15") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("66")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("59") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("107") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("74") ) {
                listener.OnCheckRadiOkClick(position, saveData.get(position), "true", saveData.get(position).getChecklistId().replaceAll(" ", "%20"));
                mViewHolder.lin.setBackgroundColor(Color.parseColor("#ffffff"));
                mViewHolder.checkOk.setButtonTintList(ColorStateList.valueOf(textColorGreen));

            }
            else {
                 listener.OnCheckOkClick(position, saveData.get(position), "true", saveData.get(position).getChecklistId().replaceAll(" ", "%20"));
             }

        });


        mViewHolder.checkNotOk.setOnClickListener(view -> {
            // This list omits "126", which both OK handlers include, so that role reaches
            // OnCheckOkClick with "false". Matching roles whiten the row but, unlike OK, get no
            // tint.
            if (JBAtreePreferences.getRolID(mSharedPreferences).equals("121") || JBAtreePreferences.getRolID(mSharedPreferences).equals("122") || JBAtreePreferences.getRolID(mSharedPreferences).equals("120") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110") ||  JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("7")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("15")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("66")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("59")
                    || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("107") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("74") ){

                 listener.OnCheckRadiOkClick(position, saveData.get(position), "false", saveData.get(position).getChecklistId().replaceAll(" ", "%20"));
                 mViewHolder.lin.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            else {
                listener.OnCheckOkClick(position, saveData.get(position), "false", saveData.get(position).getChecklistId().replaceAll(" ", "%20"));
            }
        });
    }

    /**
     * Replaces one item's image string, URL or Base64, and rebinds every row; the next bind
     * chooses between Glide and Base64 decoding from the new value.
     */
    public void setImage(int position, String base64) {
        saveData.get(position).setImagebytes(base64);
        notifyDataSetChanged();
    }

    /**
     * Resetting the status to "" makes the next bind clear both radios, or default to OK for role
     * "120". After save has been pressed, the row is also tinted as unanswered.
     */
    public void unCheckNotOk(int position) {
        saveData.get(position).setCheckStatus("");
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        Log.d("position", "" + position);
        return position;
    }

    @Override
    public int getItemCount() {
        return saveData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once, when the holder is created, so binds only set values on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView cameraButton;
        RadioButton checkOk;
        RadioButton checkNotOk;
        ProgressBar progressBar;
        RadioGroup radioGroup;
        LinearLayout lin;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.txtCheckPoint);
            cameraButton = itemView.findViewById(R.id.btnCamera);
            checkOk = itemView.findViewById(R.id.radio1);
            checkNotOk = itemView.findViewById(R.id.radio2);
            progressBar = itemView.findViewById(R.id.progress_image);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            lin = itemView.findViewById(R.id.lin);
        }
    }

    /**
     * Three of the four callbacks share the same argument shape: row index, item, "true" or
     * "false" as text, and the checklist ID with spaces encoded as "%20".
     */
    public interface OnItemViewClickListener {
        void OnCameraClick(SaveCheckListData data);

        void OnCheckOkClick(int position, SaveCheckListData data, String isOkValue, String getGoto);

        void OnCheckRadiOkClick(int position, SaveCheckListData data, String isOkValue, String getGoto);

        void OnCheckRadiOklonggClick(int position, SaveCheckListData data, String isOkValue, String getGoto);
    }
    /**
     * Reads the stored insert-status rows on a background thread, then logs them on the main
     * thread.
     */
    class GetTasks extends AsyncTask<Void, Void, List<InsertStatus>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<InsertStatus> doInBackground(Void... voids) {
            // The login ID is read through the com.calnenix JBAtreePreferences and the chassis
            // number through the com.melvero one, both from the same SharedPreferences.
            List<InsertStatus> taskList = AppDatabase.getAppDatabase(mContext)
                    .medicineDB()
                    .getAllchassi(com.calnenix.sharedprefrences.JBAtreePreferences.getLoginId(mSharedPreferences),JBAtreePreferences.getChassisNo(mSharedPreferences));
            return taskList;
        }

        @Override
        protected void onPostExecute(List<InsertStatus> tasks) {
            super.onPostExecute(tasks);
            Log.i("login--id", "" + tasks.size());


            // Rows are logged only when the network is reachable and the list is non-empty;
            // nothing else is done with them.
            if (com.calnenix.utlity.Utility.isNetworkAvailable(mContext)) {
                if (!tasks.isEmpty()){
                    for (int i = 0;i< tasks.size();i++){
                        String jobordernumber=tasks.get(i).getChassino();
                        Log.i("login--id", "" + tasks.get(i).getChassino());
                        Log.i("login--id", "" + tasks.get(i).getChecklistid());
                        Log.i("login--id", "" + tasks.get(i).getLogintype());
                        Log.i("login--id", "" + tasks.get(i).getStatus());
                        Log.i("login--id", "" + tasks.get(i).getId());
                    }
                }
            }
        }
    }

}
