/*
 * Links the login form layout to its view fields and a Login view model, with no binding
 * expressions. The public constructor maps the inflated hierarchy into a 10-slot array: slot 0
 * holds the CoordinatorLayout root, and slots 1 to 9 hold the ids listed in sViewsWithIds. The
 * private constructor hands the cast views to the superclass. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears that mark.
 */
package com.calnenix.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.myapplication.R;

public class MaterialDesignLoginFormBindingImpl extends MaterialDesignLoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes the private constructor reads. For example, login_title at
        // 1 becomes loginTitle, and new_year at 9 becomes newYear.
        sViewsWithIds.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.txtVersion, 2);
        sViewsWithIds.put(R.id.rlZ, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.editPassword, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.vendorlogin, 8);
        sViewsWithIds.put(R.id.new_year, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MaterialDesignLoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialDesignLoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so editPassword comes
        // first from slot 6. Changing an index here puts a view in the wrong field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the fields are set, so the rebind scheduled by invalidateAll sees a complete
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one handled, and other ids return false. A non-Login value for
        // id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewmodel((com.calnenix.myapplication.Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calnenix.myapplication.Login Viewmodel) {
        // Stores the reference without setting a dirty flag or requesting a rebind, so no view
        // changes as a result.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Leaves every view untouched and only resets the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
