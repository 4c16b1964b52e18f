/*
 * Role picker with two cards, dealer and vendor, each starting its own login screen with a "user"
 * extra.
 */
package com.example.exchange

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.calnenix.myapplication.R

class MainActivity2 : AppCompatActivity() {
    var dealer : CardView? = null
    var vendor : CardView? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        // Must run after setContentView so the ids resolve against activity_main2.
        dealer=findViewById(R.id.dealer)
        vendor=findViewById(R.id.vendor)

        // Dealer_login reads no extras in its onCreate and sets "user" again itself when it starts
        // Home_Activity.
        dealer!!.setOnClickListener {
            val intent = Intent(this, Dealer_login::class.java)
            intent.putExtra("user","Dealer")
            startActivity(intent)
        }

        vendor!!.setOnClickListener {
            val intent = Intent(this, Vendor_login::class.java)
            intent.putExtra("user","Dealer")
            startActivity(intent)
        }
    }
}
