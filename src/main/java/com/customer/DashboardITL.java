/*
 * Shows three circular progress gauges under an action bar titled "Customer Contacts" that has an
 * Up button. onCreate inflates dashboard_cr and finds the gauges by id. It gives each gauge an
 * orange progress colour, black text and a width of 30. It then sets each gauge to a whole-number
 * percentage computed from two fixed values.
 */
package com.customer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenix.myapplication.R;
import com.calnenix.utlity.CircularProgressBar;

public class DashboardITL extends AppCompatActivity {
    /**
     * The three gauges are assigned in onCreate only after setContentView, because findViewById
     * cannot find them before the layout is inflated.
     */
    CircularProgressBar circularProgressHours,circularProgressDays,days ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dashboard_cr);

        //ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Customer Contacts");


        circularProgressHours = findViewById(R.id.circularProgressHours);
        circularProgressDays = findViewById(R.id.circularProgressDays);
        days = findViewById(R.id.days);

        //Hours
        // Set Progress
        circularProgressHours.setProgressColor(getResources().getColor(R.color.mtr_orng));
        circularProgressHours.setTextColor(getResources().getColor(R.color.black));
        circularProgressHours.setProgressWidth(30);

        // Set Progress percentage
        Integer distance =  20;
        Integer pref_distance =  80 ;
        // distance * 100 is an int product that is widened to double, so the division keeps its
        // fraction and Math.round returns a long: 20 * 100 = 2000, 2000.0 / 80 = 25.0, rounded to
        // 25 percent.
        Long r6 =  Math.round(Double.valueOf(distance * 100) / pref_distance);
        circularProgressHours.setProgress(r6.intValue());
        circularProgressHours.setTextColor(getResources().getColor(R.color.black));

        //Days
        // Set Progress
        circularProgressDays.setProgressColor(getResources().getColor(R.color.mtr_orng));
        circularProgressDays.setTextColor(getResources().getColor(R.color.black));
        circularProgressDays.setProgressWidth(30);

        // Set Progress percentage
        Integer month1 =  150 ;
        Integer month2 =  500 ;
        // Same formula: 150 * 100 / 500 = 30.0, so this gauge shows 30.
        Long r7 =  Math.round(Double.valueOf(month1 * 100) / month2.intValue());
        circularProgressDays.setProgress(r7.intValue());
        circularProgressDays.setTextColor(getResources().getColor(R.color.black));

        //Days All
        // Set Progress
        days.setProgressColor(getResources().getColor(R.color.mtr_orng));
        days.setTextColor(getResources().getColor(R.color.black));
        days.setProgressWidth(30);

        // Set Progress percentage
        Integer dist =  300 ;
        Integer total =  500 ;
        // 300 * 100 / 500 = 60.0, so the third gauge shows 60.
        Long r61 =  Math.round(Double.valueOf(dist * 100) / total.intValue());
        days.setProgress(r61.intValue());
        days.setTextColor(getResources().getColor(R.color.black));

    }
}
