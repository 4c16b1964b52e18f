/*
 * Shows the two-card warranty menu, labelled for a dealer or for the other role according to the
 * "cce" intent extra. Each card's click reads the stored opening-page value from shared
 * preferences and uses it to pick the target screen, and for the first card also the mode passed
 * on. Values 3, 110, 7 and 15 take the dealer path, 33 and 39 take the other path, and any other
 * value makes the tap do nothing.
 */
package com.CaltaRen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;

public class Warranty_Dashboard extends AppCompatActivity {

    CardView listcardview, itlstatus;
    TextView checkliststatus, checklistentry;
    /**
     * Value of the "cce" extra; only the exact string "dealer" gives the dealer labels and icons,
     * and any other value gives the approval wording.
     */
    String ccestatus;
    ImageView listimage, statusimage;
    private SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_dashboard);
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        checkliststatus = findViewById(R.id.checkliststatus);
        checklistentry = findViewById(R.id.checklistentry);
        listimage = findViewById(R.id.listimage);
        statusimage = findViewById(R.id.statusimage);
        ccestatus = getIntent().getStringExtra("cce");
        if (ccestatus.equals("dealer")) {
            // Only labels and icons change here; which screen a card opens is decided at click
            // time from the opening-page value, not from this extra.
            checkliststatus.setText("ITL EW Check List Entry");
            checklistentry.setText("ITL EW Check List Status");
            listimage.setImageResource(R.drawable.list);
            statusimage.setImageResource(R.drawable.statuss);
        } else {
            checkliststatus.setText("Approval");
            checklistentry.setText("Approved List");
            listimage.setImageResource(R.drawable.approved);
            statusimage.setImageResource(R.drawable.approval);
        }
        listcardview = findViewById(R.id.listcardview);
        itlstatus = findViewById(R.id.itlstatus);
        listcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is re-read from preferences for each comparison; the two groups of
                // values don't overlap, so at most one screen starts per tap.
                if ((JBAtreePreferences.getOpeningPage(mSharedPreferences) == 3) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 110) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 7) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 15)) {
                    Intent list = new Intent(Warranty_Dashboard.this, EW_Check_Approved_list.class);
                    // "dealer" makes the list screen keep pending as well as approved records,
                    // while "ccm" keeps approved records only.
                    list.putExtra("dealer", "dealer");
                    startActivity(list);
                }
                if ((JBAtreePreferences.getOpeningPage(mSharedPreferences) == 33) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 39)) {
                    Intent list = new Intent(Warranty_Dashboard.this, EW_Check_Approved_list.class);
                    list.putExtra("dealer", "ccm");
                    startActivity(list);
                }
            }
        });
        itlstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((JBAtreePreferences.getOpeningPage(mSharedPreferences) == 3) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 110) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 7) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 15)) {
                    // Dealer values open the not-yet-approved status list, while the other group
                    // opens EW_Check_Approval_list instead.
                    Intent status = new Intent(Warranty_Dashboard.this, EW_Check_List_Status.class);
                    startActivity(status);
                }
                if ((JBAtreePreferences.getOpeningPage(mSharedPreferences) == 33) ||
                        (JBAtreePreferences.getOpeningPage(mSharedPreferences) == 39)) {
                    Intent status = new Intent(Warranty_Dashboard.this, EW_Check_Approval_list.class);
                    startActivity(status);
                }
            }
        });
    }
}
