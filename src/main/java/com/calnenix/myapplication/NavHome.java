/*
 * Hosts three screens behind a navigation drawer. onCreate sets up the toolbar toggle and menu,
 * shows the stored user name in the drawer header, and puts RedemptionPoint in the container on
 * first creation. Each drawer choice either replaces the container's fragment and retitles the
 * toolbar or, for logout, blanks the stored session values and restarts at Login. The drawer
 * closes after every choice, and Back closes an open drawer before leaving the screen.
 */
package com.calnenix.myapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.android.material.navigation.NavigationView;
import com.zalnevan.DealerProfile;
import com.zalnevan.RedemptionPoint;
import com.zalnevan.SSPPoints;

/**
 * Drawer host of the dealer's redemption card: RedemptionPoint, SSPPoints and DealerProfile.
 */
public class NavHome extends FragmentActivity implements NavigationView.OnNavigationItemSelectedListener {
    private SharedPreferences mSharedPreferences;
    Toolbar toolbar;
    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_itl_performance);
        toolbar = findViewById(R.id.toolbar);
        // This is the same preferences file the JBAtreePreferences helpers read and write, so the
        // header name and the logout act on one session.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The menu is cleared first so the view shows only the nav_home_drawer items, whatever
        // menu the layout declares.
        navigationView.getMenu().clear();
        navigationView.inflateMenu(R.menu.nav_home_drawer);
        navigationView.setNavigationItemSelectedListener(this);

        View hView = navigationView.getHeaderView(0);
        TextView txtName = hView.findViewById(R.id.txtName);
        txtName.setText(JBAtreePreferences.getUserName(mSharedPreferences));

        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment by itself. Adding
        // again would put a second RedemptionPoint on top.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.container, new RedemptionPoint()).commit();
        }
        toolbar.setTitle("Redemption Points");
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.redemptionPoint) {
            // The fragment is replaced without a back stack entry, so Back leaves the activity
            // instead of returning to the previous screen.
            fragmentManager.beginTransaction().replace(R.id.container, new RedemptionPoint()).commit();
            toolbar.setTitle("Redemption Points");
        } else if (id == R.id.sspPoints) {
            fragmentManager.beginTransaction().replace(R.id.container, new SSPPoints()).commit();
            toolbar.setTitle("SSP Points");
        } else if (id == R.id.dealerProfile) {
            fragmentManager.beginTransaction().replace(R.id.container, new DealerProfile()).commit();
            toolbar.setTitle("Profile");
        } else if (id == R.id.logout) {
            // Logout writes an empty string to thirteen stored values, including the user name
            // shown in the header and the four mechanic OTP entries.
            JBAtreePreferences.setUserName(mSharedPreferences, "");
            JBAtreePreferences.setRolID(mSharedPreferences, "");
            JBAtreePreferences.setRoleDes(mSharedPreferences, "");
            JBAtreePreferences.setLoginYes(mSharedPreferences, "");
            JBAtreePreferences.setLoginId(mSharedPreferences, "");
            JBAtreePreferences.setDealerID(mSharedPreferences, "");
            JBAtreePreferences.setCustID(mSharedPreferences, "");
            JBAtreePreferences.setUserID(mSharedPreferences, "");
            JBAtreePreferences.setUserPass(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp1(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp2(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp3(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp4(mSharedPreferences, "");
            Intent intent = new Intent(NavHome.this, Login.class);
            // CLEAR_TOP removes activities above an existing Login in the task, and finish closes
            // this screen so Back from Login does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the chosen item as selected.
        return true;
    }
}
