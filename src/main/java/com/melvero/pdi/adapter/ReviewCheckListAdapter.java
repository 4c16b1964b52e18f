/*
 * Binds a list of JBReviewResponse rows to a ListView. Each row shows a checklist id and five
 * radio buttons. Each button reflects one string field of the row, in the order plant, dispatch,
 * depotIn, depotOut and dealer. The role id is read from shared preferences on every getView call,
 * and it decides which buttons are hidden and which fields are applied. The role checks are
 * separate ifs, but their strings all differ, so at most one block runs per row. Views are created
 * once per position and cached in a viewholder.
 */
package com.melvero.pdi.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calnenix.myapplication.R;
import com.melvero.pdi.modeldata.JBReviewResponse;
import com.melvero.sharedprefrences.AtreePreferences;
import com.melvero.sharedprefrences.JBAtreePreferences;

import java.util.List;

/**
 * A plain BaseAdapter whose positions double as item values, ids and view types, so every lookup
 * of row data goes through the list by index.
 */
public class ReviewCheckListAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Holds the caller's list reference itself, so later edits to that list show up here after the
     * adapter is notified.
     */
    List<JBReviewResponse> mSaveCheckListData;
    /**
     * Reassigned on every getView call rather than once in the constructor.
     */
    SharedPreferences mSharedPreferences;
    int getPosition;
    /**
     * Sized from the list length once, at construction, and zero-filled by Java; it is not resized
     * if the list later grows or shrinks.
     */
    int[] checked;


    /**
     * SaveCheckData must be non-null, because size() is called on it right away.
     */
    public ReviewCheckListAdapter(Context appcontext,
                                  List<JBReviewResponse> SaveCheckData) {
        this.mContext = appcontext;
        this.mSaveCheckListData = SaveCheckData;
        this.checked = new int[SaveCheckData.size()];
        for (int i : this.checked) {
        }
    }

    @Override
    public int getCount() {
        // Read live from the list, so the row count follows the list whenever the view refreshes.
        return mSaveCheckListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the JBReviewResponse, so callers wanting row data must
        // index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id identifies a slot, not a particular response, once the
        // list changes.
        return position;
    }

    // Every row gets its own view type, so a recycled view always belongs to the same position
    @Override
    public int getViewTypeCount() {
        // ListView rejects a view type count below 1, so an empty list still reports 1. The count
        // is taken when the adapter is attached, so it reflects the list size at that moment.
        return Math.max(1, mSaveCheckListData.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Stays within 0 to count minus 1 as long as the position is below the count reported when
        // the adapter was attached.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {



        LayoutInflater inflater = LayoutInflater.from(mContext);
        ReviewCheckListAdapter.viewholder holder = null;
        // A fresh row is built only when ListView has no recycled view of this position's type.
        // Its children are then looked up once and stored in the holder.
        if (convertView == null) {
            holder = new ReviewCheckListAdapter.viewholder();
            // Inflated with no parent, so the root's XML layout attributes are not applied as
            // LayoutParams, and ListView supplies its defaults instead.
            convertView = inflater.inflate(R.layout.review_check_adapter, null);
            holder.txtCheckPoint=convertView.findViewById(R.id.txtCheckPoint);
            holder.radio1=convertView.findViewById(R.id.radio1);
            holder.radio2=convertView.findViewById(R.id.radio2);
            holder.radio3=convertView.findViewById(R.id.radio3);
            holder.radio4=convertView.findViewById(R.id.radio4);
            holder.radio5=convertView.findViewById(R.id.radio5);
            // Buttons start unchecked only on a fresh inflate. The code below only ever sets
            // checked to true and visibility to INVISIBLE and never undoes either, so a recycled
            // view keeps whatever state it had.
            holder.radio1.setChecked(false);
            holder.radio2.setChecked(false);
            holder.radio3.setChecked(false);
            holder.radio4.setChecked(false);
            holder.radio5.setChecked(false);
            // The tag is what lets the else branch recover the same holder for a recycled view.
            convertView.setTag(holder);

        } else {
            holder = (ReviewCheckListAdapter.viewholder) convertView.getTag();
        }
        // Green marks a field whose value is "true" in any letter case, and red marks any other
        // non-empty value.
        int green = Color.parseColor("#00ff00");
        int red = Color.parseColor("#DA344E");
        // Mode 0 is private mode. Because the role is re-read here on each bind, a role change
        // saved in preferences applies on the next redraw.
        mSharedPreferences = mContext.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, 0);
        Log.d("checklistdat", JBAtreePreferences.getRolID(mSharedPreferences));
        // Role "29" renders all five buttons. Only an empty dispatch hides its button; an empty
        // plant, depotIn, depotOut or dealer leaves that button visible and unchecked.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("29")) {
            // The checklist id is set inside each role block, so a row for a role matched by none
            // of them never has its text set.
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            // Each field follows the same rule. An empty string leaves the button untouched,
            // "true" in any case checks it and tints it green, and any other text checks it and
            // tints it red. For example, plant "TRUE" gives a green check, plant "no" gives a red
            // check, and plant "" gives no check.
            if (!mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("true")) {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }

            // Dispatch alone falls through to hiding radio2 when empty. INVISIBLE keeps the
            // button's space, so the remaining buttons stay in their columns.
            if ((!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("")) && mSaveCheckListData.get(position) != null) {
                Log.d("checklistdat", "1");
                if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(red)));
                }
            } else {
                // Only an empty dispatch reaches this branch, which hides radio2.
                holder.radio2.setVisibility(View.INVISIBLE);
            }
            if (!mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("true")) {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            if (!mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("true")) {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            if (!mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("true")) {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
        }

        // Role "120" renders exactly as role "29" does: all five buttons, with only an empty
        // dispatch hiding its button.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("120")) {
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            if (!mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("true")) {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }

            if ((!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("")) && mSaveCheckListData.get(position) != null) {
                Log.d("checklistdat", "1");
                if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(red)));
                }
            } else {
                holder.radio2.setVisibility(View.INVISIBLE);
            }
            if (!mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("true")) {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            if (!mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("true")) {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            if (!mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("true")) {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
        }
        // Role "122" shows only plant and dispatch. Radio buttons three to five are hidden before
        // any field is read, and depotIn, depotOut and dealer are ignored.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("122")) {
            holder.radio3.setVisibility(View.INVISIBLE);
            holder.radio4.setVisibility(View.INVISIBLE);
            holder.radio5.setVisibility(View.INVISIBLE);
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            if (!mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("true")) {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }

            // As in the other blocks, an empty dispatch here hides radio2 too, which can leave
            // only radio1 visible.
            if ((!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("")) && mSaveCheckListData.get(position) != null) {
                Log.d("checklistdat", "1");
                if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(red)));
                }
            } else {
                holder.radio2.setVisibility(View.INVISIBLE);
            }

        }
        // Role "121" applies plant, dispatch and depotIn to the first three buttons and hides the
        // last two.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("121")) {
            holder.radio4.setVisibility(View.INVISIBLE);
            holder.radio5.setVisibility(View.INVISIBLE);
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            if (!mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("true")) {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }

            if ((!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("")) && mSaveCheckListData.get(position) != null) {
                Log.d("checklistdat", "1");
                if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(red)));
                }
            } else {
                holder.radio2.setVisibility(View.INVISIBLE);
            }
            // DepotIn is the last field this role applies; depotOut and dealer are never read for
            // it.
            if (!mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("true")) {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }

        }
        // Role "126" applies the first four fields and hides only radio5, so dealer is never
        // shown.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("126")) {
            holder.radio5.setVisibility(View.INVISIBLE);
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            if (!mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getPlant().equalsIgnoreCase("true")) {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio1.setChecked(true);
                    holder.radio1.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }

            if ((!mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("")) && mSaveCheckListData.get(position) != null) {
                Log.d("checklistdat", "1");
                if (mSaveCheckListData.get(position).getDispatch().equalsIgnoreCase("true")) {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio2.setChecked(true);
                    holder.radio2.setButtonTintList((ColorStateList.valueOf(red)));
                }
            } else {
                holder.radio2.setVisibility(View.INVISIBLE);
            }
            if (!mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotIn().equalsIgnoreCase("true")) {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio3.setChecked(true);
                    holder.radio3.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            if (!mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("true")) {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
        }
        // Role "110" hides the first three buttons and applies only depotOut and dealer. Because
        // dispatch is not read, radio2 stays hidden whatever its value.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("110")) {
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            holder.radio1.setVisibility(View.INVISIBLE);
            holder.radio2.setVisibility(View.INVISIBLE);
            holder.radio3.setVisibility(View.INVISIBLE);
            // Same empty, "true" and other-value rule as above, applied to radio4.
            if (!mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("true")) {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            if (!mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("true")) {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
        }
        // These ten role ids share the rendering of role "110": only depotOut and dealer are
        // shown. The role getter is called again for each comparison.
        if (JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("3") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("7")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("15") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("66")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("59") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("107")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("74") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("33")
                || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("39") || JBAtreePreferences.getRolID(mSharedPreferences).equalsIgnoreCase("55")) {

            // The text is set before the buttons are hidden, so the checklist id still shows even
            // when both remaining fields are empty.
            holder.txtCheckPoint.setText(mSaveCheckListData.get(position).getChecklistId());
            holder.radio1.setVisibility(View.INVISIBLE);
            holder.radio2.setVisibility(View.INVISIBLE);
            holder.radio3.setVisibility(View.INVISIBLE);
            if (!mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDepotOut().equalsIgnoreCase("true")) {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(green)));
                } else {
                    holder.radio4.setChecked(true);
                    holder.radio4.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
            // With dealer empty, radio5 stays visible and unchecked rather than being hidden.
            if (!mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("")) {
                if (mSaveCheckListData.get(position).getDealer().equalsIgnoreCase("true")) {
                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(green)));
                } else {

                    holder.radio5.setChecked(true);
                    holder.radio5.setButtonTintList((ColorStateList.valueOf(red)));
                }
            }
        }
        // For a role none of the blocks match, a freshly inflated row comes back with the layout's
        // default text and five unchecked, visible buttons.
        return convertView;
    }

    /**
     * Caches the row's children, so findViewById runs only when a row is first inflated and not on
     * every bind.
     */
    class viewholder {
        TextView txtCheckPoint;
        /**
         * The five buttons map in order to plant, dispatch, depotIn, depotOut and dealer.
         */
        RadioButton radio1, radio2, radio3, radio4, radio5;
    }
}
