/*
 * Shows four delivery fragments as tabs over a view pager, under an action bar whose up arrow acts
 * as back. The nested adapter keeps fragments and their tab titles in two parallel lists, filled
 * in order by addFragment. All four are added before the adapter is attached, and the tab layout
 * then reads its labels from getPageTitle. The nested adapter is public and static, so other
 * screens can build their own tabbed pagers with it.
 */
package com.quatafen.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnenix.myapplication.databinding.DeliveryInstallationBinding;
import com.quatafen.fragments.AllDelivery;
import com.quatafen.fragments.CompletedDelivery;
import com.quatafen.fragments.InvalidDelivery;
import com.quatafen.fragments.ValidDelivery;

import java.util.ArrayList;
import java.util.List;

//  this activity shows the dealer's deliveries in tabs: to validate, valid, not valid and completed
public class WMDeliveryList extends AppCompatActivity {

    DeliveryInstallationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the delivery_installation layout (tabs + viewpager)
        binding = DeliveryInstallationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Turns on the up arrow; its click reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Installation");

        // the fragments read the dealer code from the preferences
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of these calls is the tab order, left to right, and each call's index is the
        // position the pager later asks for.
        adapter.addFragment(new AllDelivery(), "All Delivery");
        adapter.addFragment(new ValidDelivery(), "Valid");
        adapter.addFragment(new InvalidDelivery(), "Not Valid");
        adapter.addFragment(new CompletedDelivery(), "Completed");
        binding.viewpager.setAdapter(adapter);
        // Runs after setAdapter so the tabs can take one label per page from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle the back pressed
        if (item.getItemId() == android.R.id.home) {
            // Makes the up arrow behave like the hardware back key instead of opening a parent
            // screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // pager adapter for the delivery tabs, also used by DlrReportDeliveryList
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i holds the fragment and title of tab i, and only addFragment
         * writes them, so they stay the same length.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // Only the visible tab's fragment is resumed, so a fragment that reloads in onResume,
            // as ValidDelivery does, reloads each time its tab is shown.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
