/*
 * Reads six stored image values from the app's private shared preferences and pages through them
 * in a ViewPager. onCreate inflates the layout, loads each value through JBAtreePreferences, wraps
 * each one in a MyData2 and hands the list to MyAdapter, which supplies the pages.
 */
package com.melvero;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.to.adapter.MyAdapter;
import com.to.model.MyData2;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailss extends AppCompatActivity {
    MyAdapter adapter;
    ViewPager viewPager;
    SharedPreferences mSharedPreferences;
    String front,back,left,right,cluster,bonnet;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detailss);

        viewPager=findViewById(R.id.viewpager);

        Bundle bundle=getIntent().getExtras();

        // The values are read from the same preferences file, AtreePreferences.Atree_PREFERENCES,
        // that other screens write, so the pages show whatever was stored there last.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES,
                Context.MODE_PRIVATE);

         front= JBAtreePreferences.getfront(mSharedPreferences);

         back= JBAtreePreferences.getbackim(mSharedPreferences);

         left= JBAtreePreferences.getleftim(mSharedPreferences);

         right= JBAtreePreferences.getrightim(mSharedPreferences);

         cluster= JBAtreePreferences.getclusterim(mSharedPreferences);

         bonnet= JBAtreePreferences.getbonetim(mSharedPreferences);

        // Pages appear in insertion order: front, back, left, right, cluster, bonnet. Index 0 is
        // therefore the front value, and reordering these adds changes the swipe order.
        List<MyData2> mList = new ArrayList<>();
        mList.add(new MyData2(front));
        mList.add(new MyData2(back));
        mList.add(new MyData2(left));
        mList.add(new MyData2(right));
        mList.add(new MyData2(cluster));
        mList.add(new MyData2(bonnet));
        adapter = new MyAdapter(ImageDetailss.this,mList);
        viewPager.setAdapter(adapter);



    }
}
