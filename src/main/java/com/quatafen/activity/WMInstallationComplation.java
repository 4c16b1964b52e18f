package com.quatafen.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.http.OkHttpListener;
import com.calnenix.http.OkHttpPostHandler;
import com.calnenix.myapplication.R;
import com.calnenix.myapplication.databinding.WmInstallationCompletionBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.calnenix.utlity.Utility;
import com.google.gson.Gson;
import com.quatafen.model.JBInstallationDetails;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//  this activity is used to check the installation complation
public class WMInstallationComplation extends AppCompatActivity implements OkHttpListener{

    WmInstallationCompletionBinding binding;
    // define the Progress Dailog
    ACProgressFlower dialog;

    Bundle extras;
    String strChassisNo="";
    int strInstallationId;
    String recipientName="N/A";

    private SharedPreferences mSharedPreferences;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private ArrayList<String> mArrayListAllResone;
    private Gson mGson;

    String strBatterycard="";
    String strBumper="";
    String strDrawbar="";
    String strHook="";
    String strOperatorManual="";
    String strToolkit="";
    String strToplink="";
    String strWeights="";
    String strCultivation="";
    String strGenset="";
    String strHaulage="";
    String strLoader="";
    String strRotavator="";
    ArrayList<String> mArrayListMaster =new ArrayList<>();
    ArrayList<String> mArrayListAccessories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set the installation completion layout
        binding = DataBindingUtil.setContentView(this,R.layout.wm_installation_completion);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Installation Completion");

        // calling method initial
        initial();

        // set the interface to check the CheckBox accessories
        binding.check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Battery card
                    strBatterycard="Battery card";
                    // add the arraylist
                    mArrayListAccessories.add(strBatterycard);
                }else{
                    mArrayListAccessories.remove("Battery card");
                    strBatterycard="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(buttonView.isChecked()){
                    // get the text for Bumper
                    strBumper="Bumper";
                    // add the arraylist
                    mArrayListAccessories.add(strBumper);
                }else{
                    mArrayListAccessories.remove("Bumper");
                    strBumper="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Drawbar
                    strDrawbar="Drawbar";
                    // add the arraylist
                    mArrayListAccessories.add(strDrawbar);
                }else{
                    mArrayListAccessories.remove("Drawbar");
                    strDrawbar="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text of Hook
                    strHook="Hook";
                    // add the arraylist
                    mArrayListAccessories.add(strHook);
                }else{
                    mArrayListAccessories.remove("Hook");
                    strHook="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text of Operator\u2019s Manual
                    strOperatorManual="Operator\u2019s Manual";
                    // add the arraylist
                    mArrayListAccessories.add(strOperatorManual);
                }else{
                    mArrayListAccessories.remove("Operator\u2019s Manual");
                    strOperatorManual="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text of Tool kit
                    strToolkit=" Tool kit";
                    // add the arraylist
                    mArrayListAccessories.add(strToolkit);
                }else{
                    mArrayListAccessories.remove(" Tool kit");
                    strToolkit="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text Top link
                    strToplink="Top link";
                    // add the arraylist
                    mArrayListAccessories.add(strToplink);
                }else{
                    mArrayListAccessories.remove("Top link");
                    strToplink="";
                }

            }
        });

        // set the interface to check the CheckBox accessories
        binding.check8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Weights (Front & Rearwheel)
                    strWeights="Weights (Front & Rearwheel)";
                    // add the arraylist
                    mArrayListAccessories.add(strWeights);
                }else{
                    mArrayListAccessories.remove("Weights (Front & Rearwheel)");
                    strWeights="";
                }

            }
        });

        // set the interface to check the CheckBox major applications
        binding.checkM1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Cultivation
                    strCultivation="Cultivation";
                    // add the arraylist
                    mArrayListMaster.add(strCultivation);
                }else{
                    mArrayListMaster.remove("Cultivation");
                    strCultivation="";
                }

            }
        });

        // set the interface to check the CheckBox major applications
        binding.checkM2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Genset
                    strGenset="Genset";
                    // add the arraylist
                    mArrayListMaster.add(strGenset);
                }else{
                    mArrayListMaster.remove("Genset");
                    strGenset="";
                }

            }
        });

        // set the interface to check the CheckBox major applications
        binding.checkM3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Haulage
                    strHaulage="Haulage";
                    // add the arraylist
                    mArrayListMaster.add(strHaulage);
                }else{
                    mArrayListMaster.remove("Haulage");
                    strHaulage="";
                }

            }
        });

        // set the interface to check the CheckBox major applications
        binding.checkM4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Loader Dozer
                    strLoader="Loader Dozer";
                    // add the arraylist
                    mArrayListMaster.add(strLoader);
                }else{
                    mArrayListMaster.remove("Loader Dozer");
                    strLoader="";
                }

            }
        });

        // set the interface to check the CheckBox major applications
        binding.checkM5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isChecked()){
                    // get the text for Rotavator
                    strRotavator="Rotavator";
                    // add the arraylist
                    mArrayListMaster.add(strRotavator);
                }else{
                    mArrayListMaster.remove("Rotavator");
                    strRotavator="";
                }

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle the back pressed
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // method for initial
    private void initial() {
        // initializing the class
        mSharedPreferences=getSharedPreferences(AtreePreferences.Atree_PREFERENCES,MODE_PRIVATE);
        dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();

        // the dialog is not closed by touching outside
        dialog.setCanceledOnTouchOutside(false);
        extras = getIntent().getExtras();

        if (extras != null) {
            // call the method for intallation details
            if(Utility.isNetworkAvailable(this)) {
                strChassisNo = extras.getString("CHASSIS_NUMBER");
                strInstallationId = extras.getInt("INSTALLATION_ID");
                postInstallationDeatils(strChassisNo,strInstallationId);
            }else {
                Toast.makeText(this, "Please check internet connection.", Toast.LENGTH_LONG).show();
            }
        }

        // set the arraylist values for all the reasons
        mArrayListAllResone = new ArrayList<>();
        mArrayListAllResone.add("Customer busy or out of station.");
        mArrayListAllResone.add("Tractor not available.");
        mArrayListAllResone.add("Installer not available.");
        mArrayListAllResone.add("Peak season.");
        mArrayListAllResone.add("Invalid & Corrected.");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mArrayListAllResone);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        binding.editIDelay.setAdapter(dataAdapter1);
        // attching event to spinner for value
        binding.editIDelay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                recipientName = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // set the interface for button amount submit
        binding.btnAmtsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(strBatterycard.equalsIgnoreCase("") && strBumper.equalsIgnoreCase("") && strDrawbar.equalsIgnoreCase("") && strHook.equalsIgnoreCase("")
                        && strOperatorManual.equalsIgnoreCase("") && strToolkit.equalsIgnoreCase("") && strToplink.equalsIgnoreCase("") && strWeights.equalsIgnoreCase("")){
                    Toast.makeText(WMInstallationComplation.this,"Please check at least one Accessories Received",Toast.LENGTH_LONG).show();
                }else if(strCultivation.equalsIgnoreCase("") && strGenset.equalsIgnoreCase("") && strHaulage.equalsIgnoreCase("") && strLoader.equalsIgnoreCase("") && strRotavator.equalsIgnoreCase("")){
                    Toast.makeText(WMInstallationComplation.this,"Please check at least one Major application",Toast.LENGTH_LONG).show();
                }else{
                    imstallationComplete();
                }
            }
        });
    }


    // method to call the api
    private void postInstallationDeatils(String chassisNo,int installationId) {

        try {
            // show the progress diaolog
            dialog.show();
            String strChassisNo="";
            strChassisNo = "\"ChassisNo\":" + JSONObject.quote(chassisNo);
            String strinstallation = "\"InstallationId\":\""+installationId+"\"";
            // /Installation/SAInstallationList
            String strBody="{" + strChassisNo + "," + strinstallation + "}";
            OkHttpPostHandler okHttpPostHandler;
            /**
             * Okhttp code to get the Installation Detail
             * 1 is for get the details of the Installation Details
             */
            RequestBody body = RequestBody.create(JSON,strBody);
            okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/SAInstallationList",body,this, 1,"");
            okHttpPostHandler.execute();
        }catch (Exception e){
            // for catch the exception
            e.printStackTrace();
        }

    }

    // method for api installation complation
    private void imstallationComplete() {

        String strAccessories="";
        String strMajorApplication ="";
        for (int i=0;i<mArrayListMaster.size();i++){
            if(strMajorApplication.equalsIgnoreCase("")){
                strMajorApplication=mArrayListMaster.get(i).toString();
            }else{
                strMajorApplication=strMajorApplication+","+mArrayListMaster.get(i).toString();
            }
        }

        for (int i=0;i<mArrayListAccessories.size();i++){
            if(strAccessories.equalsIgnoreCase("")){
                strAccessories=mArrayListAccessories.get(i).toString();
            }else{
                strAccessories=strAccessories+","+mArrayListAccessories.get(i).toString();
            }
        }


        // send "N/A" when no delay reason is set
        String delayReason = recipientName;
        if(delayReason.equalsIgnoreCase("")){
            delayReason="N/A";
        }

        try {
            // show the progress diaolog
            dialog.show();
            String strChassisNo="";
            strChassisNo = "\"ChassisNo\":" + JSONObject.quote(this.strChassisNo);
            // get the login ID
            String strEmaiLId = "\"SAID\":" + JSONObject.quote(String.valueOf(JBAtreePreferences.getLoginId(mSharedPreferences)));
            String strDelayReason ="\"DelayReason\":"+JSONObject.quote(delayReason);
            String strMajorAPPLICATIONS ="\"MajorApplications\":"+ JSONObject.quote(strMajorApplication);
            String strAccessoriesAll ="\"Accessories\":"+JSONObject.quote(strAccessories);
            String strinstallationid ="\"InstallationId\":\""+this.strInstallationId+ "\"";

            String strBody="{" + strChassisNo + "," + strEmaiLId+ "," + strDelayReason+ ","+ strMajorAPPLICATIONS+ ","+ strAccessoriesAll+ ","+ strinstallationid+ "}" ;
            OkHttpPostHandler okHttpPostHandler;
            /**
             * Okhttp code to submit the Installation Completion
             * 2 is for the Installation Completion
             */
            RequestBody body = RequestBody.create(JSON,strBody);
            okHttpPostHandler = new OkHttpPostHandler("http://203.0.113.10:8068/TigerAPI/api/Installation/InsertSACompletion",body,this, 2,"");
            okHttpPostHandler.execute();
        }catch (Exception e){
            // for catch the exception
            e.printStackTrace();
        }

    }

    @Override
    public void onOkHttpResponse(String callResponse, int pageId) {
        // check the page id
        // pageID is 1 for get the Installation details
        if (pageId == 1) {
            dialog.dismiss();
            String value = callResponse;
            // get the String for master key
            String strResponse = "{\"master\":" + value + "}";
            Log.i("complition_detail", strResponse);
            // initializing the Gson and set particular JavaBean
            mGson = new Gson();
            JBInstallationDetails jbInstallationDetails = mGson.fromJson(strResponse, JBInstallationDetails.class);
            // check the value is right
            if (!jbInstallationDetails.getMaster().isEmpty() && jbInstallationDetails.getMaster().get(0).getStatus().equalsIgnoreCase("Success")) {
                // set the value of Chassis
                binding.editChassis.setText(jbInstallationDetails.getMaster().get(0).getChassisNo());
                // set the value of Modelt Name
                binding.editModel.setText(jbInstallationDetails.getMaster().get(0).getModel());
                // set the value of HMR
                binding.editHMR.setText(String.valueOf(jbInstallationDetails.getMaster().get(0).getHMR()));
                // set the Customer name
                binding.editCustomerName.setText(jbInstallationDetails.getMaster().get(0).getCustomerName());
                // check the recipient name is empty or not
                if (!jbInstallationDetails.getMaster().get(0).getRecipientName().equalsIgnoreCase("")) {
                    // set the Recipient Name
                    binding.editRecipientrName.setText(jbInstallationDetails.getMaster().get(0).getRecipientName());
                }
                // set the Installer Name
                binding.editinstaller.setText(jbInstallationDetails.getMaster().get(0).getInstallerName());

                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                SimpleDateFormat formatterout = new SimpleDateFormat("dd-MMM-yyyy");
                // try to parse the dates
                try {
                    Date strDeliveryDate = formatter.parse(jbInstallationDetails.getMaster().get(0).getDeliveryDate());
                    binding.txtDDate.setText(formatterout.format(strDeliveryDate));

                    binding.txtVDate.setText(jbInstallationDetails.getMaster().get(0).getLastValidationDate());
                    binding.txtADate.setText(jbInstallationDetails.getMaster().get(0).getAllocationDate());
                    binding.txtCDate.setText(jbInstallationDetails.getMaster().get(0).getActualInstallationDate());

                    binding.editAllocationDelay.setText(jbInstallationDetails.getMaster().get(0).getReasonForAllocationDelay());


                    SimpleDateFormat formatterShort = new SimpleDateFormat("dd-MMM-yyyy");

                    Date d2 = null;
                    Date d3 = null;
                    Date d4 = null;

                    Date currentData = new Date();

                    d2 = formatterShort.parse(jbInstallationDetails.getMaster().get(0).getLastValidationDate());
                    d3 = formatterShort.parse(jbInstallationDetails.getMaster().get(0).getAllocationDate());
                    d4 = formatterShort.parse(jbInstallationDetails.getMaster().get(0).getActualInstallationDate());

                    long diffInDaysGT = Utility.getDifferenceDays(strDeliveryDate, currentData);
                    long diffInDaysVT = Utility.getDifferenceDays(d2, currentData);
                    long diffInDaysAT = Utility.getDifferenceDays(d3, currentData);
                    long diffInDaysCT = Utility.getDifferenceDays(d4, currentData);

                    binding.txtGDime.setText(String.valueOf(diffInDaysGT));
                    binding.txtVTime.setText(String.valueOf(diffInDaysVT));
                    binding.txtATime.setText(String.valueOf(diffInDaysAT));
                    binding.txtCTime.setText(String.valueOf(diffInDaysCT));

                    // a delay reason is only asked for after more than 7 days
                    if(diffInDaysCT<=7){
                        binding.ln1Resons.setVisibility(View.GONE);
                        recipientName="";
                    }else{
                        binding.ln1Resons.setVisibility(View.VISIBLE);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }


            } else {
                Toast toast = Toast.makeText(this, "No data found.", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

        }

        // pageID is 2 for installation Complation
        if(pageId == 2){
            dialog.dismiss();
            String value = callResponse;
            // get the String for master key
            String strResponse = "{\"master\":" + value + "}";
            Log.i("complition_detail", strResponse);

            // finish the activity once the server has saved the completion
            mGson = new Gson();
            List<JBInstallationDetails.MasterBean> master = mGson.fromJson(strResponse, JBInstallationDetails.class).getMaster();
            if (!master.isEmpty() && master.get(0).getStatus().equalsIgnoreCase("Success")) {
                finish();
            } else {
                Toast.makeText(this, "Installation not completed, please try again.", Toast.LENGTH_LONG).show();
            }

        }
    }

    @Override
    public void onOkHttpError(String error) {
        dialog.dismiss();
        Utility.showSnackBar(WMInstallationComplation.this, "Something went wrong, please try again");
    }
}
