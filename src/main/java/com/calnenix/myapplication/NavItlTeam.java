/*
 * Drawer-based dashboard that keeps one fragment in R.id.container and swaps it when a navigation
 * item is picked. onCreate ties the drawer toggle to the toolbar, shows the stored user name in
 * the drawer header and adds DetailPerformancePage on a fresh start. onNavigationItemSelected
 * replaces the fragment and sets the toolbar title, or, for logout, clears stored login data and
 * opens Login. The toolbar and fragmentManager fields are set in onCreate and used by every later
 * selection.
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

import com.calnenix.itlfragments.DetailPerformancePage;
import com.calnenix.itlfragments.NotVisited;
import com.calnenix.sharedprefrences.AtreePreferences;
import com.calnenix.sharedprefrences.JBAtreePreferences;
import com.zalnevan.NotCloseVisited;
import com.google.android.material.navigation.NavigationView;

public class NavItlTeam extends FragmentActivity  implements NavigationView.OnNavigationItemSelectedListener{
    private SharedPreferences mSharedPreferences;
    Toolbar toolbar;
    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_itl_performance);
        toolbar = findViewById(R.id.toolbar);
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        View hView =  navigationView.getHeaderView(0);
        TextView txtName = hView.findViewById(R.id.txtName);
        txtName.setText(JBAtreePreferences.getUserName(mSharedPreferences));

        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the existing fragment, so adding only on
        // a fresh start keeps a second copy from being stacked on top.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.container, new DetailPerformancePage()).commit();
        }
        toolbar.setTitle("Dashboard");

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only with the drawer closed does it leave the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch uses replace without the back stack, so the container holds one fragment and
        // Back does not step through earlier pages.
        if (id == R.id.home) {
            fragmentManager.beginTransaction().replace(R.id.container, new DetailPerformancePage()).commit();
            toolbar.setTitle("Home");
        }


         if (id == R.id.notVistlist) {
            fragmentManager.beginTransaction().replace(R.id.container, new NotVisited()).commit();
            toolbar.setTitle("Not Visited Pending Requests");
        }

        if (id == R.id.notVistlistClose) {
            fragmentManager.beginTransaction().replace(R.id.container, new NotCloseVisited()).commit();
            toolbar.setTitle("Not Visited Close Requests");
        }

        if (id == R.id.changePassword) {

        }
        if (id == R.id.profile) {

        }
        // Stores empty strings in the login, role and hierarchy keys, then starts Login and
        // finishes; no task-clearing flags are set, so activities below this one stay in the task.
        if (id == R.id.logout) {
            JBAtreePreferences.setLoginYes(mSharedPreferences, "");
            JBAtreePreferences.setRoleDes(mSharedPreferences, "");
            JBAtreePreferences.setRolID(mSharedPreferences, "");
            JBAtreePreferences.setUserName(mSharedPreferences, "");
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
            startActivity(new Intent(NavItlTeam.this, Login.class));
            finish();
        }

        // Every selection, including ids with no branch, closes the drawer and returns true so the
        // item shows as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
