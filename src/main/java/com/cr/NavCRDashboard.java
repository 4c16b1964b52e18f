/*
 * Hosts the CR dashboard with a navigation drawer. onCreate wires the toolbar, drawer toggle and
 * navigation view, puts the stored user name in the drawer header, and adds the CustomerContacts
 * fragment to the container on a fresh start. Picking Home swaps in a new CustomerContacts;
 * picking Logout blanks every stored session value, opens Login and finishes this activity. Back
 * closes an open drawer before leaving the screen.
 */
package com.cr;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cr.fragments.CustomerContacts;
import com.calnenix.myapplication.Login;
import com.calnenix.myapplication.R;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.google.android.material.navigation.NavigationView;

/**
 * Listens to its own navigation view so drawer choices come back to onNavigationItemSelected.
 */
public class NavCRDashboard extends FragmentActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Kept so drawer choices can replace the fragment in the container.
     */
    FragmentManager fragmentManager;
    Toolbar toolbar;
    /**
     * Session store read for the header name and cleared on logout.
     */
    private SharedPreferences mSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_itl_cr);
        toolbar = findViewById(R.id.toolbar);
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        // The toggle also listens to the drawer so its icon follows open and close; syncState then
        // matches the icon to the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The header is the first header view of the navigation view.
        View navigationHeader = navigationView.getHeaderView(0);
        TextView name = navigationHeader.findViewById(R.id.txtName);
        name.setText(JBAtreePreferences.getUserName(mSharedPreferences));

        fragmentManager = getSupportFragmentManager();

        Fragment homeFragment = new CustomerContacts();
        // After a recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.container, homeFragment).commit();
        }
        toolbar.setTitle("Dashboard");

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Handles drawer choices; for every item the drawer is closed and the item is reported as
     * handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.home) {
            Fragment homeFragment = new CustomerContacts();
            // Replace rather than add, so only one fragment stays in the container.
            fragmentManager.beginTransaction().replace(R.id.container, homeFragment).commit();
            toolbar.setTitle("Home");

        }
        else if (id == R.id.logout) {
            // Blanks role names and role IDs; DealerWiseDetails treats an empty value as no role,
            // so a later user starts with no leftover filters.
            JBAtreePreferences.setZCCM(mSharedPreferences, "");
            JBAtreePreferences.setState(mSharedPreferences, "");
            JBAtreePreferences.setCCM(mSharedPreferences, "");
            JBAtreePreferences.setCCE(mSharedPreferences, "");
            JBAtreePreferences.setDealers(mSharedPreferences, "");

            JBAtreePreferences.setZCCMID(mSharedPreferences, "");
            JBAtreePreferences.setStateID(mSharedPreferences, "");
            JBAtreePreferences.setCCMID(mSharedPreferences, "");
            JBAtreePreferences.setCCEID(mSharedPreferences, "");
            JBAtreePreferences.setDealersID(mSharedPreferences, "");

            JBAtreePreferences.setUserName(mSharedPreferences, "");
            JBAtreePreferences.setRolID(mSharedPreferences, "");
            JBAtreePreferences.setRoleDes(mSharedPreferences, "");
            JBAtreePreferences.setLoginYes(mSharedPreferences, "");
            JBAtreePreferences.setLoginId(mSharedPreferences, "");
            JBAtreePreferences.setDealerID(mSharedPreferences, "");
            JBAtreePreferences.setCustID(mSharedPreferences, "");

            // Also blanks the stored user ID, password and the four mechanic OTP values.
            JBAtreePreferences.setUserID(mSharedPreferences, "");
            JBAtreePreferences.setUserPass(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp1(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp2(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp3(mSharedPreferences, "");
            JBAtreePreferences.setMechOtp4(mSharedPreferences, "");
            Intent intent = new Intent(NavCRDashboard.this, Login.class);
            startActivity(intent);
            // Finishing stops Back from returning to the dashboard after logout.
            this.finish();
        }

        // Closes the drawer for every choice, including ones not matched above.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
