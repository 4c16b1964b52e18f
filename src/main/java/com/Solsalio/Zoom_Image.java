/*
 * Shows up to four images in a swipeable pager, taking them as byte arrays from the launching
 * intent. onCreate inflates the layout, finds the ViewPager, and reads the extras "partimage"
 * through "partimage4". It then wraps each array in MyData3, in that order, and gives the list to
 * MyAdapter3 as the pager adapter. The image bytes are read only once, at creation.
 */
package com.Solsalio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class Zoom_Image extends AppCompatActivity {

    byte[] partImage, partImage2, partImage3, partImage4;

    MyAdapter3 adapter;
    private PhotoView photoView;
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zoom_image);
        // The lookup has to come after setContentView, otherwise the view is not yet in the
        // hierarchy and the result is null.
        viewpager=findViewById(R.id.viewpager);



        Intent value=getIntent();
        // getByteArrayExtra returns null for a key the sender did not supply, and that null is
        // stored as it is.
        partImage =value.getByteArrayExtra("partimage");
        partImage2 =value.getByteArrayExtra("partimage2");
        partImage3 =value.getByteArrayExtra("partimage3");
        partImage4=value.getByteArrayExtra("partimage4");




        // String.valueOf on a byte array logs its type and identity hash, or "null", not the image
        // bytes.
        Log.d("kjbgdfjgbdfhjb", String.valueOf(partImage));


        // All four arrays are added even when some are null, so the list always has exactly four
        // entries. Page order follows the extra keys 1 to 4.
        List<MyData3> dataArrayList = new ArrayList<>();
        dataArrayList.add(new MyData3(partImage));
        dataArrayList.add(new MyData3(partImage2));
        dataArrayList.add(new MyData3(partImage3));
        dataArrayList.add(new MyData3(partImage4));

        adapter = new MyAdapter3(this, dataArrayList);
        viewpager.setAdapter(adapter);


    }
}
