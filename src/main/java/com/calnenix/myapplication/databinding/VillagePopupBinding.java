/*
 * Binds the village_popup layout: a RelativeLayout root holding an EditText, a ListView and a
 * TextView. inflate builds the layout and passes it to bind. bind finds the three children by id
 * in field order and either returns a binding holding all of them or throws an exception naming
 * the first missing id.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class VillagePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editVillagee;

  @NonNull
  public final ListView listVillage;

  @NonNull
  public final TextView txtNoData;

  private VillagePopupBinding(@NonNull RelativeLayout rootView, @NonNull EditText editVillagee,
      @NonNull ListView listVillage, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.editVillagee = editVillagee;
    this.listVillage = listVillage;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.village_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillagePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. For example, if listVillage were absent, the break would
    // leave id at R.id.listVillage, and the message would carry that view's resource name.
    // txtNoData would then never be searched.
    missingId: {
      id = R.id.editVillagee;
      EditText editVillagee = ViewBindings.findChildViewById(rootView, id);
      if (editVillagee == null) {
        break missingId;
      }

      id = R.id.listVillage;
      ListView listVillage = ViewBindings.findChildViewById(rootView, id);
      if (listVillage == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new VillagePopupBinding((RelativeLayout) rootView, editVillagee, listVillage,
          txtNoData);
    }
    // getResourceName gives the package:id/name form of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
