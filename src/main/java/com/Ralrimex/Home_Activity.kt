/*
 * Menu screen with four cards, each opening Training_First with two string extras: a key with no
 * spaces under "namee" and a display title under "namee2".
 */
package com.Ralrimex

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.calnenix.myapplication.R

class Home_Activity : AppCompatActivity() {
    /**
     * Card fields are filled in onCreate, and the !! calls below assume the layout holds every id.
     */
    var troubleshoot : CardView? = null
    var systemandprocess : CardView? = null
    var other : CardView? = null
    var training : CardView? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home2)

        training = findViewById(R.id.training)
        troubleshoot = findViewById(R.id.troubleshoot)
        systemandprocess = findViewById(R.id.systemandprocess)
        other = findViewById(R.id.other)


        // All four cards follow the same pattern and differ only in their two extras, so a new
        // card needs a matching key and title pair.
        training!!.setOnClickListener{
            val intent = Intent(this, Training_First::class.java)
            intent.putExtra("namee","ProductTraining")
            intent.putExtra("namee2","Product Training")
            startActivity(intent)
        }

        troubleshoot!!.setOnClickListener{
            val intent = Intent(this, Training_First::class.java)
            intent.putExtra("namee","TroubleShooting")
            intent.putExtra("namee2","Trouble Shooting")
            startActivity(intent)
        }

        systemandprocess!!.setOnClickListener {
            val intent = Intent(this, Training_First::class.java)
            intent.putExtra("namee","SystemProcess")
            intent.putExtra("namee2","System And Process")
            startActivity(intent)
        }

        // Others is the only card whose key and title are the same text.
        other!!.setOnClickListener {
            val intent = Intent(this, Training_First::class.java)
            intent.putExtra("namee","Others")
            intent.putExtra("namee2","Others")
            startActivity(intent)
        }

    }
}
