/*
 * Displays the plant dashboard layout and looks up its pdi card, attaching a click listener to it.
 */
package com.melvero.pdi;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.calnenix.myapplication.R;

public class PlantDashboard extends AppCompatActivity {

        CardView pdi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, or the card lookup would return null.
        setContentView(R.layout.plant_dashboard);

        pdi=findViewById(R.id.pdi);

        pdi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



    }
}
