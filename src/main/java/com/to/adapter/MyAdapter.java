/*
 * Builds each page on demand: instantiateItem inflates item_page, decodes the string from that
 * position's MyData2 into the PhotoView, adds the page to the container and returns the view
 * itself as the page key. isViewFromObject therefore compares by identity, destroyItem removes
 * that same view, and getCount follows the list size.
 */
package com.to.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.to.model.MyData2;

import java.util.List;

/**
 * Pages through Base64-encoded pictures, one zoomable PhotoView per page.
 */
public class MyAdapter extends PagerAdapter {

    Context mContext;
    List<MyData2> mList;

    public MyAdapter(Context mContext, List<MyData2> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_page, container, false);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        String image = mList.get(position).getUsername();
        // A null string leaves the page blank; bytes that are not an image make decodeByteArray
        // return null, which also shows nothing.
        if (image != null) {
            byte[] decoded = Base64.decode(image, Base64.DEFAULT);
            photoView.setImageBitmap(BitmapFactory.decodeByteArray(decoded, 0, decoded.length));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
