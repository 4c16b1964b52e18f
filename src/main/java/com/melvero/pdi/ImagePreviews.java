/*
 * Lets the user look up a chassis number and view the photographs stored for it. Typing in the
 * auto-complete field asks MainViewModel for matching chassis entries, and their observer fills
 * the dropdown. Picking one builds a JBViewPhotographs request; the view model answers through its
 * photo LiveData, whose observer puts the result into an ImagePreviewAdapter on the list. A
 * progress spinner runs from the pick until that answer arrives. intial() sets up the toolbar,
 * spinner, preferences and views, and must run before the listeners are attached.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.myapplication.R;
import com.melvero.pdi.adapter.ImagePreviewAdapter;
import com.melvero.pdi.modeldata.ChessisResponse;
import com.melvero.pdi.modeldata.JBViewPhotographs;
import com.melvero.pdi.viewmodel.MainViewModel;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviews extends AppCompatActivity {

    SharedPreferences mSharedPreferences;

    MainViewModel viewModel;
    AutoCompleteTextView editPDIchassies;
    ImageButton btnSearchR;
    ListView mListView;
    ImagePreviewAdapter mReviewImageAdapter;

    /**
     * Both lists are rebuilt from scratch each time the chassis lookup observer fires; chessisNum
     * holds only the chassis strings, in the same order, and backs the dropdown.
     */
    private List<ChessisResponse> chessisList;
    private List<String> chessisNum;
    ACProgressFlower mAcProgressFlower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_image_preview2);
        // Runs after setContentView so its findViewById calls see the layout, and before the
        // listeners below, which use editPDIchassies, mSharedPreferences and mAcProgressFlower set
        // there.
        intial();

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);


        // Called with each photo result from the view model; the spinner shown on selection is
        // dismissed first, so it closes even when the result is null.
        viewModel.getViewPhotoGraph().observe(this, viewList -> {

            mAcProgressFlower.dismiss();
            editPDIchassies.clearFocus();
            editPDIchassies.dismissDropDown();



              // A null result leaves the previous adapter and its rows in place; otherwise a fresh
              // adapter replaces whatever list was showing.
              if(null != viewList){
                  mReviewImageAdapter = new ImagePreviewAdapter(

                            ImagePreviews.this, viewList,getSupportFragmentManager());
                    mListView.setAdapter(mReviewImageAdapter);
                    editPDIchassies.clearFocus();
                    editPDIchassies.dismissDropDown();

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

                // Every edit triggers a lookup with the full current text and the stored login ID,
                // including the edit made when a dropdown item fills the field. The answer comes
                // back through getChessisNumList below, which reopens the dropdown.
                viewModel.setChessisList(ImagePreviews.this, s.toString(), JBAtreePreferences.getLoginId(mSharedPreferences));

            }
        });

        // AutoCompleteTextView has already copied the chosen item into the field, so the request
        // reads the chassis number back from the text rather than using position.
        editPDIchassies.setOnItemClickListener((parent, view, position, id) -> {

            editPDIchassies.clearFocus();
            editPDIchassies.dismissDropDown();
            mAcProgressFlower.show();

            JBViewPhotographs post = new JBViewPhotographs();
            post.setChassisno(editPDIchassies.getText().toString());
            post.setUserID(JBAtreePreferences.getUserID(mSharedPreferences));
            editPDIchassies.dismissDropDown();
            Log.d("loginidd",JBAtreePreferences.getLocaationID(mSharedPreferences));
            // When the stored location ID is empty the literal "Plant" is sent; any other stored
            // value is passed through unchanged.
            if(JBAtreePreferences.getLocaationID(mSharedPreferences).equalsIgnoreCase("")) {

                post.setLocation("Plant");
                editPDIchassies.dismissDropDown();
            }
            else {
                post.setLocation(JBAtreePreferences.getLocaationID(mSharedPreferences));
                editPDIchassies.dismissDropDown();
            }


            viewModel.setGetViewImages(this, post);
            editPDIchassies.dismissDropDown();
        });

        // Rebuilds both lists on each result and swaps in a new ArrayAdapter, so suggestions from
        // an earlier query never linger; an empty result gives an empty dropdown.
        viewModel.getChessisNumList().observe(this, list -> {

            chessisList = new ArrayList<>();
            chessisList.addAll(list);


            chessisNum = new ArrayList<>();


            // Copies only the chassis string of each entry in server order, so dropdown row j
            // corresponds to chessisList.get(j).
            for (int j = 0; j < chessisList.size(); j++) {
                chessisNum.add(chessisList.get(j).getChessis());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, chessisNum);
            editPDIchassies.setAdapter(adapter);
            editPDIchassies.showDropDown();
        });

    }

    /**
     * Sets up the screen: the spinner, the preferences handle, the toolbar with its custom view,
     * and the three widgets the listeners use.
     */
    private void intial() {
        mAcProgressFlower = new ACProgressFlower.Builder(ImagePreviews.this).
                direction(100).
                themeColor(Color.WHITE).
                bgColor(Color.TRANSPARENT).
                bgAlpha(0).
                bgCornerRadius(0f).
                fadeColor(Color.DKGRAY).build();

       // Touching outside the spinner does not close it, so it stays up until the photo observer
       // dismisses it.
       mAcProgressFlower. setCanceledOnTouchOutside(false);
        mSharedPreferences = getApplicationContext().getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.checkList_toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setTitle(null);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowCustomEnabled(true);
        LayoutInflater mInflater = (LayoutInflater) this.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        View mCustomView = mInflater.inflate(R.layout.savechecklist_toolbar_iem, null);
        mActionBar.setCustomView(mCustomView);

        ImageView imageReview = findViewById(R.id.imageReview);
        // Of the custom toolbar icons, only the back button stays visible on this screen.
        imageReview.setVisibility(View.INVISIBLE);

        ImageView imageReviewText = findViewById(R.id.imageReviewText);
        imageReviewText.setVisibility(View.INVISIBLE);

        ImageView sighn_off = findViewById(R.id.imageBack);
        sighn_off.setVisibility(View.VISIBLE);

        ImageView imageGraphMan = findViewById(R.id.imageGraphMan);
        imageGraphMan.setVisibility(View.INVISIBLE);

        ImageView imageLogout = findViewById(R.id.imageLogout);
        imageLogout.setVisibility(View.INVISIBLE);

        ImageView imageGraph = findViewById(R.id.imageGraph);
        imageGraph.setVisibility(View.INVISIBLE);

        ImageView qrcode = findViewById(R.id.qrcode);
        qrcode.setVisibility(View.INVISIBLE);

        TextView txtName = findViewById(R.id.txtName);
        txtName.setText("Images");

        TextView txtPlant = findViewById(R.id.txtPlant);
        TextView radio2 = findViewById(R.id.radio2);
        TextView radio3 = findViewById(R.id.radio3);
        TextView radio4 = findViewById(R.id.radio4);
        TextView radio5 = findViewById(R.id.radio5);
        TextView radio6 = findViewById(R.id.radio6);

        // Back finishes the activity, returning to whichever screen launched it.
        sighn_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        editPDIchassies = findViewById(R.id.editPDIchassies);
        btnSearchR = findViewById(R.id.pdi_search);
        mListView = findViewById(R.id.listTicketList);

    }



}
