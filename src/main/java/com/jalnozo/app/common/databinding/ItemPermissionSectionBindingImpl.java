/*
 * Binds a PermissionModel.Permission to the item_permission_section layout by writing its section
 * string into requirTv. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then reads the section once and sets the text. Bit 0x2 is the full invalidation
 * set at construction, and either bit triggers the same update. The item's own fields are not
 * observed, so a changed section shows only after setItem is called again.
 */
package com.jalnozo.app.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.common.BR;
import com.jalnozo.app.common.R;

public class ItemPermissionSectionBindingImpl extends ItemPermissionSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermissionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPermissionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, because the item is a plain variable rather than LiveData.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on requirTv, which is now held in its field.
        this.requirTv.setTag(null);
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
        // Only the item variable id is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.jalnozo.app.common.ui.permission.PermissionModel.Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.common.ui.permission.PermissionModel.Permission Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1, which mask 0x3 in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock so a setItem during the pass sets new bits and
            // runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSection = null;
        com.jalnozo.app.common.ui.permission.PermissionModel.Permission item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSection null, so requirTv is given null text.
                if (item != null) {
                    // read item.section
                    itemSection = item.getSection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirTv, itemSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
