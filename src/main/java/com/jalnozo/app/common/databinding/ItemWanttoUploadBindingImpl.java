/*
 * Drives one upload row: the item's compress state LiveData sets visibility flags on five views,
 * the view model's progress LiveData fills the progress bar, and two click listeners call back
 * into the view model. Setters and LiveData change notifications OR bits into mDirtyFlags and
 * request a rebind; executeBindings then copies and clears the mask and redoes only the groups
 * whose bits are set. Observer slot 0 tracks wantVm.compressProgress and slot 1 tracks
 * item.compressState, and both are re-registered on each pass that touches them.
 */
package com.jalnozo.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.BR;

/**
 * Implementing the listener lets both click callbacks return to _internalCallbackOnClick with
 * their source id.
 */
public class ItemWanttoUploadBindingImpl extends ItemWanttoUploadBinding implements com.jalnozo.app.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the six slots from the bound views alone: 0 root, 1
        // empty, 2 thumnail, 3 the unnamed image, 4 the progress bar, 5 delete.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept only to toggle its visibility; it receives the same flag as the progress bar.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Source id 1, attached to empty, which calls onSelectMediaDialog.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to delete, which calls onDeleteMediaEvent with the current item.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemWanttoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWanttoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the progress LiveData and slot 1 for
        // the state LiveData, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.delete.setTag(null);
        this.empty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumnail.setTag(null);
        this.viewCompressProgress.setTag(null);
        setRootTag(root);
        // Listeners are built once here but only attached in executeBindings under bit 0x10, so
        // they are in place after the first pass.
        mCallback4 = new com.jalnozo.app.common.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jalnozo.app.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both group masks 0x16 and 0x19 include it, so
                // every view is rebound and the listeners attached.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall to the else branch and return false, so callers can tell whether the
        // variable belongs to this layout.
        if (BR.wantVm == variableId) {
            setWantVm((com.jalnozo.app.common.ui.want.WantToViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jalnozo.app.common.data.model.WantToModel.UploadFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWantVm(@Nullable com.jalnozo.app.common.ui.want.WantToViewModel WantVm) {
        this.mWantVm = WantVm;
        synchronized(this) {
            // 0x8 marks a new view model; it is part of mask 0x19, so only the progress group is
            // redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wantVm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.common.data.model.WantToModel.UploadFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks a new item; it is part of mask 0x16, so the five visibility flags are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWantVmCompressProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemCompressState((androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWantVmCompressProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> WantVmCompressProgress, int fieldId) {
        // Only the all-fields notification (BR._all) sets bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCompressState(androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum> ItemCompressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to mask 0x16, so a posted state change refreshes visibility
                    // without touching the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the pass for the next
            // rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum> itemCompressState = null;
        com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum itemCompressStateValue = null;
        com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
        int wantVmCompressProgressGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wantVmCompressProgress = null;
        com.jalnozo.app.common.data.model.WantToModel.UploadFile item = mItem;
        java.lang.Integer wantVmCompressProgressGetValue = null;
        boolean itemCompressStateValueIDLE = false;
        boolean itemCompressStateValueNotIDLE = false;
        boolean itemCompressStateValueNotCOMPRESS = false;
        boolean itemCompressStateValueNotCOMPLETE = false;

        // Bits: 0x1 progress LiveData, 0x2 state LiveData, 0x4 item, 0x8 view model, 0x10 full
        // refresh; 0x1f is their union.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.compressState
                        itemCompressState = item.getCompressState();
                    }
                // Moves observer slot 1 to the current item's LiveData, or releases it when null,
                // so a replaced item stops driving this row.
                updateLiveDataRegistration(1, itemCompressState);


                if (itemCompressState != null) {
                    // read item.compressState.value
                    itemCompressStateValue = itemCompressState.getValue();
                }

                // Example: a null item or null state leaves the value null, giving IDLE false and
                // all three Not flags true.
                itemCompressStateValueIDLE = itemCompressStateValue == com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.IDLE;
                itemCompressStateValueNotIDLE = itemCompressStateValue != com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.IDLE;
                itemCompressStateValueNotCOMPRESS = itemCompressStateValue != com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.COMPRESS;
                itemCompressStateValueNotCOMPLETE = itemCompressStateValue != com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.COMPLETE;
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    if (wantVm != null) {
                        // read wantVm.compressProgress
                        wantVmCompressProgress = wantVm.getCompressProgress();
                    }
                // Same for slot 0: a new or null view model replaces the observed progress
                // LiveData.
                updateLiveDataRegistration(0, wantVmCompressProgress);


                if (wantVmCompressProgress != null) {
                    // read wantVm.compressProgress.value
                    wantVmCompressProgressGetValue = wantVmCompressProgress.getValue();
                }
                // read safeUnbox(wantVm.compressProgress.value)
                wantVmCompressProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wantVmCompressProgressGetValue);
            }
        }
        // Example with COMPRESS: delete gets false, empty true, the unnamed image false, thumnail
        // true and the progress bar false.
        if ((dirtyFlags & 0x16L) != 0) {
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.delete, itemCompressStateValueIDLE);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.empty, itemCompressStateValueNotIDLE);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.mboundView3, itemCompressStateValueNotCOMPRESS);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.thumnail, itemCompressStateValueNotCOMPLETE);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.viewCompressProgress, itemCompressStateValueNotCOMPRESS);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // delete uses mCallback3 (source id 2) and empty uses mCallback4 (source id 1).
            this.delete.setOnClickListener(mCallback3);
            this.empty.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on view model, progress change or full refresh, never on item changes alone.
            this.viewCompressProgress.setProgress(wantVmCompressProgressGetValueUnboxed);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Fields are read at click time, so the latest item and view model are used; a
                // null view model makes the click do nothing, while a null item is still passed
                // on.
                com.jalnozo.app.common.data.model.WantToModel.UploadFile item = mItem;
                boolean wantVmJavaLangObjectNull = false;
                com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;



                wantVmJavaLangObjectNull = (wantVm) != (null);
                if (wantVmJavaLangObjectNull) {



                    wantVm.onDeleteMediaEvent(item);
                }
                break;
            }
            case 1: {
                boolean wantVmJavaLangObjectNull = false;
                com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;



                // Same null guard: without a view model, clicking empty has no effect.
                wantVmJavaLangObjectNull = (wantVm) != (null);
                if (wantVmJavaLangObjectNull) {



                    wantVm.onSelectMediaDialog();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set so the row counts as pending until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
