/*
 * Shows a list of inspection entries as rows, each with a location label and six photo thumbnails
 * decoded from Base64 strings. The host screen supplies the list, the context and a fragment
 * manager. Each getView call reuses or creates a cached view holder, decodes the entry's six
 * images to bitmaps and hands them to Glide, or clears the thumbnails when the entry has no front
 * image. Tapping any thumbnail writes all six of that entry's Base64 strings into private shared
 * preferences and then opens ImageDetailss. The intent carries no extras, so the images reach that
 * screen only through the preferences written first.
 */
package com.melvero.pdi.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.calnenix.myapplication.R;
import com.melvero.ImageDetailss;
import com.melvero.pdi.ImagePreviews;
import com.melvero.pdi.modeldata.JBImagePreviews;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.to.model.MyData;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose row count and row contents come straight from mSaveCheckListData; positions
 * index that list directly.
 */
public class ImagePreviewAdapter extends BaseAdapter {

    /**
     * Used as the Context for inflating, for Glide, for preferences, for toasts and for starting
     * the detail screen.
     */
    ImagePreviews mContext;
    List<JBImagePreviews> mSaveCheckListData;
    FragmentManager fragmentManager;
    SharedPreferences mSharedPreferences;
    /**
     * The last five hold the bitmaps decoded for whichever row was bound most recently, so each
     * bind overwrites them; the front image is decoded into a local instead.
     */
    Bitmap frontimage,lhimage,rhimage,backimage,clusterimage,bonet;

    MyData question;

    /**
     * The list is kept by reference, so later changes to it show up in getCount and getView once
     * the list view redraws.
     */
    public ImagePreviewAdapter(ImagePreviews mContext, List<JBImagePreviews> mSaveCheckListData, FragmentManager fragmentManager) {
        this.mContext = mContext;
        this.mSaveCheckListData = mSaveCheckListData;
        this.fragmentManager = fragmentManager;
    }



    @Override
    public int getCount() {
        // One row per entry; an empty list gives zero rows and getView is never called.
        return mSaveCheckListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the entry, so callers that want the data
        // must index mSaveCheckListData themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable when entries are inserted or removed.
        return position;
    }

    /**
     * Caches the view lookups so a recycled row skips findViewById; radio1 to radio6 receive the
     * front, left, right, back, cluster and bonnet images in that order.
     */
    class viewholder{
        TextView txtName;
        ImageView radio1,radio2,radio3,radio4,radio5,radio6;
        CardView card_view_notification;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view=convertView;
        LayoutInflater inflater=LayoutInflater.from(mContext);
        viewholder holder;

        // Fetched on every bind from the same private file; the click handlers below write into
        // this instance.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);

        // A new row is inflated only when the list view has no recycled view to offer; the holder
        // is stored as the view's tag so the else branch can recover it.
        if(convertView==null){
            holder=new viewholder();
            // Inflating with a null parent means the layout_* attributes on the row's root element
            // are not applied.
            view = inflater.inflate(R.layout.review_image_preview, null);
            holder.txtName= view.findViewById(R.id.txtCheckPoint);
            holder.radio1= view.findViewById(R.id.radio1);
            holder.radio2= view.findViewById(R.id.radio2);
            holder.radio3= view.findViewById(R.id.radio3);
            holder.radio4= view.findViewById(R.id.radio4);
            holder.radio5= view.findViewById(R.id.radio5);
            holder.radio6= view.findViewById(R.id.radio6);
            holder.card_view_notification = view.findViewById(R.id.card_view_notification);
            view.setTag(holder);
        }
        else {
            holder= (viewholder) view.getTag();
        }



        // Set on every bind, so a card is visible whatever state a recycled view was left in.
        holder.card_view_notification.setVisibility(View.VISIBLE);
        // Each row's label is the location of its entry.
        holder.txtName.setText(mSaveCheckListData.get(position).getLocation());


            // Only the front string decides the branch: with a front string, all six strings are
            // decoded and shown; without one, all six thumbnails get the placeholder and a toast
            // appears.
            if (mSaveCheckListData.get(position).getFrontImage() != null) {
                byte[] imageByteearray = Base64.decode(mSaveCheckListData.get(position).getFrontImage(), Base64.DEFAULT);
                // decodeByteArray returns null when the bytes are not a supported image format;
                // the gallery icon is shown while Glide loads.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteearray, 0, imageByteearray.length);
                Glide.with(mContext)
                        .load(bitmap)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .into(holder.radio1);

                // The byte array variable is reused for each image; the bitmap goes into a field,
                // so it stays alive after this call until the next bind replaces it.
                imageByteearray = Base64.decode(mSaveCheckListData.get(position).getLHImage(), Base64.DEFAULT);
                lhimage = BitmapFactory.decodeByteArray(imageByteearray, 0, imageByteearray.length);
                Glide.with(mContext)
                        .load(lhimage)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .into(holder.radio2);

                imageByteearray = Base64.decode(mSaveCheckListData.get(position).getRHImage(), Base64.DEFAULT);
                rhimage = BitmapFactory.decodeByteArray(imageByteearray, 0, imageByteearray.length);
                Glide.with(mContext)
                        .load(rhimage)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .into(holder.radio3);

                imageByteearray = Base64.decode(mSaveCheckListData.get(position).getBackImage(), Base64.DEFAULT);
                backimage = BitmapFactory.decodeByteArray(imageByteearray, 0, imageByteearray.length);
                Glide.with(mContext)
                        .load(backimage)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .into(holder.radio4);

                imageByteearray = Base64.decode(mSaveCheckListData.get(position).getClusterImage(), Base64.DEFAULT);
                clusterimage = BitmapFactory.decodeByteArray(imageByteearray, 0, imageByteearray.length);
                Glide.with(mContext)
                        .load(clusterimage)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .into(holder.radio5);

                imageByteearray = Base64.decode(mSaveCheckListData.get(position).getBonnetImage(), Base64.DEFAULT);
                bonet = BitmapFactory.decodeByteArray(imageByteearray, 0, imageByteearray.length);
                Glide.with(mContext)
                        .load(bonet)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .into(holder.radio6);
            } else {
                // A recycled row may still hold or be loading another entry's photos, so drop them.
                for (ImageView thumb : new ImageView[]{holder.radio1, holder.radio2, holder.radio3,
                        holder.radio4, holder.radio5, holder.radio6}) {
                    // Cancels any load still pending for this view, so a late result cannot
                    // replace the placeholder set next.
                    Glide.with(mContext).clear(thumb);
                    // The app's own placeholder is used here, not the gallery icon that appears
                    // during a load.
                    thumb.setImageResource(R.drawable.placeholder);
                }
                // Shown on every bind of such a row, including each time scrolling brings it back
                // on screen.
                Toast.makeText(mContext,"This Chassis NO Pdi not done!!!",Toast.LENGTH_SHORT).show();
            }
            // Logs the bonnet string for every row, whichever branch ran above.
            Log.d("Control-", "" + mSaveCheckListData.get(position).getBonnetImage());

            // Listeners are replaced on every bind and capture this call's position, so a recycled
            // view opens the entry it now shows rather than the entry it showed before.
            holder.radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All six strings are stored before the activity starts, so they are in place when
                // the next screen opens.
                JBAtreePreferences.setfront(mSharedPreferences, mSaveCheckListData.get(position).getFrontImage());
                JBAtreePreferences.setleftim(mSharedPreferences,mSaveCheckListData.get(position).getLHImage());
                JBAtreePreferences.setrightim(mSharedPreferences,mSaveCheckListData.get(position).getRHImage());
                JBAtreePreferences.setbackim(mSharedPreferences,mSaveCheckListData.get(position).getBackImage());
                JBAtreePreferences.setclusterim(mSharedPreferences,mSaveCheckListData.get(position).getClusterImage());
                JBAtreePreferences.setbonetim(mSharedPreferences,mSaveCheckListData.get(position).getBonnetImage());


                    Bundle bundle = new Bundle();

                // No extras are added; the detail screen gets its data only from the preferences
                // written above.
                Intent intent = new Intent(mContext, ImageDetailss.class);

                mContext.startActivity(intent);

            }
        });

            // Same work as the front thumbnail's handler; which thumbnail was tapped is not
            // recorded, so all six open the same screen with the same six values.
            holder.radio2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList images = new ArrayList<String>();

                    // The left image is written first here; the stored result matches the other
                    // handlers.
                    JBAtreePreferences.setleftim(mSharedPreferences, mSaveCheckListData.get(position).getLHImage());
                    JBAtreePreferences.setfront(mSharedPreferences,mSaveCheckListData.get(position).getFrontImage());
                    JBAtreePreferences.setrightim(mSharedPreferences,mSaveCheckListData.get(position).getRHImage());
                    JBAtreePreferences.setbackim(mSharedPreferences,mSaveCheckListData.get(position).getBackImage());
                    JBAtreePreferences.setclusterim(mSharedPreferences,mSaveCheckListData.get(position).getClusterImage());
                    JBAtreePreferences.setbonetim(mSharedPreferences,mSaveCheckListData.get(position).getBonnetImage());



                    Intent intent = new Intent(mContext, ImageDetailss.class);

                    mContext.startActivity(intent);

                }
            }
            );

            // Right thumbnail: same six writes and the same launch.
            holder.radio3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JBAtreePreferences.setrightim(mSharedPreferences, mSaveCheckListData.get(position).getRHImage());
                    JBAtreePreferences.setfront(mSharedPreferences,mSaveCheckListData.get(position).getFrontImage());
                    JBAtreePreferences.setleftim(mSharedPreferences,mSaveCheckListData.get(position).getLHImage());
                    JBAtreePreferences.setbackim(mSharedPreferences,mSaveCheckListData.get(position).getBackImage());
                    JBAtreePreferences.setclusterim(mSharedPreferences,mSaveCheckListData.get(position).getClusterImage());
                    JBAtreePreferences.setbonetim(mSharedPreferences,mSaveCheckListData.get(position).getBonnetImage());

                    Intent intent = new Intent(mContext, ImageDetailss.class);

                    mContext.startActivity(intent);




                }
            });

            // Back thumbnail: the same six values, written in a different order before the launch.
            holder.radio4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JBAtreePreferences.setfront(mSharedPreferences, mSaveCheckListData.get(position).getFrontImage());
                    JBAtreePreferences.setbackim(mSharedPreferences,mSaveCheckListData.get(position).getBackImage());
                    JBAtreePreferences.setleftim(mSharedPreferences,mSaveCheckListData.get(position).getLHImage());
                    JBAtreePreferences.setrightim(mSharedPreferences,mSaveCheckListData.get(position).getRHImage());
                    JBAtreePreferences.setbonetim(mSharedPreferences,mSaveCheckListData.get(position).getBonnetImage());
                    JBAtreePreferences.setclusterim(mSharedPreferences,mSaveCheckListData.get(position).getClusterImage());



                    Intent intent = new Intent(mContext, ImageDetailss.class);

                    mContext.startActivity(intent);
                }
            });

            // Cluster thumbnail: identical in effect to the back thumbnail's handler.
            holder.radio5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JBAtreePreferences.setfront(mSharedPreferences, mSaveCheckListData.get(position).getFrontImage());
                    JBAtreePreferences.setbackim(mSharedPreferences,mSaveCheckListData.get(position).getBackImage());
                    JBAtreePreferences.setleftim(mSharedPreferences,mSaveCheckListData.get(position).getLHImage());
                    JBAtreePreferences.setrightim(mSharedPreferences,mSaveCheckListData.get(position).getRHImage());
                    JBAtreePreferences.setbonetim(mSharedPreferences,mSaveCheckListData.get(position).getBonnetImage());
                    JBAtreePreferences.setclusterim(mSharedPreferences,mSaveCheckListData.get(position).getClusterImage());


                    Intent intent = new Intent(mContext, ImageDetailss.class);

                    mContext.startActivity(intent);
                }
            });

            // Bonnet thumbnail: writes the same six values and starts the same screen.
            holder.radio6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    JBAtreePreferences.setfront(mSharedPreferences, mSaveCheckListData.get(position).getFrontImage());
                    JBAtreePreferences.setbackim(mSharedPreferences,mSaveCheckListData.get(position).getBackImage());
                    JBAtreePreferences.setleftim(mSharedPreferences,mSaveCheckListData.get(position).getLHImage());
                    JBAtreePreferences.setrightim(mSharedPreferences,mSaveCheckListData.get(position).getRHImage());
                    JBAtreePreferences.setbonetim(mSharedPreferences,mSaveCheckListData.get(position).getBonnetImage());
                    JBAtreePreferences.setclusterim(mSharedPreferences,mSaveCheckListData.get(position).getClusterImage());

                    Intent intent = new Intent(mContext, ImageDetailss.class);
                    mContext.startActivity(intent);

                }
            });






        // Returns either the recycled view or the newly inflated one, now bound to this position.
        return view;



    }
}
