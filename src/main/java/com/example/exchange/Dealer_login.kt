/*
 * Dealer login screen whose button goes straight to this package's Home_Activity and sets the
 * "user" extra to "Dealer"; no input is read here.
 */
package com.example.exchange

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.calnenix.myapplication.R

class Dealer_login : AppCompatActivity() {
    var loginButton : Button? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dealer_login)

        // This lookup must come after setContentView, or the id will not resolve in the layout.
        loginButton=findViewById(R.id.loginButton)

        loginButton!!.setOnClickListener {
            // Fully qualified to pick this package's Home_Activity over com.Ralrimex.Home_Activity.
            val intent = Intent(this, com.example.exchange.Home_Activity::class.java)
            intent.putExtra("user","Dealer")
            startActivity(intent)
        }
    }
}
