/*
 * Binds the activity_price_tractor_list layout, which holds a RecyclerView and an EditText under a
 * LinearLayout root. inflate turns the layout resource into views and passes the root to bind.
 * bind finds both children by id and fails with a named exception if either is absent.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ActivityPriceTractorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTicketList;

  @NonNull
  public final EditText searching;

  private ActivityPriceTractorListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listTicketList, @NonNull EditText searching) {
    this.rootView = rootView;
    this.listTicketList = listTicketList;
    this.searching = searching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceTractorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceTractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, which is what
    // bind needs; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_price_tractor_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceTractorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // listTicketList is looked up first, so if both views are missing the message names
    // listTicketList and searching is never checked.
    missingId: {
      id = R.id.listTicketList;
      RecyclerView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      id = R.id.searching;
      EditText searching = ViewBindings.findChildViewById(rootView, id);
      if (searching == null) {
        break missingId;
      }

      return new ActivityPriceTractorListBinding((LinearLayout) rootView, listTicketList,
          searching);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
