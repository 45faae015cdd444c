/*
 * Concrete binding for fragment_screen. The constructor has mapBindings collect the root
 * NestedScrollView and the nine row views into an array, then hands the nine views to the base
 * class in its parameter order. The layout binds no data: no field is observed, onFieldChange
 * always reports no change, and executeBindings only clears the dirty flags. A single flag bit,
 * set by invalidateAll, is what makes hasPendingBindings report true until the first binding pass.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.R;

public class FragmentScreenBindingImpl extends FragmentScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold the row views; slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(R.id.auto, 1);
        sViewsWithIds.put(R.id.auto_radio, 2);
        sViewsWithIds.put(R.id.auto_line, 3);
        sViewsWithIds.put(R.id.port, 4);
        sViewsWithIds.put(R.id.port_radio, 5);
        sViewsWithIds.put(R.id.port_line, 6);
        sViewsWithIds.put(R.id.land, 7);
        sViewsWithIds.put(R.id.land_radio, 8);
        sViewsWithIds.put(R.id.land_line, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Only bit 0x1 is ever used; the constructor's invalidateAll replaces -1L with it.
     */
    private long mDirtyFlags = -1L;

    public FragmentScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the LiveData observer slots that other bindings use stay empty
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
