/*
 * Shows three image tiles. One opens the in-app `Login` screen, and the other two launch separate
 * installed apps by package name through `startNewActivity`. When a target app can't be launched,
 * `startNewActivity` sends the user to its store listing instead.
 */
package com.calnenix.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

public class AllDashboards extends Activity {

    AppCompatImageView digi_service;
    AppCompatImageView sonalika_sikander;
    AppCompatImageView darwinbox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_dashboard);
        digi_service = findViewById(R.id.digi_service);
        sonalika_sikander = findViewById(R.id.sonalika_sikander);
        // The field is bound to the view with id `hr`, whose name differs from the field's name.
        darwinbox = findViewById(R.id.hr);

        digi_service.setOnClickListener(v -> {
            startActivity(new Intent(AllDashboards.this, Login.class));
        });
        sonalika_sikander.setOnClickListener(v -> {
            startNewActivity(this, "com.sonalika.enquiry_new");
        });
        darwinbox.setOnClickListener(v -> {
            startNewActivity(this, "com.darwinbox.darwinbox");
        });
    }

    public void startNewActivity(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // We found the activity now start the activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Bring user to the market
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=" + packageName));
            context.startActivity(intent);
        }
    }
}
