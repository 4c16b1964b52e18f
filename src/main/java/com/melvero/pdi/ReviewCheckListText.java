/*
 * Lets the user pick a chassis number and review the PDI checklist results recorded for it. Typing
 * asks MainViewModel for matching chassis numbers and fills the dropdown. Picking one sends the
 * chassis and login ID through setReviewListParams. The getReviewList observer then shows the rows
 * in a ReviewCheckListAdapter, or shows a toast when the first row's status is not "success".
 * intial() also sets which of txtPlant and radio2 to radio5 are visible, based on the stored role
 * ID.
 */
package com.melvero.pdi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.myapplication.R;
import com.google.gson.Gson;
import com.melvero.pdi.adapter.ReviewCheckListAdapter;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.viewmodel.MainViewModel;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.melvero.utlity.Utility;

import java.util.ArrayList;
import java.util.List;

public class ReviewCheckListText extends AppCompatActivity {
    ACProgressFlower mAcProgressFlower;
    MainViewModel viewModel;
    AutoCompleteTextView editPDIchassies;
    ImageButton btnSearchR;
    ListView listTicketList;
    ReviewCheckListAdapter mReviewCheckListText;
    SharedPreferences mSharedPreferences;
    /**
     * Role-dependent labels; their visibility is decided once in intial() from the stored role ID
     * and not changed afterwards.
     */
    TextView txtPlant;
    TextView radio2;
    TextView radio3;
    TextView radio4;
    TextView radio5;

    private List<ChessisResponse> chessisList;
    private List<String> chessisNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_pdi);
        // intial() must run after setContentView for its view lookups, and before the listeners
        // below, which use the widgets and preferences it sets.
        intial();


        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Receives the review rows for the selected chassis; the spinner shown on selection is
        // dismissed before the status is checked, so it closes either way.
        viewModel.getReviewList().observe(this, viewList -> {

            mAcProgressFlower.dismiss();
            editPDIchassies.clearFocus();
            editPDIchassies.dismissDropDown();
            // Only the first row's status decides for the whole list, compared ignoring case, so
            // "SUCCESS" or "Success" also pass.
            if (viewList.get(0).getStatus().equalsIgnoreCase("success")) {
                // The same rows are logged twice as JSON through Gson, once via Utility.d and once
                // via Log.i.
                Utility.d("send-data-chack", new Gson().toJson(viewList));

                Log.i("all-chassies", new Gson().toJson(viewList));

                mReviewCheckListText= new ReviewCheckListAdapter(
                        ReviewCheckListText.this, viewList);
                listTicketList.setAdapter(mReviewCheckListText);

            } else {


                // On a non-success status no adapter is set, so any rows from a previous chassis
                // stay visible under the toast.
                Toast.makeText(ReviewCheckListText.this, "This Chassis No Pdi not done!!!", Toast.LENGTH_SHORT).show();

            }

        });

        editPDIchassies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit, including the one made by choosing a suggestion, sends the full text
                // and stored login ID for a chassis lookup answered through getChessisNumList.
                viewModel.setChessisList(ReviewCheckListText.this,s.toString(),JBAtreePreferences.getLoginId(mSharedPreferences));

            }
        });

        editPDIchassies.setOnItemClickListener((parent, view, position, id) -> {

            editPDIchassies.clearFocus();
            mAcProgressFlower.show();
            String loginId = JBAtreePreferences.getUserID(mSharedPreferences);
            // The field already holds the chosen suggestion, so its text is sent as the chassis
            // number along with the stored login ID; the answer comes back through getReviewList.
            viewModel.setReviewListParams(this,editPDIchassies.getText().toString(),JBAtreePreferences.getLoginId(mSharedPreferences));
            editPDIchassies.dismissDropDown();
        });

        // Rebuilds the suggestion lists and a new ArrayAdapter on each result, then forces the
        // dropdown open; list order follows the server's order.
        viewModel.getChessisNumList().observe(this, list -> {

            chessisList = new ArrayList<>();
            chessisList.addAll(list);


            chessisNum = new ArrayList<>();


            for (int j = 0; j < chessisList.size(); j++) {
                chessisNum.add(chessisList.get(j).getChessis());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, chessisNum);
            editPDIchassies.setAdapter(adapter);
            editPDIchassies.showDropDown();
        });


    }

    /**
     * Sets up the spinner, preferences, toolbar custom view and widgets, then applies role-based
     * visibility to the labels.
     */
    private void intial() {

        mAcProgressFlower = new ACProgressFlower.Builder(ReviewCheckListText.this).
                direction(100).
                themeColor(Color.WHITE).
                bgColor(Color.TRANSPARENT).
                bgAlpha(0).
                bgCornerRadius(0f).
                fadeColor(Color.DKGRAY).build();

       // Touching outside the spinner does not close it; only the review observer dismisses it.
       mAcProgressFlower. setCanceledOnTouchOutside(false);

        mSharedPreferences = getApplicationContext().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.checkList_toolbar);
        setSupportActionBar(toolbar);


        getSupportActionBar().setTitle(null);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowCustomEnabled(true);
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        View mCustomView = mInflater.inflate(R.layout.savechecklist_toolbar_iem, null);
        mActionBar.setCustomView(mCustomView);

        // The variable named qrcode holds the logout icon here and qrcodel holds the QR icon; both
        // are hidden along with the other toolbar icons except back.
        ImageView qrcode = findViewById(R.id.imageLogout);
        qrcode.setVisibility(View.INVISIBLE);

        ImageView qrcodel = findViewById(R.id.qrcode);
        qrcodel.setVisibility(View.INVISIBLE);

        ImageView imageReview = findViewById(R.id.imageReview);
        imageReview.setVisibility(View.INVISIBLE);

        ImageView imageReviewText = findViewById(R.id.imageReviewText);
        imageReviewText.setVisibility(View.INVISIBLE);

        ImageView imageGraph = findViewById(R.id.imageGraph);
        imageGraph.setVisibility(View.INVISIBLE);

        ImageView sighn_off = findViewById(R.id.imageBack);
        sighn_off.setVisibility(View.VISIBLE);

        ImageView imageGraphMan = findViewById(R.id.imageGraphMan);
        imageGraphMan.setVisibility(View.INVISIBLE);

        TextView txtName = findViewById(R.id.txtName);
        txtName.setText("Review Check Point");

        sighn_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        editPDIchassies = findViewById(R.id.editPDIchassies);
        btnSearchR = findViewById(R.id.pdi_search);
        listTicketList = findViewById(R.id.listTicketList);



        txtPlant = findViewById(R.id.txtPlant);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);




        // Each role check is a separate if, but a role ID can equal at most one of these literals,
        // so at most one block runs. An unlisted role keeps the layout's default visibility.
        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("120")) {

            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);

        }

        // Role "122" shows only txtPlant and radio2, while "121" below adds radio3 and "126" adds
        // radio3 and radio4.
        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("122")) {

            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.INVISIBLE);
            radio4.setVisibility(View.INVISIBLE);
            radio5.setVisibility(View.INVISIBLE);

        }


        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("121")) {

            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.INVISIBLE);
            radio5.setVisibility(View.INVISIBLE);

        }
        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("126")) {

            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.INVISIBLE);

        }

        // Roles "110" and "3" get the same pattern: txtPlant, radio2 and radio3 hidden, radio4 and
        // radio5 shown.
        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110")) {

            txtPlant.setVisibility(View.INVISIBLE);
            radio2.setVisibility(View.INVISIBLE);
            radio3.setVisibility(View.INVISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);

        }

        if(JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3")) {

            txtPlant.setVisibility(View.INVISIBLE);
            radio2.setVisibility(View.INVISIBLE);
            radio3.setVisibility(View.INVISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);

        }

    }


}
