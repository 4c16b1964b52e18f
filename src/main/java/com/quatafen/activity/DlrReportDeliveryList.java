/*
 * onCreate inflates the view binding, opens the app's private preferences, titles the action bar
 * with the stored dealer code, and hands four list fragments to a pager adapter whose add order
 * sets the tab order. The fragments get no arguments from here, so everything they show comes from
 * state they read themselves. The up arrow is routed to the back action.
 */
package com.quatafen.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenix.myapplication.databinding.DeliveryInstallationBinding;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.quatafen.fragments.DlrAllDelivery;
import com.quatafen.fragments.DlrCompletedDelivery;
import com.quatafen.fragments.DlrInvalidDelivery;
import com.quatafen.fragments.DlrValidDelivery;

//  this activity shows one dealer's deliveries (dealer code in pref DlCode, set by DealerWiseAdapter) in tabs
public class DlrReportDeliveryList extends AppCompatActivity {

    DeliveryInstallationBinding binding;
    private SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeliveryInstallationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Opened before the title is built, because the title reads the dealer code from these
        // preferences.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The code is appended as stored, e.g. D12 gives "Deliveries D12".
        getSupportActionBar().setTitle("Deliveries " + JBAtreePreferences.getDlCode(mSharedPreferences));

        // the Dlr fragments read the dealer code from pref DlCode
        WMDeliveryList.ViewPagerAdapter adapter = new WMDeliveryList.ViewPagerAdapter(getSupportFragmentManager());
        // Add order is tab order: All is tab 0 and Completed is tab 3.
        adapter.addFragment(new DlrAllDelivery(), "All");
        adapter.addFragment(new DlrValidDelivery(), "Valid");
        adapter.addFragment(new DlrInvalidDelivery(), "Invalid");
        adapter.addFragment(new DlrCompletedDelivery(), "Completed");
        binding.viewpager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page and takes the labels from the
        // adapter's page titles, so it must come after setAdapter.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the up arrow enabled in onCreate; returning true marks it handled so the
        // superclass does not act on it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
