/*
 * Shows one Base64-encoded image in a zoomable PhotoView. onCreateView decodes the url string into
 * a bitmap and loads it through Glide, with a gallery icon as the placeholder. While the fragment
 * is visible, onResume shows the host's frameLayout and hides its support action bar, and onStop
 * reverses both. The host activity must therefore contain R.id.frameLayout and have a support
 * action bar. resizeBase64Image re-encodes large images at a fixed size.
 */
package com.melvero.pdi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.ByteArrayOutputStream;

public class ImageDetails extends Fragment {
    PhotoView photo_view;
    String url;
    private static final int IMG_WIDTH = 640;
    private static final int IMG_HEIGHT = 480;
    // Used when the system recreates the fragment (rotation, restore); the image is not kept, so the placeholder shows
    public ImageDetails() {
    }
    public ImageDetails(String url) {
        this.url=url;
    }
    Bundle extras;

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.frameLayout).setVisibility(View.VISIBLE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }
    @Override
    public void onStop() {
        super.onStop();
        getActivity().findViewById(R.id.frameLayout).setVisibility(View.GONE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.image_zoom,container,false);
        initial(view);
        // A null url is decoded as an empty string, which gives zero bytes. decodeByteArray
        // returns null for bytes it cannot decode, and Glide is then handed a null bitmap.
        byte[] decodedString = Base64.decode(url == null ? "" : url, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        Glide.with(this)
                .load(decodedByte)
                .placeholder(android.R.drawable.ic_menu_gallery)
                .into(photo_view);
        return view;
    }
    private static String resizeBase64Image(String base64image){
        byte [] encodeByte= Base64.decode(base64image.getBytes(),Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length, options);

        // Images no larger than 400 by 400 are returned unchanged. Example: 300x350 comes back as
        // is, while 800x400 exceeds the limit and is scaled to 640x480, ignoring its aspect ratio.
        if(image.getHeight() <= 400 && image.getWidth() <= 400){
            return base64image;
        }
        image = Bitmap.createScaledBitmap(image, IMG_WIDTH, IMG_HEIGHT, false);

        ByteArrayOutputStream baos = new  ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. The result is encoded with
        // NO_WRAP and contains no line breaks.
        image.compress(Bitmap.CompressFormat.PNG,100, baos);

        byte [] b=baos.toByteArray();
        System.gc();
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
        private void initial(View view) {

        photo_view=view.findViewById(R.id.photo_view);



    }

}
