/*
 * Shows one image, loaded with Glide from a value kept in shared preferences, and lets the user
 * pinch to zoom it. onCreate must build the image view and the ScaleGestureDetector before any
 * touch arrives. onTouchEvent passes every touch to the detector, whose ScaleListener updates
 * mScaleFactor and writes it to the image view.
 */
package com.CaltaRen

import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.melvero.sharedprefrences.JBAtreePreferences
import android.content.SharedPreferences

class Zoom_Image : AppCompatActivity() {

    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    /**
     * Zoom that builds up across gestures; it starts at 1.0 (unscaled) and is kept between 0.1 and
     * 10.0.
     */
    private var mScaleFactor = 1.0f

    var image: ByteArray? = null
    var mSharedPreferences: SharedPreferences? = null
    var image_view_1 : ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom_image2)
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0)
        image_view_1 = findViewById(R.id.image_view_1)
        Glide.with(this).load("" + JBAtreePreferences.getSaveimage(mSharedPreferences)).into(image_view_1!!);
        mScaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
    }
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Let the ScaleGestureDetector inspect all events.
        mScaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Each event gives the ratio since the previous event, so multiplying compounds them:
            // 1.0, then 1.5, then 0.8 gives 1.2.
            mScaleFactor *= scaleGestureDetector.scaleFactor

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f))

            // Using the same factor on X and Y keeps the image's aspect ratio.
            image_view_1!!.scaleX = mScaleFactor
            image_view_1!!.scaleY = mScaleFactor
            return true
        }
    }
}
