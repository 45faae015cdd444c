/*
 * Shows the icon of an App in the single ImageView that makes up the item_app layout. setData
 * stores the App, sets bit 0x1 and requests a rebind. executeBindings then reads getIconImg and
 * passes it to BindingUtilKt.bindImageFromUrl. Nothing is observed for change, so a new icon value
 * inside the same App shows only after setData or invalidateAll.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;

public class ItemAppBindingImpl extends ItemAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root view itself is the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, so the image adapter runs even before any App is
                // set, and then receives a null URL.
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
        // 2: data
        if (BR.data == variableId) {
            setData((com.jalnozo.app.model.App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnozo.app.model.App Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new App, which is one of the two bits in the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.model.App data = mData;
        java.lang.String dataIconImg = null;

        // 0x3 covers a new App (0x1) and a full refresh (0x2). Example: setData(null) gives flags
        // 0x1, dataIconImg stays null, and bindImageFromUrl gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.iconImg
                    dataIconImg = data.getIconImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindImageFromUrl(this.mboundView0, dataIconImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
