/*
 * Shows a dashboard of job counts as percentage rings plus a summary list, filtered by a chain of
 * selections (ZCCM, state, CCM, CCE, dealer) that the user picks in a dialog and that persist in
 * SharedPreferences. Every server reply arrives in onOkHttpResponse, which branches on the request
 * code each sender passes: 0 for counts, 1 to 5 for the five spinner levels, 10 for the list.
 * Choosing an item at one level fetches the next level, so the dialog fills top-down; the stored
 * role ID decides which levels appear and where the chain starts. Submitting saves the selections,
 * then getDashboardCount sends the counts request, whose handler fires getDashboardList; onResume
 * runs the same pair. Both request builders read only the saved preferences, and the count handler
 * stores alltotal for the list handler's percentage.
 */
package com.cr.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.cr.DealerWiseDetails;
import com.cr.adapter.InstallationDashboardAdapter;
import com.calnenix.http.OkHttpGetHandler;
import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.model.JBCCE;
import com.calnenix.model.JBCRWM;
import com.calnenix.model.JBCcm;
import com.calnenix.model.JBDealers;
import com.calnenix.model.JBInstallationDashboardList;
import com.calnenix.model.JBState;
import com.calnenix.model.JBZCCM;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.ItlDetailsCustomerBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;

/**
 * Implements OkHttpListener so each handler created below reports back here with the request code
 * it was built with. The dashboard views live in the data binding, while the filter-dialog views
 * are held in fields that showDialog reassigns each time the dialog opens.
 */
public class CustomerContacts extends Fragment implements OkHttpListener {
    /**
     * Media type of the JSON request bodies posted by getDashboardList and getDashboardCount.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    ItlDetailsCustomerBinding binding;
    View rootView;
    /**
     * Progress indicator shared by all requests. Senders show it only when it is not already
     * showing, and the error handler and most response branches dismiss it.
     */
    ACProgressFlower dialog;
    private SharedPreferences mSharedPreferences;
    private Gson mGson;
    ArrayList<String> arrayListMonthName;
    ArrayList<String> arrayListMonthId;
    String monthNumber = "";
    /**
     * Views of the filter dialog. showDialog reassigns them on each opening, so the response
     * handlers fill whichever dialog was opened last.
     */
    SearchableSpinner spinnerZccm, spinnerState, spinnerCCM, spinnerCCE, spinnerDealers;
    Button btnCancel, btnSubmit;

    /**
     * Parallel name and ID lists for each filter level. Each name list starts with a placeholder
     * at index 0 and its ID list does not, so spinner position p maps to ID index p - 1. For
     * example, position 3 reads ID index 2.
     */
    ArrayList<String> mArrayListZCCMName, mArrayListState, mArrayListCCMName;
    ArrayList<String> mArrayListZCCMID, mArrayListStateID, mArrayListCCMID;
    ArrayList<String> mArrayListCCEName, mArrayListDealersName;
    ArrayList<String> mArrayListCCEID, mArrayListDealersID;
    JBZCCM mJbzccm;
    JBState mJbState;
    JBCcm jbCcm;
    JBCCE mJbcce;

    JBDealers mJbDealers;
    /**
     * Sum of the old, new and current job counts from the last successful counts reply. The list
     * handler divides it by the summed population to get the overall percentage.
     */
    int alltotal;


    /**
     * Current selections in the open dialog. Each is reset to empty when its spinner returns to
     * the placeholder, and all ten are written to preferences only when Submit is pressed.
     */
    String strZccmID = "", strZccmName = "", strStateID = "", strStateName = "";
    String strCCMName = "", strCCMID = "", strCCEID = "", strCCEName = "", strDealerName = "", strDealerID = "";

    /**
     * Public no-argument constructor, which the fragment framework needs when it recreates the
     * fragment.
     */
    public CustomerContacts() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates through data binding with attachToRoot false, because the fragment framework
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.itl_details_customer, viewGroup, false);
        rootView = binding.getRoot();
        // Wires the click listeners before the view is returned, so they are in place when the
        // view first shows.
        initial(rootView);
        return rootView;
    }

    private void initial(View view) {
        // Every JBAtreePreferences call in this class goes through this instance: role, user ID,
        // and the saved filter names and IDs.
        mSharedPreferences = getActivity().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        // Builds the progress indicator once; every sender reuses it.
        dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();

        // Keeps a tap outside the indicator from hiding it while a request is pending. The
        // response and error handlers close it instead.
        dialog.setCanceledOnTouchOutside(false);

        // The floating add button opens DealerWiseDetails as its own activity, with no extras in
        // the intent.
        binding.btnFloatAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DealerWiseDetails.class);
                startActivity(intent);
            }
        });

        // The filter icon opens the selection dialog built by showDialog.
        binding.imageFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    /**
     * Starts loading the top filter level before building the dialog. The ZCCM request is made for
     * every role, including those whose role block below hides the ZCCM spinner.
     */
    public void showDialog() {
        if (Utility.isNetworkAvailable(getActivity()))
            getZCCM();
        else
            Utility.showSnackBar(getActivity(), "No internet connection");

        // Inflated with a null parent because AlertDialog supplies the container through setView.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fliter, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);

        final AlertDialog alertDialog = builder.create();
        // Reassigning these fields redirects the later spinner data from onOkHttpResponse into
        // this dialog's views.
        spinnerZccm = dialogView.findViewById(R.id.spinnerZccm);
        spinnerState = dialogView.findViewById(R.id.spinnerState);
        spinnerCCM = dialogView.findViewById(R.id.spinnerCCM);
        spinnerCCE = dialogView.findViewById(R.id.spinnerCCE);
        spinnerDealers = dialogView.findViewById(R.id.spinnerDealers);
        btnCancel = dialogView.findViewById(R.id.btnCancel);
        btnSubmit = dialogView.findViewById(R.id.btnSubmit);
        TextView txtZccm = dialogView.findViewById(R.id.txtZccmShow);
        TextView txtState = dialogView.findViewById(R.id.txtStateShow);
        TextView txtCCM = dialogView.findViewById(R.id.txtCCMShow);
        TextView txtCCE = dialogView.findViewById(R.id.txtCCEShow);
        TextView txtDealers = dialogView.findViewById(R.id.txtDealersShow);

        // The role checks run independently, with no else between them. A role ID matching none of
        // the three literals leaves every spinner visible and the chain starting at ZCCM. For this
        // role the chain starts at state, using the user's own ID as the parent, and this call
        // skips the network check that the other branches make.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {
            spinnerZccm.setVisibility(View.GONE);
            txtZccm.setVisibility(View.GONE);
            getState(JBAtreePreferences.getUserID(mSharedPreferences));
        }
        // For this role the chain starts at CCE, loaded for the user's own ID, and the ZCCM, state
        // and CCM rows are hidden.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtZccm.setVisibility(View.GONE);
            spinnerState.setVisibility(View.GONE);
            txtState.setVisibility(View.GONE);
            if (Utility.isNetworkAvailable(getActivity()))
                getCCE(JBAtreePreferences.getUserID(mSharedPreferences));
            else
                Utility.showSnackBar(getActivity(), "No internet connection");
            txtCCM.setVisibility(View.GONE);
        }

        // For this role only the dealer row stays visible, and it is loaded directly for the
        // user's own ID.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")) {
            spinnerZccm.setVisibility(View.GONE);
            spinnerCCM.setVisibility(View.GONE);
            txtZccm.setVisibility(View.GONE);
            txtCCM.setVisibility(View.GONE);
            spinnerCCE.setVisibility(View.GONE);
            txtCCE.setVisibility(View.GONE);
            if (Utility.isNetworkAvailable(getActivity()))
                getDealers(JBAtreePreferences.getUserID(mSharedPreferences));
            else
                Utility.showSnackBar(getActivity(), "No internet connection");
            spinnerState.setVisibility(View.GONE);
            txtState.setVisibility(View.GONE);
        }
        // Cancel closes the dialog without saving, so the stored filters and the dashboard keep
        // their previous values.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });
        // Submit persists all ten current selections, then refreshes the counts, which in turn
        // requests the list.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names are stored so the next dialog can reselect them by text through
                // getPosition. IDs are what getDashboardList and getDashboardCount send. An empty
                // string marks a level as unselected.
                JBAtreePreferences.setZCCM(mSharedPreferences, strZccmName);
                JBAtreePreferences.setZCCMID(mSharedPreferences, strZccmID);
                JBAtreePreferences.setState(mSharedPreferences, strStateName);
                JBAtreePreferences.setStateID(mSharedPreferences, strStateID);
                JBAtreePreferences.setCCM(mSharedPreferences, strCCMName);
                JBAtreePreferences.setCCMID(mSharedPreferences, strCCMID);
                JBAtreePreferences.setCCE(mSharedPreferences, strCCEName);
                JBAtreePreferences.setCCEID(mSharedPreferences, strCCEID);
                JBAtreePreferences.setDealers(mSharedPreferences, strDealerName);
                JBAtreePreferences.setDealersID(mSharedPreferences, strDealerID);
                // getDashboardCount reads the values just stored, so the saves above must run
                // before it.
                if (Utility.isNetworkAvailable(getActivity()))
                    getDashboardCount();
                else
                    Utility.showSnackBar(getActivity(), "No internet connection");
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Shared failure path for every request code. It closes the indicator and shows a toast only
     * while the fragment is attached to an activity.
     */
    @Override
    public void onOkHttpError(String s) {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        if (getActivity() != null)
            Toast.makeText(getActivity(), "Server issue", Toast.LENGTH_LONG).show();
    }

    /**
     * Single entry point for all replies. The requestCode given to each handler at construction
     * picks the branch: 0 counts, 1 ZCCM, 2 states, 3 CCM, 4 CCE, 5 dealers, 10 list.
     */
    @Override
    public void onOkHttpResponse(String response, int requestCode) {

        if (requestCode == 0) {
            // The list request is sent before this reply is parsed, so it goes out even when the
            // status check below fails. Its code 10 reply is what dismisses the indicator, since
            // this branch never does.
            getDashboardList();
            mGson = new Gson();
            // Wraps the raw reply under a master key so Gson can fill the model's master list.
            // Every branch below uses the same wrapping before parsing.
            response = "{\"master\":" + response + "}";
            Log.i("count-", response);
            JBCRWM mJbcrwm = mGson.fromJson(response, JBCRWM.class);
            // Only the first master entry is read. Its status is compared case-insensitively with
            // Success; any other status shows a toast and returns before the rings are touched, so
            // they keep their earlier values.
            if (mJbcrwm.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                // Each label reads job/total. For example, OldJob 4 with OldTotal 10 shows 4/10.
                binding.oldNumber.setText(mJbcrwm.getMaster().get(0).getOldJob() + "/" + mJbcrwm.getMaster().get(0).getOldTotal());
                binding.currentNumber.setText(mJbcrwm.getMaster().get(0).getCurrentJob() + "/" + mJbcrwm.getMaster().get(0).getCurrentTotal());
                binding.newNumber.setText(mJbcrwm.getMaster().get(0).getNewJob() + "/" + mJbcrwm.getMaster().get(0).getNewTotal());

                // The R labels pair each R job count with the same total as the plain label above.
                // For example, 7 old R jobs with an OldTotal of 10 show 7/10.
                binding.oldNumberR.setText(mJbcrwm.getMaster().get(0).getOldJobR() + "/" + mJbcrwm.getMaster().get(0).getOldTotal());
                binding.currentNumberR.setText(mJbcrwm.getMaster().get(0).getCurrentJobR() + "/" + mJbcrwm.getMaster().get(0).getCurrentTotal());
                binding.newNumberR.setText(mJbcrwm.getMaster().get(0).getNewJobR() + "/" + mJbcrwm.getMaster().get(0).getNewTotal());

                // Parses the three job strings and adds them. For example, old 4, new 6 and
                // current 5 give 15, which the list branch later divides by the summed population.
                alltotal = Integer.valueOf(mJbcrwm.getMaster().get(0).getOldJob()) +
                        Integer.valueOf(mJbcrwm.getMaster().get(0).getNewJob()) +
                        Integer.valueOf(mJbcrwm.getMaster().get(0).getCurrentJob());
            } else {
                Toast.makeText(getActivity(), "Server issue", Toast.LENGTH_LONG).show();
                return;
            }

            // All six rings share one styling pattern; only their progress value differs.
            binding.circularProgressOld.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressOld.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressOld.setProgressWidth(30);
            // Percentage rounded to a whole number. Multiplying the int job count by 100 and
            // dividing by the total as a double keeps the fraction until Math.round, so 3 of 8
            // gives 37.5 and then 38.
            Long osm = Math.round(((Integer.valueOf(mJbcrwm.getMaster().get(0).getOldJob()) * 100) / Double.valueOf(Integer.valueOf(mJbcrwm.getMaster().get(0).getOldTotal()))));
            binding.circularProgressOld.setProgress(osm.intValue());
            binding.circularProgressOld.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressOldR.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressOldR.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressOldR.setProgressWidth(30);
            // Same formula with the R job count over the shared old total: 5 of 8 gives 62.5,
            // which rounds to 63.
            Long oldRetention = Math.round(((Integer.valueOf(mJbcrwm.getMaster().get(0).getOldJobR()) * 100) / Double.valueOf(Integer.valueOf(mJbcrwm.getMaster().get(0).getOldTotal()))));
            binding.circularProgressOldR.setProgress(oldRetention.intValue());
            binding.circularProgressOldR.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressNew.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressNew.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressNew.setProgressWidth(30);
            // New jobs over the new total; for example, 1 of 3 is 33.33 and shows 33.
            Long ncm = Math.round(((Integer.valueOf(mJbcrwm.getMaster().get(0).getNewJob()) * 100) / Double.valueOf(Integer.valueOf(mJbcrwm.getMaster().get(0).getNewTotal()))));
            binding.circularProgressNew.setProgress(ncm.intValue());
            binding.circularProgressNew.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressNewR.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressNewR.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressNewR.setProgressWidth(30);
            // R count over the same new total used by the ring above.
            Long ncmR = Math.round(((Integer.valueOf(mJbcrwm.getMaster().get(0).getNewJobR()) * 100) / Double.valueOf(Integer.valueOf(mJbcrwm.getMaster().get(0).getNewTotal()))));
            binding.circularProgressNewR.setProgress(ncmR.intValue());
            binding.circularProgressNewR.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressCurrent.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressCurrent.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressCurrent.setProgressWidth(30);
            // Current jobs over the current total; for example, 9 of 12 gives exactly 75.
            Long ccm = Math.round(((Integer.valueOf(mJbcrwm.getMaster().get(0).getCurrentJob()) * 100) / Double.valueOf(Integer.valueOf(mJbcrwm.getMaster().get(0).getCurrentTotal()))));
            binding.circularProgressCurrent.setProgress(ccm.intValue());
            binding.circularProgressCurrent.setTextColor(getResources().getColor(R.color.black));

            binding.circularProgressCurrentR.setProgressColor(getResources().getColor(R.color.mtr_orng));
            binding.circularProgressCurrentR.setTextColor(getResources().getColor(R.color.black));
            binding.circularProgressCurrentR.setProgressWidth(30);
            // R count over the shared current total, completing the sixth ring.
            Long ccmR = Math.round(((Integer.valueOf(mJbcrwm.getMaster().get(0).getCurrentJobR()) * 100) / Double.valueOf(Integer.valueOf(mJbcrwm.getMaster().get(0).getCurrentTotal()))));
            binding.circularProgressCurrentR.setProgress(ccmR.intValue());
            binding.circularProgressCurrentR.setTextColor(getResources().getColor(R.color.black));
        }
        // ZCCM list. This branch closes the indicator that getZCCM opened, rebuilds the name and
        // ID lists, and installs a fresh adapter. Parsing and binding sit in a try, so an
        // exception there is only printed as a stack trace.
        if (requestCode == 1) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            mGson = new Gson();
            response = "{\"master\":" + response + "}";
            Log.i("zccm-", response);

            try {
                mJbzccm = mGson.fromJson(response, JBZCCM.class);
                mArrayListZCCMName = new ArrayList<>();
                mArrayListZCCMID = new ArrayList<>();
                // The placeholder at position 0 has no ID, which is why the listener subtracts one
                // from the position.
                mArrayListZCCMName.add("Select ZCCM");
                for (int i = 0; i < mJbzccm.getMaster().size(); i++) {
                    // Entries with a null name are skipped in both lists together, which keeps
                    // names and IDs aligned.
                    if (mJbzccm.getMaster().get(i).getName() != null) {
                        mArrayListZCCMName.add(mJbzccm.getMaster().get(i).getName());
                        mArrayListZCCMID.add(mJbzccm.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mArrayListZCCMName);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerZccm.setAdapter(spinnerArrayAdapter);
                spinnerZccm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // Position 0 is the placeholder: it clears the ZCCM selection instead of
                        // loading states. Picking position 2 stores that name and ID index 1, then
                        // loads that ZCCM's states.
                        if (position > 0) {
                            Log.i("zccm--", adapterView.getItemAtPosition(position).toString());
                            adapterView.getItemAtPosition(position).toString();
                            Log.i("zccm--id", "" + mArrayListZCCMID.get(position - 1));

                            strZccmName = adapterView.getItemAtPosition(position).toString();
                            strZccmID = mArrayListZCCMID.get(position - 1);
                            // The chosen ZCCM ID becomes the parent ID for the state request.
                            if (Utility.isNetworkAvailable(getActivity()))
                                getState(strZccmID);
                            else
                                Utility.showSnackBar(getActivity(), "No internet connection");
                        } else {
                            strZccmID = "";
                            strZccmName = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Restores the ZCCM saved on the last Submit by finding its name in the new
                // adapter. The listener is already attached when this selection is applied.
                if (!JBAtreePreferences.getZCCM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerZccm.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getZCCM(mSharedPreferences));
                    spinnerZccm.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // State list. Unlike the other levels, this branch does not dismiss the indicator, and
        // getState does not show it.
        if (requestCode == 2) {
            mGson = new Gson();
            response = "{\"master\":" + response + "}";
            Log.i("login--States", response);
            try {
                mJbState = mGson.fromJson(response, JBState.class);
                mArrayListState = new ArrayList<>();
                mArrayListStateID = new ArrayList<>();
                // Same placeholder rule as the ZCCM level, so the IDs are read at position - 1.
                mArrayListState.add("Select State");
                for (int i = 0; i < mJbState.getMaster().size(); i++) {
                    if (mJbState.getMaster().get(i).getStateName() != null) {
                        mArrayListState.add(mJbState.getMaster().get(i).getStateName());
                        mArrayListStateID.add(mJbState.getMaster().get(i).getStateID());
                    }
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mArrayListState);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerState.setAdapter(spinnerArrayAdapter);
                spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // Choosing a state stores its name and ID and loads the CCM list for that
                        // state. The placeholder clears both fields.
                        if (position > 0) {
                            Log.i("state--id", adapterView.getItemAtPosition(position).toString() + "");
                            strStateName = adapterView.getItemAtPosition(position).toString();
                            strStateID = mArrayListStateID.get(position - 1);

                            if (Utility.isNetworkAvailable(getActivity()))
                                getCCM(String.valueOf(mArrayListStateID.get(position - 1)));
                            else
                                Utility.showSnackBar(getActivity(), "No internet connection");
                        } else {
                            strStateName = "";
                            strStateID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Reselects the state saved on the last Submit by its name.
                if (!JBAtreePreferences.getState(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerState.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getState(mSharedPreferences));
                    spinnerState.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // CCM list, built the same way as the ZCCM list.
        if (requestCode == 3) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            mGson = new Gson();
            response = "{\"master\":" + response + "}";
            Log.i("login--ccm", response);

            try {
                jbCcm = mGson.fromJson(response, JBCcm.class);
                mArrayListCCMName = new ArrayList<>();
                mArrayListCCMID = new ArrayList<>();
                mArrayListCCMName.add("Select CCM");
                for (int i = 0; i < jbCcm.getMaster().size(); i++) {
                    if (jbCcm.getMaster().get(i).getName() != null) {
                        mArrayListCCMName.add(jbCcm.getMaster().get(i).getName());
                        mArrayListCCMID.add(jbCcm.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mArrayListCCMName);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCM.setAdapter(spinnerArrayAdapter);
                spinnerCCM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // Position p stores the CCM at ID index p - 1 and requests that CCM's CCE
                        // list; the placeholder clears the selection.
                        if (position > 0) {
                            Log.i("state--id", mArrayListCCMID.get(position - 1) + "");
                            strCCMName = adapterView.getItemAtPosition(position).toString();
                            strCCMID = mArrayListCCMID.get(position - 1);
                            if (Utility.isNetworkAvailable(getActivity()))
                                getCCE(String.valueOf(mArrayListCCMID.get(position - 1)));
                            else
                                Utility.showSnackBar(getActivity(), "No internet connection");
                        } else {
                            strCCMID = "";
                            strCCMName = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Reselects the saved CCM by name once the adapter is installed.
                if (!JBAtreePreferences.getCCM(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerCCM.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCM(mSharedPreferences));
                    spinnerCCM.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // CCE list. A chosen CCE loads its dealers.
        if (requestCode == 4) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            mGson = new Gson();
            response = "{\"master\":" + response + "}";
            Log.i("login--cce", response);

            try {
                mJbcce = mGson.fromJson(response, JBCCE.class);
                mArrayListCCEName = new ArrayList<>();
                mArrayListCCEID = new ArrayList<>();
                mArrayListCCEName.add("Select CCE");
                for (int i = 0; i < mJbcce.getMaster().size(); i++) {
                    if (mJbcce.getMaster().get(i).getName() != null) {
                        mArrayListCCEName.add(mJbcce.getMaster().get(i).getName());
                        mArrayListCCEID.add(mJbcce.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mArrayListCCEName);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerCCE.setAdapter(spinnerArrayAdapter);
                spinnerCCE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // Position p stores the CCE at ID index p - 1 and requests its dealers;
                        // the placeholder clears the selection.
                        if (position > 0) {
                            Log.i("state--id", mArrayListCCEID.get(position - 1) + "");
                            strCCEName = adapterView.getItemAtPosition(position).toString();
                            strCCEID = mArrayListCCEID.get(position - 1);
                            if (Utility.isNetworkAvailable(getActivity()))
                                getDealers(String.valueOf(mArrayListCCEID.get(position - 1)));
                            else
                                Utility.showSnackBar(getActivity(), "No internet connection");
                        } else {
                            strCCEName = "";
                            strCCEID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                if (!JBAtreePreferences.getCCE(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerCCE.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getCCE(mSharedPreferences));
                    spinnerCCE.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Dealer list, the last level of the chain. Selecting a dealer only stores it and starts
        // no further request.
        if (requestCode == 5) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            mGson = new Gson();
            response = "{\"master\":" + response + "}";
            Log.i("login--dealers", response);

            try {
                mJbDealers = mGson.fromJson(response, JBDealers.class);
                mArrayListDealersName = new ArrayList<>();
                mArrayListDealersID = new ArrayList<>();
                mArrayListDealersName.add("Select Dealers");
                for (int i = 0; i < mJbDealers.getMaster().size(); i++) {
                    if (mJbDealers.getMaster().get(i).getName() != null) {
                        mArrayListDealersName.add(mJbDealers.getMaster().get(i).getName());
                        mArrayListDealersID.add(mJbDealers.getMaster().get(i).getUserID());
                    }
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mArrayListDealersName);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerDealers.setAdapter(spinnerArrayAdapter);
                spinnerDealers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // A real dealer selection stores its name and ID at index position - 1;
                        // the placeholder empties both, and an empty ID is sent as 0 later.
                        if (position > 0) {
                            Log.i("state--id", mArrayListDealersID.get(position - 1) + "");
                            strDealerName = adapterView.getItemAtPosition(position).toString();
                            strDealerID = mArrayListDealersID.get(position - 1);
                        } else {
                            strDealerName = "";
                            strDealerID = "";
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Reselects the saved dealer by name.
                if (!JBAtreePreferences.getDealers(mSharedPreferences).equalsIgnoreCase("")) {
                    ArrayAdapter myAdap = (ArrayAdapter) spinnerDealers.getAdapter();
                    int spinnerPosition = myAdap.getPosition(JBAtreePreferences.getDealers(mSharedPreferences));
                    spinnerDealers.setSelection(spinnerPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Summary list. This branch closes the indicator left open by the counts request, binds
        // the rows, then totals their numeric columns for the header fields.
        if (requestCode == 10) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            mGson = new Gson();
            response = "{\"master\":" + response + "}";
            Log.i("list---details", response);

            JBInstallationDashboardList jbInstallationDashboardList = mGson.fromJson(response, JBInstallationDashboardList.class);
            // The adapter takes the parsed master list directly, with one entry per row shown in
            // listTicketList.
            InstallationDashboardAdapter installationDashboardAdapter = new InstallationDashboardAdapter(getActivity(), jbInstallationDashboardList.getMaster());
            if (jbInstallationDashboardList != null) {
                binding.listTicketList.setAdapter(installationDashboardAdapter);
                installationDashboardAdapter.notifyDataSetChanged();
            } else {
                installationDashboardAdapter.notifyDataSetChanged();
            }
            // The first group holds the current row's values; the second group, named with an N,
            // carries the running totals between iterations.
            int NoOfVill = 0, retention = 0, conversion = 0, totParc = 0, totVisited = 0, totJcopen = 0;
            int nooFVill = 0, retentionN = 0, coversionN = 0, totParcN = 0, totVisitedN = 0, totJCopenN = 0;

            // Row count, used below as the divisor for the average conversion.
            int loopno = jbInstallationDashboardList.getMaster().size();

            // Sum the per-row values into running totals
            for (int i = 0; i < jbInstallationDashboardList.getMaster().size(); i++) {
                // Each column is read from the row as a string and parsed as an integer.
                NoOfVill = Integer.valueOf(jbInstallationDashboardList.getMaster().get(i).getVillageCount());
                totParc = Integer.valueOf(jbInstallationDashboardList.getMaster().get(i).getTotalPop());
                totVisited = Integer.valueOf(jbInstallationDashboardList.getMaster().get(i).getMechanicVisited());
                totJcopen = Integer.valueOf(jbInstallationDashboardList.getMaster().get(i).getNewJCOpen());
                conversion = Integer.valueOf(jbInstallationDashboardList.getMaster().get(i).getConversionP());
                retention = Integer.valueOf(jbInstallationDashboardList.getMaster().get(i).getRetentionP());


                // Adds the previous running total when it is non-zero. When it is zero, adding it
                // would change nothing, so the result is a plain running sum. For example, village
                // counts of 3, 0 and 5 give running totals of 3, 3 and 8.
                if (nooFVill != 0) {
                    NoOfVill = NoOfVill + nooFVill;
                }
                nooFVill = NoOfVill;

                if (retentionN != 0) {
                    retention = retention + retentionN;
                }
                retentionN = retention;

                if (coversionN != 0) {
                    conversion = conversion + coversionN;
                }
                coversionN = conversion;

                if (totParcN != 0) {
                    totParc = totParc + totParcN;
                }
                totParcN = totParc;


                // Open job cards follow the same running-sum pattern, ending with the total across
                // all rows.
                if (totJCopenN != 0) {
                    totJcopen = totJcopen + totJCopenN;
                }
                totJCopenN = totJcopen;


                if (totVisitedN != 0) {
                    totVisited = totVisited + totVisitedN;
                }
                totVisitedN = totVisited;


            }
            // The summed totals fill the header text views. With no rows, all four show 0.
            binding.txtNoOfVill.setText(String.valueOf(nooFVill));
            binding.txTotParc.setText(String.valueOf(totParcN));
            binding.txtTotVisited.setText(String.valueOf(totVisitedN));
            binding.txtTotJcopen.setText(String.valueOf(totJCopenN));

            // Average conversion per row: the summed ConversionP values divided by the row count.
            // For example, 40 + 50 + 60 over 3 rows gives 50.0. With no rows this is 0.0 divided
            // by 0, which is NaN in double arithmetic.
            double reteR = Double.parseDouble(String.valueOf(coversionN)) / loopno;

            // String.valueOf on a double keeps a decimal part, so an average of 50 shows as 50.0.
            binding.txtRe.setText(String.valueOf(reteR));

            // Overall percentage: alltotal from the counts reply divided by the summed population,
            // times 100. For example, 15 jobs over 300 gives 5.0. It uses alltotal as it stands
            // when this reply is handled.
            double retePer = (Double.parseDouble(String.valueOf(alltotal)) / Double.parseDouble(String.valueOf(totParcN))) * 100;

            Log.d("retepers", String.valueOf(retePer));

            binding.txtTotRetPerR.setText(String.valueOf(retePer));
        }

    }

    /**
     * Requests the ZCCM list for the logged-in user as code 1. It shows the indicator unless it is
     * already visible, and the reply lands in the code 1 branch.
     */
    public void getZCCM() {
        try {

            if (dialog != null && !dialog.isShowing())
                dialog.show();

            RequestBody bodyPost = RequestBody.create(JSON, "{ }");
            // The handler is given this fragment as listener and code 1, which routes its reply to
            // the ZCCM branch.
            OkHttpGetHandler mOkHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetZCCMR?USERID=" + JBAtreePreferences.getUserID(mSharedPreferences), this, 1);
            mOkHttpGetHandler.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests states for the given parent ID as code 2. Callers pass either the chosen ZCCM ID
     * or, for one role, the user's own ID. This method does not show the indicator.
     */
    public void getState(String strZccmID) {
        try {
            RequestBody bodyPost = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetStateDashBR?USERID=" + strZccmID, this, 2);
            mOkHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the CCMs of a state as code 3, showing the indicator first.
     */
    private void getCCM(String stateID) {
        try {
            if (dialog != null && !dialog.isShowing())
                dialog.show();

            RequestBody bodyPost = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Retention/GetCCMR?Stateid=" + stateID, this, 3);
            mOkHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the CCEs under a CCM ID as code 4. For one role, showDialog passes the user's own
     * ID here.
     */
    private void getCCE(String ccmId) {
        try {
            if (dialog != null && !dialog.isShowing())
                dialog.show();

            RequestBody bodyPost = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetCCE?CCMID=" + ccmId, this, 4);
            mOkHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the dealers under a CCE ID as code 5. For one role, showDialog passes the user's
     * own ID here.
     */
    private void getDealers(String cceId) {
        try {
            if (dialog != null && !dialog.isShowing())
                dialog.show();

            RequestBody bodyPost = RequestBody.create(JSON, "{ }");
            OkHttpGetHandler mOkHttpGetHandler = new OkHttpGetHandler("http://203.0.113.10:8068/TigerAPI/api/Account/GetDealer?CCEID=" + cceId, this, 5);
            mOkHttpGetHandler.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the stored filters as a JSON body to the report endpoint with code 10. Its fields are
     * resolved from preferences by the same rules as getDashboardCount, so the list and the counts
     * use one filter.
     */
    public void getDashboardList() {
        // An empty stored dealer ID is sent as 0. A stored dealer ID is sent regardless of which
        // other levels are chosen.
        String tDealercode = JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("") ? "0" : JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        String tZCCMID = "0";
        String tStateID = "0";
        String tCCMID = "0";
        String tCCEID = "0";
        String tSHUserID = "0";
        // The narrowest selected filter wins; broader ones are sent as "0"
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
        } else {
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        // With nothing stored, SHUserID is the user's ID and every other field is 0. A stored ZCCM
        // alone sends SHUserID 0 with that ZCCM ID. Adding a state sends both the ZCCM ID and the
        // state ID, with SHUserID 0.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
            tStateID = JBAtreePreferences.getStateID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        // A stored CCM sets SHUserID, ZCCM and state to 0, so only the CCM ID narrows the query; a
        // stored CCE below likewise leaves only the CCE ID. The else-if branches restore the user
        // ID only when no level above is stored either.
        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = "0";
            tStateID = "0";
            tCCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = "0";
            tStateID = "0";
            tCCMID = "0";
            tCCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            tCCEID = "0";
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }
        // The request is built only while monthNumber is empty.
        if (monthNumber.equalsIgnoreCase("")) {
            try {
                String url = "http://203.0.113.10:8068/TigerAPI/api/Retention/GetDashBoardReportSH";
                String dSHUserID = "\"SHUserID\":" + "\"" + tSHUserID + "\"";
                String dZCCMID = "\"ZCCMID\":" + "\"" + tZCCMID + "\"";
                String dStateId = "\"StateId\":" + "\"" + tStateID + "\"";
                String dCCMID = "\"CCMID\":" + "\"" + tCCMID + "\"";
                String dCCEID = "\"CCEID\":" + "\"" + tCCEID + "\"";
                String dDealercode = "\"Dealercode\":" + "\"" + tDealercode + "\"";
                // The body fields are, in order, StateId, SHUserID, ZCCMID, CCMID, CCEID and
                // Dealercode, each value quoted as a string. With only a CCM of 12 stored, the
                // body is
                // {"StateId":"0","SHUserID":"0","ZCCMID":"0","CCMID":"12","CCEID":"0","Dealercode":"0"}.
                String dA1 = "{" + dStateId + "," + dSHUserID + "," + dZCCMID + "," + dCCMID + "," + dCCEID + "," + dDealercode + "}";

                RequestBody bodyPost = RequestBody.create(JSON, dA1);

                // Code 10 routes the reply to the summary-list branch.
                OkHttpPostHandler mOkHttpGetHandler = new OkHttpPostHandler(url, bodyPost, this, 10, "");
                mOkHttpGetHandler.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same filter body as getDashboardList, but shows the indicator and posts the body
     * to the count endpoint as code 0. It is called from onResume and from Submit, and its reply
     * triggers getDashboardList.
     */
    public void getDashboardCount() {
        String tDealercode = JBAtreePreferences.getDealersID(mSharedPreferences).equalsIgnoreCase("") ? "0" : JBAtreePreferences.getDealersID(mSharedPreferences).toString();
        String tZCCMID = "0";
        String tStateID = "0";
        String tCCMID = "0";
        String tCCEID = "0";
        String tSHUserID = "0";
        // The narrowest selected filter wins; broader ones are sent as "0"
        if (!JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
        } else {
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        // Same resolution as in getDashboardList. A change to one needs the same change in the
        // other to keep the counts and the list on the same filter.
        if (!JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = JBAtreePreferences.getZCCMID(mSharedPreferences);
            tStateID = JBAtreePreferences.getStateID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = "0";
            tStateID = "0";
            tCCMID = JBAtreePreferences.getCCMID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }

        if (!JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            tSHUserID = "0";
            tZCCMID = "0";
            tStateID = "0";
            tCCMID = "0";
            tCCEID = JBAtreePreferences.getCCEID(mSharedPreferences);
        } else if (JBAtreePreferences.getZCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getStateID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCMID(mSharedPreferences).equalsIgnoreCase("") && JBAtreePreferences.getCCEID(mSharedPreferences).equalsIgnoreCase("")) {
            tCCEID = "0";
            tSHUserID = JBAtreePreferences.getUserID(mSharedPreferences);
        }
        if (monthNumber.equalsIgnoreCase("")) {
            // Logs each resolved field before sending, then the full body further down.
            Log.d("datacheck", tSHUserID);
            Log.d("datacheck", tZCCMID);
            Log.d("datacheck", tStateID);
            Log.d("datacheck", tCCMID);
            Log.d("datacheck", tCCEID);
            Log.d("datacheck", tDealercode);
            try {
                // The indicator stays up until the list reply arrives, because the counts branch
                // never dismisses it.
                if (dialog != null && !dialog.isShowing())
                    dialog.show();

                String url = "http://203.0.113.10:8068/TigerAPI/api/Retention/GetDashBoardCountSH";
                String dSHUserID = "\"SHUserID\":" + "\"" + tSHUserID + "\"";
                String dZCCMID = "\"ZCCMID\":" + "\"" + tZCCMID + "\"";
                String dStateId = "\"StateId\":" + "\"" + tStateID + "\"";
                String dCCMID = "\"CCMID\":" + "\"" + tCCMID + "\"";
                String dCCEID = "\"CCEID\":" + "\"" + tCCEID + "\"";
                String dDealercode = "\"Dealercode\":" + "\"" + tDealercode + "\"";
                String dA1 = "{" + dStateId + "," + dSHUserID + "," + dZCCMID + "," + dCCMID + "," + dCCEID + "," + dDealercode + "}";
                Log.d("datacheck", dA1);

                RequestBody bodyPost = RequestBody.create(JSON, dA1);

                // Code 0 routes the reply to the counts branch, which then requests the list.
                OkHttpPostHandler mOkHttpGetHandler = new OkHttpPostHandler(url, bodyPost, this, 0, "");
                mOkHttpGetHandler.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refreshes the counts, and through them the list, each time the fragment resumes, using the
     * filters last saved. Unlike the dialog paths, this call makes no network check first.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDashboardCount();
    }
}
