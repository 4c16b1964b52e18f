/*
 * Shows two tabbed lists in a ViewPager. The pager asks the overridable tab hook for each page's
 * fragment and labels page 0 Open and page 1 Closed, and the TabLayout takes its tabs from those
 * labels. Subclasses reuse the whole screen by overriding title and tab.
 */
package com.calnenix.myapplication;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.WMSksmartClose;

/**
 * Sky Smart requests of the dealer: open ones (WMSkysmart) and closed ones (WMSksmartClose) as two tabs.
 */
public class SkysmartAction extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delivery_installation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(title());

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        // With this behaviour only the visible page's fragment is resumed, while the other stays
        // started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it holds no fragment for the position
                // yet, so tab must return a new instance.
                return tab(position);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Open" : "Closed";
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * This is read once in onCreate to set the action bar title.
     */
    protected String title() {
        return "Sky Smart Requests";
    }

    protected Fragment tab(int position) {
        return position == 0 ? new WMSkysmart() : new WMSksmartClose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
