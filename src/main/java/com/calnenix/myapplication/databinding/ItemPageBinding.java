/*
 * Binds a layout with a LinearLayout root around a single required PhotoView. inflate creates the
 * views and then calls bind, which resolves the PhotoView by ID or throws.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoView photoView;

    private ItemPageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false here and the addView below does the attaching, so a true
        // flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPageBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and falls through to the exception,
        // with id naming the view that was not found.
        missingId: {
            id = R.id.photo_view;
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout root is some other view
            // type.
            return new ItemPageBinding((LinearLayout) rootView, photoView);
        }
        // Turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
