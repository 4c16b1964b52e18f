package com.Solsalio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Zoom_Image extends AppCompatActivity {

    byte[] imageee, imageee2, imageee3, imageee4;

    MyAdapter3 adapter;
    private PhotoView photoView;
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zoom_image);
        viewpager=(ViewPager)findViewById(R.id.viewpager);



        Intent value=getIntent();
        imageee =value.getByteArrayExtra("partimage");
        imageee2 =value.getByteArrayExtra("partimage2");
        imageee3 =value.getByteArrayExtra("partimage3");
        imageee4=value.getByteArrayExtra("partimage4");

        String bsdt = new String(imageee, StandardCharsets.UTF_8);
        String bsdt2 = new String(imageee2, StandardCharsets.UTF_8);
        String bsdt3 = new String(imageee3, StandardCharsets.UTF_8);
        String bsdt4 = new String(imageee4, StandardCharsets.UTF_8);



        Log.d("kjbgdfjgbdfhjb", String.valueOf(imageee));


        List<MyData3> dataArrayList = new ArrayList<>();
        dataArrayList.add(new MyData3(imageee));
        dataArrayList.add(new MyData3(imageee2));
        dataArrayList.add(new MyData3(imageee3));
        dataArrayList.add(new MyData3(imageee4));

        adapter = new MyAdapter3(this, dataArrayList);
        viewpager.setAdapter(adapter);


    }
}
