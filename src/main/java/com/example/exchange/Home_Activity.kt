/*
 * Dealer home menu with four cards that open screens for adding a tractor, the tractor list,
 * tractor prices and a report. Views are found once in onCreate, and each listener builds a new
 * intent on every click.
 */
package com.example.exchange

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.Solsalio.Report
import com.Solsalio.Tms_exchange_trctor
import com.calnenix.myapplication.R

class Home_Activity : AppCompatActivity() {
    /**
     * These are filled only in onCreate after setContentView; the !! calls below fail if the
     * layout lacks an id.
     */
    var addtractor : CardView? = null
    var tractorlist : CardView? = null
    var pricetractor : CardView? = null
    var report : CardView? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses activity_home, not the activity_home2 used by the com.Ralrimex Home_Activity
        // of the same name.
        setContentView(R.layout.activity_home)

        addtractor=findViewById(R.id.addtractor)
        tractorlist=findViewById(R.id.tractorlist)
        pricetractor=findViewById(R.id.pricetractor)
        report=findViewById(R.id.report)

        // Each card starts its screen with no extras. Tms_exchange_trctor and Report come from
        // com.Solsalio, and the other two from this package.
        addtractor!!.setOnClickListener {
            val intent = Intent(this, Tms_exchange_trctor::class.java)
            startActivity(intent)
        }
        tractorlist!!.setOnClickListener {
            val intent = Intent(this, Tractor_list::class.java)
            startActivity(intent)
        }
        pricetractor!!.setOnClickListener {
            val intent = Intent(this, Price_Tractor_list::class.java)
            startActivity(intent)
        }
        report!!.setOnClickListener {
            val intent = Intent(this, Report::class.java)
            startActivity(intent)
        }
    }
}
