/*
 * Wraps a layout whose root is a LinearLayout holding one required Spinner. inflate builds the
 * view tree, and bind looks the spinner up, failing at once when it is absent.
 */
package com.calnenix.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.myapplication.R;

public final class InvalidRemarksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner spinner;

    private InvalidRemarksBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvalidRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvalidRemarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then attaches by hand; when attachToParent is true and
        // parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.invalid_remarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvalidRemarksBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new InvalidRemarksBinding((LinearLayout) rootView, spinner);
        }
        // Resolves the numeric ID to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
