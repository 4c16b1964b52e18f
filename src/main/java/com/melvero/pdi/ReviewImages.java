/*
 * Screen for looking up a chassis and reviewing its check-point pictures. Typing in the chassis
 * box asks MainViewModel for matching chassis numbers, and the LiveData reply fills and opens the
 * autocomplete dropdown. Picking an entry shows the progress spinner and requests the review list;
 * that LiveData then hides the spinner and binds the rows through ReviewImageAdapter. The login id
 * and role id come from the shared preferences opened in intial(), and the role decides which
 * plant label and stage headers are visible.
 */
package com.melvero.pdi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.myapplication.R;
import com.melvero.pdi.adapter.ReviewImageAdapter;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.viewmodel.MainViewModel;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;

import java.util.ArrayList;
import java.util.List;

public class ReviewImages extends AppCompatActivity {

    /**
     * Shown when a chassis is picked and dismissed when the review list arrives; touches outside
     * it do not cancel it.
     */
    ACProgressFlower mAcProgressFlower;
    SharedPreferences mSharedPreferences;


    MainViewModel viewModel;
    private List<ChessisResponse> chessisList;
    /**
     * Chassis strings copied from chessisList in the same order, used as the dropdown's items.
     */
    private List<String> chessisNum;
//    Adapter
ReviewImageAdapter mReviewImageAdapter;


    AutoCompleteTextView editPDIchassies;
    ImageButton btnSearchR;
    ListView mListView;
    TextView txtPlant, radio2, radio3, radio4, radio5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_pdi);
        // intial() has to run first because it assigns the views, preferences and spinner that the
        // listeners and observers below use; moving it later would leave those fields null when
        // they are first touched.
        intial();
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Each emission dismisses the spinner and closes the dropdown, even when the response is
        // null. A null response keeps whatever list was bound before, and a non-null one replaces
        // the adapter outright rather than updating it.
        viewModel.getReviewList().observe(this, response -> {
            mAcProgressFlower.dismiss();
            editPDIchassies.clearFocus();
            editPDIchassies.dismissDropDown();
            if (response != null) {
                mReviewImageAdapter = new ReviewImageAdapter(ReviewImages.this, response, getSupportFragmentManager());
                mListView.setAdapter(mReviewImageAdapter);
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
                // Every edit sends the whole current text and the login id for a fresh chassis
                // lookup. This includes the text written into the box when a dropdown item is
                // picked.
                viewModel.setChessisList(ReviewImages.this,
                        s.toString(),
                        JBAtreePreferences.getLoginId(mSharedPreferences));
            }
        });
        editPDIchassies.setOnItemClickListener((parent, view, position, id) -> {
            editPDIchassies.clearFocus();
            mAcProgressFlower.show();
            // The query uses the box's text, which the dropdown pick has already replaced with the
            // chosen chassis, rather than the clicked position.
            viewModel.setReviewListParams(ReviewImages.this, editPDIchassies.getText().toString(),
                    JBAtreePreferences.getLoginId(mSharedPreferences));
            editPDIchassies.dismissDropDown();

        });
        // Both lists are rebuilt on each emission. For example, a reply holding chassis A1 and A2
        // yields a dropdown of exactly those two entries in that order, and the dropdown opens at
        // once without waiting for another keystroke.
        viewModel.getChessisNumList().observe(this, response -> {
            chessisList = new ArrayList<>();
            chessisList.addAll(response);
            chessisNum = new ArrayList<>();
            for (int i = 0; i < chessisList.size(); i++) {
                chessisNum.add(chessisList.get(i).getChessis());
            }

            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, chessisNum);
            editPDIchassies.setAdapter(adapter);
            editPDIchassies.showDropDown();

        });
    }




    private void intial() {
        mAcProgressFlower = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        mAcProgressFlower.setCanceledOnTouchOutside(false);
        // Mode 0 opens the app-private preferences file, from which the login id and role id used
        // on this screen are read.
        mSharedPreferences = getApplicationContext().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        Toolbar toolbar = findViewById(R.id.checkList_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The custom toolbar layout is inflated without a parent. Once it is attached as the
        // action bar view, the activity-level findViewById calls below can reach its icons.
        getSupportActionBar().setCustomView(
                ((LayoutInflater) this.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.savechecklist_toolbar_iem, null));//Inflating the layout

        ImageView img = findViewById(R.id.imageReview);
        img.setVisibility(View.INVISIBLE);
        ImageView rt = findViewById(R.id.imageReviewText);
        rt.setVisibility(View.INVISIBLE);
        // Of the toolbar icons only this back view is made visible, and tapping it finishes the
        // activity.
        View v = findViewById(R.id.imageBack);
        v.setVisibility(View.VISIBLE);
        ImageView l = findViewById(R.id.imageLogout);
        l.setVisibility(View.INVISIBLE);

        ImageView g = findViewById(R.id.imageGraph);
        g.setVisibility(View.INVISIBLE);
        TextView n = findViewById(R.id.txtName);

        n.setText("Review Check Point Picture");

        ImageView q = findViewById(R.id.qrcode);
        q.setVisibility(View.INVISIBLE);
        ImageView gm = findViewById(R.id.imageGraphMan);
        gm.setVisibility(View.INVISIBLE);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }

        });

        editPDIchassies = findViewById(R.id.editPDIchassies);

        btnSearchR = findViewById(R.id.pdi_search);
        mListView = findViewById(R.id.listTicketList);

        txtPlant = findViewById(R.id.txtPlant);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);

        // Show the plant label and stage columns according to the user's role
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("120")) {
            // Role 120 shows the plant label and all four stage columns. The following cases show
            // a growing prefix of stages: 122 only radio2, 121 up to radio3, and 126 up to radio4.
            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);
        }
        // Each role check is a separate if on the same stored role id, so at most one branch
        // matches a given value.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("122")) {
            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.INVISIBLE);
            radio4.setVisibility(View.INVISIBLE);
            radio5.setVisibility(View.INVISIBLE);

        }
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("121")) {
            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.INVISIBLE);
            radio5.setVisibility(View.INVISIBLE);
        }
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("126")) {
            txtPlant.setVisibility(View.VISIBLE);
            radio2.setVisibility(View.VISIBLE);
            radio3.setVisibility(View.VISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.INVISIBLE);
        }
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110")) {
            // Roles 110 and 3 reverse the pattern, hiding the plant label and the first two stages
            // and showing only radio4 and radio5. A role matching none of the six values leaves
            // each view at its layout visibility.
            txtPlant.setVisibility(View.INVISIBLE);
            radio2.setVisibility(View.INVISIBLE);
            radio3.setVisibility(View.INVISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);
        }
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3")) {
            txtPlant.setVisibility(View.INVISIBLE);
            radio2.setVisibility(View.INVISIBLE);
            radio3.setVisibility(View.INVISIBLE);
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);
        }

    }





}
