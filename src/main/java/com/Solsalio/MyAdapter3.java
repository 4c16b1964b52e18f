/*
 * Shows a swipeable gallery of images. Each page inflates item_page, decodes the list entry's byte
 * array into a bitmap for its zoomable PhotoView, and adds the page to the ViewPager container.
 * destroyItem removes the page again when the pager drops it.
 */
package com.Solsalio;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * Pages through decoded tractor pictures (image bytes), one zoomable PhotoView per page.
 */
public class MyAdapter3 extends PagerAdapter {

    Context mContext;
    List<MyData3> mList;

    public MyAdapter3(Context mContext, List<MyData3> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so comparing identities is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_page, container, false);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        byte[] image = mList.get(position).getUsername();
        // A null array leaves the page blank. Bytes that BitmapFactory cannot decode give a null
        // bitmap, which also leaves the page blank.
        if (image != null) {
            photoView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
