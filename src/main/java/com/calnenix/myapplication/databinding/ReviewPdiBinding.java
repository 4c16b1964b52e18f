/*
 * Gives typed access to the views of the review_pdi layout. The inflate overloads create the view
 * tree from R.layout.review_pdi and always finish by calling bind on its root. bind searches the
 * root's children for sixteen IDs in a fixed order and builds a binding only when all of them are
 * present. If any is absent, it throws a NullPointerException naming the first missing one. The
 * finished object keeps the root for getRoot and exposes each child through a final public field.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class ReviewPdiBinding implements ViewBinding {
  /**
   * Private root of the layout, the same object bind received; the public fields below are views
   * found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of these fields can be null once an instance exists, since the only constructor call
   * happens after every lookup in bind has been checked.
   */
  @NonNull
  public final LinearLayout cardV;

  @NonNull
  public final Toolbar checkListToolbar;

  @NonNull
  public final AutoCompleteTextView editPDIchassies;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ind1;

  @NonNull
  public final ListView listTicketList;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final ImageButton pdiSearch;

  /**
   * radio2 through radio5 are typed as TextView in this layout, so bind assigns each found view to
   * a TextView variable.
   */
  @NonNull
  public final TextView radio2;

  @NonNull
  public final TextView radio3;

  @NonNull
  public final TextView radio4;

  @NonNull
  public final TextView radio5;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView txtCheckPoint;

  @NonNull
  public final TextView txtPlant;

  /**
   * Private, so bind is the only path that creates an instance, and every argument reaching it has
   * already passed a null check.
   */
  private ReviewPdiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardV,
      @NonNull Toolbar checkListToolbar, @NonNull AutoCompleteTextView editPDIchassies,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ind1, @NonNull ListView listTicketList,
      @NonNull LinearLayout ln, @NonNull LinearLayout ln2, @NonNull ImageButton pdiSearch,
      @NonNull TextView radio2, @NonNull TextView radio3, @NonNull TextView radio4,
      @NonNull TextView radio5, @NonNull RelativeLayout rel2, @NonNull TextView txtCheckPoint,
      @NonNull TextView txtPlant) {
    this.rootView = rootView;
    this.cardV = cardV;
    this.checkListToolbar = checkListToolbar;
    this.editPDIchassies = editPDIchassies;
    this.frameLayout = frameLayout;
    this.ind1 = ind1;
    this.listTicketList = listTicketList;
    this.ln = ln;
    this.ln2 = ln2;
    this.pdiSearch = pdiSearch;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.rel2 = rel2;
    this.txtCheckPoint = txtCheckPoint;
    this.txtPlant = txtPlant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewPdiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewPdiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters during inflation; the root is
    // attached below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.review_pdi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewPdiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break from any step leaves it holding the ID that
    // produced the null. If, say, cardV through ln2 are found but pdiSearch is not, the block ends
    // with id equal to R.id.pdi_search and the remaining IDs are never checked.
    missingId: {
      id = R.id.cardV;
      LinearLayout cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.checkList_toolbar;
      // findChildViewById returns whatever type the variable asks for, so a view found under this
      // ID with a different class fails here with ClassCastException rather than yielding null.
      Toolbar checkListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (checkListToolbar == null) {
        break missingId;
      }

      id = R.id.editPDIchassies;
      AutoCompleteTextView editPDIchassies = ViewBindings.findChildViewById(rootView, id);
      if (editPDIchassies == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ind1;
      ImageView ind1 = ViewBindings.findChildViewById(rootView, id);
      if (ind1 == null) {
        break missingId;
      }

      id = R.id.listTicketList;
      ListView listTicketList = ViewBindings.findChildViewById(rootView, id);
      if (listTicketList == null) {
        break missingId;
      }

      id = R.id.ln;
      LinearLayout ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.pdi_search;
      ImageButton pdiSearch = ViewBindings.findChildViewById(rootView, id);
      if (pdiSearch == null) {
        break missingId;
      }

      id = R.id.radio2;
      TextView radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      TextView radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      TextView radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      TextView radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.rel_2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.txtCheckPoint;
      TextView txtCheckPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckPoint == null) {
        break missingId;
      }

      id = R.id.txtPlant;
      TextView txtPlant = ViewBindings.findChildViewById(rootView, id);
      if (txtPlant == null) {
        break missingId;
      }

      // All sixteen children were found; the root must still be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ReviewPdiBinding((RelativeLayout) rootView, cardV, checkListToolbar,
          editPDIchassies, frameLayout, ind1, listTicketList, ln, ln2, pdiSearch, radio2, radio3,
          radio4, radio5, rel2, txtCheckPoint, txtPlant);
    }
    // Only reached by a break; the resource name is used because the raw integer in id would be
    // meaningless in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
