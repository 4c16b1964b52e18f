/*
 * Shows chart details for the logged-in user for a chosen month and year, either as a list or as a
 * two-line chart. Selections in the month and year spinners call changeGraphChart, which shows a
 * progress dialog and asks MainViewModel to fetch data for the stored login ID. The observer in
 * onCreate dismisses the dialog, keeps the result in mJbChartDetailsResponses and rebuilds the
 * list adapter. The toolbar toggle swaps the list for the chart and plots the kept result with
 * setData, whose x-axis labels come from getDate reading the same field. initial must run before
 * the observer is registered, because it creates viewModel and the progress dialog.
 */
package com.melvero.pdi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.calnenix.myapplication.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.melvero.pdi.adapter.GraphDetailsAdapter;
import com.melvero.pdi.modeldata.JBChartDetailsParams;
import com.melvero.pdi.modeldata.JBChartDetailsResponse;
import com.melvero.pdi.viewmodel.MainViewModel;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.melvero.utlity.Utility;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class GraphDetails extends AppCompatActivity implements OnChartValueSelectedListener {

    private LineChart chart;
    ArrayList<String> arrayListMonthName;
    ArrayList<String> arrayListYearId;
    /**
     * monthNumber holds "1" to "12" and yearNumber holds a four-character year string; both are
     * sent as strings in the request.
     */
    String monthNumber, yearNumber,loginID;
    MainViewModel viewModel;
    SearchableSpinner spinnerLogin, spinnerMonthName, spinnerYearName;
    ACProgressFlower mAcProgressFlower;
    ArrayList<String> mArrayListLoginId;
    /**
     * Holds the latest fetched result, and stays null until the first result arrives. Both setData
     * and getDate read it.
     */
    ArrayList<JBChartDetailsResponse> mJbChartDetailsResponses;
    SharedPreferences mSharedPreferences;
    String strLocationId = "";
    ListView listDetails;
    GraphDetailsAdapter mReviewImageAdapter;
    ImageView imageGraphSh;
    LinearLayout relativeLayout1;

    /**
     * Toggle state: 0 means the list is showing and 1 means the chart is showing.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.graph_details);
        initial();

        // Each delivery replaces the kept result and builds a new adapter rather than updating the
        // old one, so a toggle made afterwards plots the most recent month.
        viewModel.getChartDetails().observe(this, querying -> {
            mAcProgressFlower.dismiss();
            mJbChartDetailsResponses = new ArrayList<>();
            mJbChartDetailsResponses.addAll(querying);


            if (querying != null) {
                mReviewImageAdapter = new GraphDetailsAdapter(this, querying);
                listDetails.setAdapter(mReviewImageAdapter);


            }
        });


        // toggles between the detail list and the chart
        imageGraphSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap moves count from 0 to 1, hides the list and draws the
                // chart; the second tap moves it from 1 to 0 and brings the list back. The chart
                // is redrawn only here, so data that arrives while the chart is visible appears
                // only after toggling away and back.
                if (count == 1) {
                    count = 0;

                    Log.d("click--once", "onClick: " + count);
                    listDetails.setVisibility(View.VISIBLE);
                    relativeLayout1.setVisibility(View.VISIBLE);
                    chart.setVisibility(View.GONE);
                } else {
                    count++;
                    Log.d("click--increment", "onClick: " + count);
                    listDetails.setVisibility(View.GONE);
                    relativeLayout1.setVisibility(View.GONE);
                    chart.setVisibility(View.VISIBLE);
                    // Before any result has arrived the chart is shown but setData is skipped, so
                    // it stays empty.
                    if (mJbChartDetailsResponses != null) {
                        setData(mJbChartDetailsResponses);
                    }

                }
            }
        });


    }

    /**
     * Wires up the whole screen. The chart view must be looked up before initialGraph runs. The
     * month value is set from the calendar and the year value from the year spinner, so both hold
     * values before any fetch reads them.
     */
    private void initial() {
        mSharedPreferences = getApplicationContext().getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);

        // Touching outside the dialog does not close it; only the observer's dismiss removes it.
        mAcProgressFlower = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0.0f)
                .bgCornerRadius(0)
                .fadeColor(Color.DKGRAY).build();
        mAcProgressFlower.setCanceledOnTouchOutside(false);
        chart = findViewById(R.id.chart1);
        relativeLayout1 = findViewById(R.id.relativeLayout1);
        mArrayListLoginId = new ArrayList<>();
        arrayListMonthName= new ArrayList<>();
        arrayListYearId= new ArrayList<>();
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        spinnerLogin = findViewById(R.id.spinnerLogin);
        spinnerMonthName = findViewById(R.id.spinnerMonthName);
        spinnerYearName = findViewById(R.id.spinnerYearName);
        listDetails = findViewById(R.id.listDetails);
        Toolbar toolbar = findViewById(R.id.checkList_toolbar);
        setSupportActionBar(toolbar);

        // The custom toolbar view is attached before the lookups below, so findViewById can reach
        // the icons it contains. All of them are hidden except the graph toggle and the back
        // button.
        getSupportActionBar().setTitle(null);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowCustomEnabled(true);
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View mCustomView = mInflater.inflate(R.layout.savechecklist_toolbar_iem, null);
        mActionBar.setCustomView(mCustomView);


        ImageView imageQuality = findViewById(R.id.imageLogout);
        imageQuality.setVisibility(View.GONE);

        imageGraphSh = findViewById(R.id.imageGraphSh);
        imageGraphSh.setVisibility(View.VISIBLE);

        ImageView imageScanerQua = findViewById(R.id.qrcode);
        imageScanerQua.setVisibility(View.INVISIBLE);

        ImageView imageLogin = findViewById(R.id.imageGraphMan);
        imageLogin.setVisibility(View.INVISIBLE);


        ImageView imageReview = findViewById(R.id.imageReview);
        imageReview.setVisibility(View.INVISIBLE);


        ImageView imageReviewText = findViewById(R.id.imageReviewText);
        imageReviewText.setVisibility(View.INVISIBLE);


        ImageView imageGraph = findViewById(R.id.imageGraph);
        imageGraph.setVisibility(View.INVISIBLE);

        ImageView imageBack = findViewById(R.id.imageBack);
        imageBack.setVisibility(View.VISIBLE);
        initialGraph();
        TextView txtName = findViewById(R.id.txtName);

        txtName.setText("Review Graph");

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The list runs January to December, so a selected position plus one gives the month
        // number.
        arrayListMonthName.add("January");
        arrayListMonthName.add("February");
        arrayListMonthName.add("March");
        arrayListMonthName.add("April");
        arrayListMonthName.add("May");
        arrayListMonthName.add("June");
        arrayListMonthName.add("July");
        arrayListMonthName.add("August");
        arrayListMonthName.add("September");
        arrayListMonthName.add("October");
        arrayListMonthName.add("November");
        arrayListMonthName.add("December");

        ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayListMonthName);
        dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonthName.setAdapter(dataAdapters);

        spinnerMonthName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Example: selecting "March" at position 2 yields 2 + 1 = 3, and "3" is sent as
                // the month.
                int intMonthValue = Integer.valueOf(spinnerMonthName.getSelectedItemPosition()) + Integer.valueOf(1);
                monthNumber = String.valueOf(intMonthValue);
                Log.i("item_size", "" + monthNumber);
                changeGraphChart(monthNumber, yearNumber);


            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });


        // The current month is taken as its full English name so that it matches an entry in the
        // list above, and the spinner is then preselected to that entry.
        Calendar cal = Calendar.getInstance();
        String month_name = String.valueOf(cal.getDisplayName(cal.MONTH, Calendar.LONG,
                Locale.ENGLISH));
        if (!String.valueOf(month_name).equalsIgnoreCase("")) {

            ArrayAdapter myAdap = (ArrayAdapter) spinnerMonthName.getAdapter();

            int spinnerPosition = myAdap.getPosition(month_name);
            spinnerMonthName.setSelection(spinnerPosition);

            // monthNumber is also computed here directly, so it is set even before any selection
            // callback fires.
            int intMonthValue = Integer.valueOf(spinnerMonthName.getSelectedItemPosition()) + Integer.valueOf(1);
            monthNumber = String.valueOf(intMonthValue);
            Log.i("months", "" + monthNumber);
        }


           // The year list holds the current year and the two before it, with the current year at
           // index 0.
           arrayListYearId.add(String.valueOf(Utility.getCurrentYear()));
        arrayListYearId.add(String.valueOf(Utility.getPreviousYear()));
        arrayListYearId.add(String.valueOf(Utility.get2PreviousYear()));
        ArrayAdapter<String> dataAdapterYear = new ArrayAdapter<String>(GraphDetails.this, android.R.layout.simple_spinner_item, arrayListYearId);
        dataAdapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYearName.setAdapter(dataAdapterYear);
        spinnerYearName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override

            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // A fetch starts only when the chosen year differs from yearNumber, so reporting
                // the year that is already stored does not send a second request.
                if (!parent.getItemAtPosition(position).toString().equals(yearNumber)) {
                    yearNumber = parent.getItemAtPosition(position).toString();
                    changeGraphChart(monthNumber, yearNumber);
                }

            }

            @Override

            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        Calendar c = Calendar.getInstance();

        if (!String.valueOf(c.get(Calendar.YEAR)).equalsIgnoreCase("")) {

            ArrayAdapter myAdap = (ArrayAdapter) spinnerYearName.getAdapter();

            int spinnerPosition = myAdap.getPosition(String.valueOf(c.get(Calendar.YEAR)));
            spinnerYearName.setSelection(spinnerPosition);
            Log.i("year", String.valueOf(c.get(Calendar.YEAR)));
            // yearNumber is read back from the spinner's selected item rather than from the
            // calendar, so it always equals a listed entry.
            yearNumber = String.valueOf(spinnerYearName.getSelectedItem());


        }


    }

    /**
     * Builds two series with x equal to each response's index. DPT comes from getDMDavg and CD
     * from getFMDavg, each parsed with Integer.valueOf, so a non-numeric value throws
     * NumberFormatException. Example: with three responses, points sit at x = 0, 1 and 2, labelled
     * with those responses' create dates.
     */
    private void setData(ArrayList<JBChartDetailsResponse> mData) {


        ArrayList<Entry> values = new ArrayList<>();


        ArrayList<Entry> values1 = new ArrayList<>();


        for (int i = 0; i < mData.size(); i++) {
            float val = i;

            values.add(new Entry(val, Integer.valueOf(mData.get(i).getDMDavg())));
            values1.add(new Entry(val, Integer.valueOf(mData.get(i).getFMDavg())));


        }


        ArrayList<ILineDataSet> sets = new ArrayList<>();

        // create a dataset and give it a type
        LineDataSet set = new LineDataSet(values, "DPT");
        // Both series are drawn filled. CD is set to red and DPT keeps the library's default
        // colour.
        set.setDrawFilled(true);

        sets.add(set);


        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values1, "CD");
        set1.setDrawFilled(true);
        set1.setColor(Color.RED);
        sets.add(set1);

        // create a data object with the data sets
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        dataSets.add(set1);

        LineData data = new LineData(dataSets);


        chart.setData(data);
        // The y-axis animation lasts 5000 ms on each redraw.
        chart.animateY(5000);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        // getDate reads mJbChartDetailsResponses, not mData. The labels line up with the points
        // only because callers pass that same field.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(getDate()));


        // One label is requested for each point so that every date can show.
        chart.getXAxis().setLabelCount(values.size());

        // Only the left y-axis is drawn.
        chart.getAxisRight().setEnabled(false);
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Sets up the chart once; the data itself is supplied later by setData. Selection events go to
     * this activity, whose handlers do nothing.
     */
    public void initialGraph() {
        chart.setOnChartValueSelectedListener(this);

        // disable description text
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        // Values closer to 1 keep a fling scroll going longer before it stops.
        chart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);

        // set an alternative background color
        chart.setBackgroundColor(Color.LTGRAY);

        chart.animateX(1500);

        // get the legend
        Legend l = chart.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        // The white legend text is drawn against the light grey chart background set above.
        l.setTextColor(Color.WHITE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);


    }


    /**
     * Shows the progress dialog, which stays up until the observer receives a result. The login ID
     * is re-read from preferences on every call.
     */
    public void changeGraphChart(String mMonth, String mYear) {
        mAcProgressFlower.show();
        JBChartDetailsParams mJBChartDetailsParams = new JBChartDetailsParams();

        mJBChartDetailsParams.setLoginId(JBAtreePreferences.getLoginId(mSharedPreferences));
        mJBChartDetailsParams.setMonth(mMonth);
        mJBChartDetailsParams.setYear(mYear);

        viewModel.setGetChartDetails(this, mJBChartDetailsParams);


    }


    /**
     * Chart selections are received but ignored; this handler and the next only satisfy the
     * listener interface.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Returns the create dates in response order, one per chart point. It requires a result to
     * have arrived, because it reads mJbChartDetailsResponses.
     */
    public ArrayList<String> getDate() {
        ArrayList<String> mArr = new ArrayList<>();
        for (int i = 0; i < mJbChartDetailsResponses.size(); i++) {
            mArr.add(mJbChartDetailsResponses.get(i).getCreateDate());
        }

        return mArr;

    }

    /**
     * Collects the getNotOkTMtildate values in response order, aligned by index with getDate.
     */
    public ArrayList<String> getDefectTillDate() {
        ArrayList<String>Arr = new ArrayList<>();
        for (int i = 0; i < mJbChartDetailsResponses.size(); i++) {
            Arr.add(mJbChartDetailsResponses.get(i).getNotOkTMtildate());
        }
        return Arr;

    }


}
