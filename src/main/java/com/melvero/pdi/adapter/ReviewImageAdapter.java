/*
 * Builds the rows of a list of checklist reviews, one row per JBReviewResponse. Each row shows a
 * checklist id and up to five thumbnails decoded from Base64 strings on the response: plant,
 * dispatch, depot-in, depot-out and dealer. For each row, getView reads the role id from shared
 * preferences, and that id decides which slots get images and which are made invisible. Most
 * images reach their slots through Glide. Tapping a slot puts an ImageDetails fragment holding
 * that slot's raw string into the frameLayout container through the supplied FragmentManager, with
 * a back-stack entry so Back returns to what was there before.
 */
package com.melvero.pdi.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.calnenix.myapplication.R;
import com.melvero.pdi.ImageDetails;
import com.melvero.pdi.modeldata.JBReviewResponse;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;
import com.melvero.utlity.Utility;

import java.util.List;

/**
 * Each slot has a fixed meaning for both the image shown and the string a tap opens: radio1 plant,
 * radio2 dispatch, radio3 depot-in, radio4 depot-out, radio5 dealer.
 */
public class ReviewImageAdapter extends BaseAdapter {
    /**
     * Used only by the click listeners to start transactions. Those transactions target
     * R.id.frameLayout, so the manager's host must contain that container.
     */
    FragmentManager fragmentManager;
    /**
     * Reassigned on every getView call from the context, so it carries nothing between calls
     * except the last lookup.
     */
    SharedPreferences mSharedPreferences;
    Context mContext;
    /**
     * Holds the caller's list by reference, not a copy, so row count and contents follow later
     * changes the caller makes to it.
     */
    List<JBReviewResponse> mSaveCheckListData = null;

    public ReviewImageAdapter(Context context, List<JBReviewResponse> jbReviewResponse,
                              FragmentManager fragmentManager) {
        this.mContext = context;
        mSaveCheckListData = jbReviewResponse;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        // Every list entry gets a row, and the positions given to getView and captured by the
        // click listeners are indexes into this list.
        return mSaveCheckListData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer rather than the JBReviewResponse, so getItem
        // hands back the index it was given.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an id names a different entry once the list is reordered or
        // shrunk.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final viewholder holder;
        LayoutInflater mInflater = LayoutInflater.from(mContext);

        // A recycled row keeps the holder in its tag, so findViewById runs only when a row is
        // first inflated. Such a row also still shows whatever images and visibility the previous
        // position left, so each role block below sets the slots it manages.
        if (view == null) {
            holder = new viewholder();
            // Inflating with a null parent drops any layout params declared on the layout's root
            // element.
            view = mInflater.inflate(R.layout.review_image_adapter, null);
            holder.txtName = view.findViewById(R.id.txtCheckPoint);
            holder.radio1 = view.findViewById(R.id.radio1);
            holder.radio2 = view.findViewById(R.id.radio2);
            holder.radio3 = view.findViewById(R.id.radio3);
            holder.radio4 = view.findViewById(R.id.radio4);
            holder.radio5 = view.findViewById(R.id.radio5);
            view.setTag(holder);
        } else {
            holder = (viewholder) view.getTag();
        }

        // Which images are shown depends on the logged-in role id
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, Context.MODE_PRIVATE);
        // Role ids are compared as strings, and for digits equalsIgnoreCase acts as exact
        // equality, so "029" or " 29" matches no block. The role blocks are separate ifs rather
        // than else-if, but the listed ids are all distinct, so one id value enters at most one
        // block. An id in no block leaves the row's text and images as they were.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("29")) {
            // For role 29, rows whose status is exactly "Failure" are shown empty. This is a
            // case-sensitive equals, unlike the role and dispatch checks.
            if (!mSaveCheckListData.get(position).getStatus().equals("Failure")) {
                {
                    holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());

                    // Each field is Base64-decoded with DEFAULT flags and then turned into a
                    // Bitmap. Base64.decode throws IllegalArgumentException on malformed input.
                    // decodeByteArray returns null for bytes that are not an image, and Glide then
                    // shows the gallery placeholder.
                    byte[] plantImages = Base64.decode(mSaveCheckListData.get(position).getPlantI(), Base64.DEFAULT);
                    Bitmap bitplantImagemap = BitmapFactory.decodeByteArray(plantImages, 0, plantImages.length);

                    byte[] depotInImages = Base64.decode(mSaveCheckListData.get(position).getDepotInI(), Base64.DEFAULT);
                    Bitmap bitdepotInImagemap = BitmapFactory.decodeByteArray(depotInImages, 0, depotInImages.length);

                    byte[] depotOutimages = Base64.decode(mSaveCheckListData.get(position).getDepotOutI(), Base64.DEFAULT);
                    Bitmap bitdepotOutimagemap = BitmapFactory.decodeByteArray(depotOutimages, 0, depotOutimages.length);


                    byte[] dealerImages = Base64.decode(mSaveCheckListData.get(position).getDealerI(), Base64.DEFAULT);
                    Bitmap bitdealerImagemap = BitmapFactory.decodeByteArray(dealerImages, 0, dealerImages.length);

                    // Plant, depot-in, depot-out and dealer go to radio1, radio3, radio4 and
                    // radio5, leaving radio2 for dispatch below. Glide's into also cancels any
                    // request still bound to that recycled view.
                    Glide.with(mContext).load(bitplantImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio1);
                    Glide.with(mContext).load(bitdepotInImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio3);
                    Glide.with(mContext).load(bitdepotOutimagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio4);
                    Glide.with(mContext).load(bitdealerImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio5);

                    // A non-empty dispatch flag shows the dispatch image only when it is "true" in
                    // any case. Any other non-empty value clears radio2.
                    if (!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("") && mSaveCheckListData.get(position) != null) {
                        Log.d("checklistdat", "1");

                        // For example, a dispatch flag of "TRUE" decodes the dispatch string into
                        // radio2, while "no" falls to the else branch and shows the placeholder.
                        if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                            byte[] dispatchImages = Base64.decode(mSaveCheckListData.get(position).getDispatchI(), Base64.DEFAULT);
                            Bitmap bitdispatchImagemap = BitmapFactory.decodeByteArray(dispatchImages, 0, dispatchImages.length);
                            // Sets the bitmap directly, without Glide, unlike roles 121, 122 and
                            // 126. A null bitmap here leaves radio2 blank instead of showing a
                            // placeholder.
                            holder.radio2.setImageBitmap(bitdispatchImagemap);
                        } else {
                            // Clearing first cancels any Glide load still aimed at radio2 from an
                            // earlier row, so it cannot land on top of the placeholder set next.
                            Glide.with(mContext).clear(holder.radio2);
                            holder.radio2.setImageResource(R.drawable.placeholder);
                        }
                    } else {
                        // An empty flag passes the raw dispatch string to Glide as its model
                        // instead of Base64-decoding it, so Glide resolves it the way it resolves
                        // any string model.
                        Glide.with(mContext).load(mSaveCheckListData.get(position).getDispatchI()).into(holder.radio2);
                    }
                }

            } else {
                // This branch blanks the row's text and images, but the click listeners below are
                // still attached, so a tap still opens this row's strings.
                holder.txtName.setText("");
                Glide.with(mContext).clear(holder.radio1);
                Glide.with(mContext).clear(holder.radio2);
                // Only radio2 gets the placeholder back; the other four slots are left empty after
                // clearing.
                holder.radio2.setImageResource(R.drawable.placeholder);
                Glide.with(mContext).clear(holder.radio3);
                Glide.with(mContext).clear(holder.radio4);
                Glide.with(mContext).clear(holder.radio5);
            }

        }

        // Role 120 fills the same five slots as a role-29 row but has no Failure check, so every
        // row is filled.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("120")) {
            {
                holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());

                byte[] plantImages = Base64.decode(mSaveCheckListData.get(position).getPlantI(), Base64.DEFAULT);
                Bitmap bitplantImagemap = BitmapFactory.decodeByteArray(plantImages, 0, plantImages.length);

                byte[] depotInImages = Base64.decode(mSaveCheckListData.get(position).getDepotInI(), Base64.DEFAULT);
                Bitmap bitdepotInImagemap = BitmapFactory.decodeByteArray(depotInImages, 0, depotInImages.length);

                byte[] depotOutimages = Base64.decode(mSaveCheckListData.get(position).getDepotOutI(), Base64.DEFAULT);
                Bitmap bitdepotOutimagemap = BitmapFactory.decodeByteArray(depotOutimages, 0, depotOutimages.length);


                byte[] dealerImages = Base64.decode(mSaveCheckListData.get(position).getDealerI(), Base64.DEFAULT);
                Bitmap bitdealerImagemap = BitmapFactory.decodeByteArray(dealerImages, 0, dealerImages.length);

                Glide.with(mContext).load(bitplantImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio1);
                Glide.with(mContext).load(bitdepotInImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio3);
                Glide.with(mContext).load(bitdepotOutimagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio4);
                Glide.with(mContext).load(bitdealerImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio5);

                if (!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("") && mSaveCheckListData.get(position) != null) {
                    Log.d("checklistdat", "1");

                    if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                        byte[] dispatchImages = Base64.decode(mSaveCheckListData.get(position).getDispatchI(), Base64.DEFAULT);
                        Bitmap bitdispatchImagemap = BitmapFactory.decodeByteArray(dispatchImages, 0, dispatchImages.length);
                        // Like role 29, this assigns the bitmap directly rather than through
                        // Glide.
                        holder.radio2.setImageBitmap(bitdispatchImagemap);
                    } else {
                        Glide.with(mContext).clear(holder.radio2);
                        holder.radio2.setImageResource(R.drawable.placeholder);
                    }

                } else {
                    Glide.with(mContext).load(mSaveCheckListData.get(position).getDispatchI()).into(holder.radio2);
                }
            }

        }

        // Role 122 shows only plant and dispatch. Slots radio3 to radio5 are INVISIBLE, so they
        // still take up their layout space.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("122") && !(mSaveCheckListData.isEmpty())) {
            holder.radio3.setVisibility(View.INVISIBLE);
            holder.radio4.setVisibility(View.INVISIBLE);
            holder.radio5.setVisibility(View.INVISIBLE);
            {
                holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());
                byte[] plantImages = Base64.decode(mSaveCheckListData.get(position).getPlantI(), Base64.DEFAULT);
                Bitmap bitplantImagemap = BitmapFactory.decodeByteArray(plantImages, 0, plantImages.length);
                Glide.with(mContext).load(bitplantImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio1);

                if (!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("") && mSaveCheckListData.get(position) != null) {

                    if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                        byte[] dispatchImages = Base64.decode(mSaveCheckListData.get(position).getDispatchI(), Base64.DEFAULT);
                        Bitmap bitdispatchImagemap = BitmapFactory.decodeByteArray(dispatchImages, 0, dispatchImages.length);
                        // Through Glide with the gallery placeholder, a null bitmap shows that
                        // placeholder rather than an empty view.
                        Glide.with(mContext).load(bitdispatchImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio2);
                        Utility.d("checklistdat", String.valueOf(bitdispatchImagemap));
                    } else {
                        Glide.with(mContext).clear(holder.radio2);
                        holder.radio2.setImageResource(R.drawable.placeholder);
                    }

                } else {
                    Glide.with(mContext).load(mSaveCheckListData.get(position).getDispatchI()).into(holder.radio2);
                }
            }

        }

        // Role 121 shows plant, depot-in and dispatch and hides depot-out and dealer. For example,
        // radio1 and radio3 get images and radio2 follows the dispatch flag.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("121")) {
            holder.radio4.setVisibility(View.INVISIBLE);
            holder.radio5.setVisibility(View.INVISIBLE);
            {
                holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());
                byte[] plantImages = Base64.decode(mSaveCheckListData.get(position).getPlantI(), Base64.DEFAULT);
                Bitmap bitplantImagemap = BitmapFactory.decodeByteArray(plantImages, 0, plantImages.length);
                Glide.with(mContext).load(bitplantImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio1);

                byte[] depotInImages = Base64.decode(mSaveCheckListData.get(position).getDepotInI(), Base64.DEFAULT);
                Bitmap bitdepotInImagemap = BitmapFactory.decodeByteArray(depotInImages, 0, depotInImages.length);
                Glide.with(mContext).load(bitdepotInImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio3);


                if (!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("") && mSaveCheckListData.get(position) != null) {
                    Log.d("checklistdat", "1");

                    if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                        byte[] dispatchImages = Base64.decode(mSaveCheckListData.get(position).getDispatchI(), Base64.DEFAULT);
                        Bitmap bitdispatchImagemap = BitmapFactory.decodeByteArray(dispatchImages, 0, dispatchImages.length);
                        Glide.with(mContext).load(bitdispatchImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio2);
                    } else {
                        Glide.with(mContext).clear(holder.radio2);
                        holder.radio2.setImageResource(R.drawable.placeholder);
                    }

                } else {
                    Glide.with(mContext).load(mSaveCheckListData.get(position).getDispatchI()).into(holder.radio2);
                }
            }

        }

        // Role 126 hides only the dealer slot radio5 and fills the other four, dispatch included.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("126")) {
            holder.radio5.setVisibility(View.INVISIBLE);
            {
                holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());
                byte[] plantImages = Base64.decode(mSaveCheckListData.get(position).getPlantI(), Base64.DEFAULT);
                Bitmap bitplantImagemap = BitmapFactory.decodeByteArray(plantImages, 0, plantImages.length);
                Glide.with(mContext).load(bitplantImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio1);

                byte[] depotInImages = Base64.decode(mSaveCheckListData.get(position).getDepotInI(), Base64.DEFAULT);
                Bitmap bitdepotInImagemap = BitmapFactory.decodeByteArray(depotInImages, 0, depotInImages.length);
                Glide.with(mContext).load(bitdepotInImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio3);

                byte[] depotOutimages = Base64.decode(mSaveCheckListData.get(position).getDepotOutI(), Base64.DEFAULT);
                Bitmap bitdepotOutimagemap = BitmapFactory.decodeByteArray(depotOutimages, 0, depotOutimages.length);
                Glide.with(mContext).load(bitdepotOutimagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio4);

                if (!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("") && mSaveCheckListData.get(position) != null) {
                    Log.d("checklistdat", "1");

                    if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                        byte[] dispatchImages = Base64.decode(mSaveCheckListData.get(position).getDispatchI(), Base64.DEFAULT);
                        Bitmap bitdispatchImagemap = BitmapFactory.decodeByteArray(dispatchImages, 0, dispatchImages.length);
                        Glide.with(mContext).load(bitdispatchImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio2);
                    } else {
                        Glide.with(mContext).clear(holder.radio2);
                        holder.radio2.setImageResource(R.drawable.placeholder);
                    }

                } else {
                    Glide.with(mContext).load(mSaveCheckListData.get(position).getDispatchI()).into(holder.radio2);
                }
            }
        }

        // Role 110 shows only depot-out and dealer. The first three slots are hidden, and the
        // dispatch flag is not read for this role.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110")) {
            holder.radio1.setVisibility(View.INVISIBLE);
            holder.radio2.setVisibility(View.INVISIBLE);
            holder.radio3.setVisibility(View.INVISIBLE);

            {
                holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());
                byte[] depotOutimages = Base64.decode(mSaveCheckListData.get(position).getDepotOutI(), Base64.DEFAULT);
                Bitmap bitdepotOutimagemap = BitmapFactory.decodeByteArray(depotOutimages, 0, depotOutimages.length);
                Glide.with(mContext).load(bitdepotOutimagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio4);

                byte[] dealerImages = Base64.decode(mSaveCheckListData.get(position).getDealerI(), Base64.DEFAULT);
                Bitmap bitdealerImagemap = BitmapFactory.decodeByteArray(dealerImages, 0, dealerImages.length);
                Glide.with(mContext).load(bitdealerImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio5);
            }

        }


        // These ten role ids get the same layout as role 110: radio4 and radio5 filled, radio1 to
        // radio3 invisible.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("7")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("15")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("66")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("59")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("107")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("74")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")
        ) {
            holder.radio1.setVisibility(View.INVISIBLE);
            holder.radio2.setVisibility(View.INVISIBLE);
            holder.radio3.setVisibility(View.INVISIBLE);

            {
                holder.txtName.setText(mSaveCheckListData.get(position).getChecklistId());
                byte[] depotOutimages = Base64.decode(mSaveCheckListData.get(position).getDepotOutI(), Base64.DEFAULT);
                Bitmap bitdepotOutimagemap = BitmapFactory.decodeByteArray(depotOutimages, 0, depotOutimages.length);
                Glide.with(mContext).load(bitdepotOutimagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio4);

                byte[] dealerImages = Base64.decode(mSaveCheckListData.get(position).getDealerI(), Base64.DEFAULT);
                Bitmap bitdealerImagemap = BitmapFactory.decodeByteArray(dealerImages, 0, dealerImages.length);
                Glide.with(mContext).load(bitdealerImagemap).placeholder(android.R.drawable.ic_menu_gallery).into(holder.radio5);
            }

        }


        // Listeners are attached again on every getView call so each captures the current
        // position. Otherwise a recycled row would open the images of the row it showed before.
        // They are attached for every role, but an INVISIBLE view receives no touch events, so
        // hidden slots cannot be tapped.
        holder.radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ImageDetails gets the row's raw plant string, not the bitmap shown in the slot.
                ImageDetails userListPendingTask = new ImageDetails(mSaveCheckListData.get(position).getPlantI());
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Only the plant slot sets fade animations; the other four transactions use the
                // default transition.
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // The back-stack entry lets Back pop ImageDetails and bring back what frameLayout
                // held before the replace.
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.replace(R.id.frameLayout, userListPendingTask);
                fragmentTransaction.commit();
            }
        });

        holder.radio2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the raw dispatch string even when the flag is empty or not "true" and
                // radio2 is showing the placeholder.
                ImageDetails userListPendingTask = new ImageDetails(mSaveCheckListData.get(position).getDispatchI());
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Does the same replace, back-stack and commit steps as the plant slot in chained
                // form, without animations.
                ft.replace(R.id.frameLayout, userListPendingTask).addToBackStack(null).commit();
            }
        });
        holder.radio3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Depot-in string for radio3, matching the slot it was drawn into.
                ImageDetails userListPendingTask = new ImageDetails(mSaveCheckListData.get(position).getDepotInI());
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.frameLayout, userListPendingTask).addToBackStack(null).commit();
            }
        });
        holder.radio4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Depot-out string for radio4.
                ImageDetails userListPendingTask = new ImageDetails(mSaveCheckListData.get(position).getDepotOutI());
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.frameLayout, userListPendingTask).addToBackStack(null).commit();
            }
        });
        holder.radio5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dealer string for radio5.
                ImageDetails userListPendingTask = new ImageDetails(mSaveCheckListData.get(position).getDealerI());
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.frameLayout, userListPendingTask).addToBackStack(null).commit();

            }
        });

        // The list shows this view and may later pass it back as the recycled view for another
        // position.
        return view;
    }

    /**
     * Holds the child views looked up when a row is first inflated: the checklist-id text and the
     * five image slots in the order set out above.
     */
    class viewholder {
        TextView txtName;
        ImageView radio1, radio2, radio3, radio4, radio5;
    }

}
