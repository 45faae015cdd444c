/*
 * Binds one podcast list row. It shows the item's main image URL and name in the img and title
 * views, and turns clicks on the image and four buttons into calls on the bound PotcastViewModel.
 * The setters store a variable, set its dirty bit and request a rebind. executeBindings later
 * takes and clears the bits, then updates only the views those bits cover. Each click listener
 * carries a numeric id that _internalCallbackOnClick switches on, and it reads the current view
 * model and item when the click happens.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemPotcastBindingImpl extends ItemPotcastBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // badge_img has no binding tag in the layout, so it is found by resource id and stored in
        // slot 8 of the nine-slot bindings array; the other slots are filled from view tags.
        sViewsWithIds.put(R.id.badge_img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Each wrapper forwards its click to _internalCallbackOnClick with the id given at
     * construction, so these five listeners differ only in that id.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag bits: 0x1 potcastVm, 0x2 item, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPotcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views indexed by slot; the
        // private constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPotcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags are cleared once every view has been mapped into its field.
        this.bookBtn.setTag(null);
        this.img.setTag(null);
        this.listenBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.potcastImg.setTag(null);
        this.schoolBtn.setTag(null);
        this.title.setTag(null);
        this.videoBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jalnozo.app.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.jalnozo.app.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.jalnozo.app.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit, so the first executeBindings attaches all five listeners and also
        // reads the item, because 0x4 passes both the 0x4 and the 0x6 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: 0x4 alone already runs every
                // block in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two layout variables, so a caller can tell that
        // this layout ignores that variable.
        if (BR.potcastVm == variableId) {
            setPotcastVm((com.jalnozo.app.viewmodels.PotcastViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jalnozo.app.model.PotcastData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPotcastVm(@Nullable com.jalnozo.app.viewmodels.PotcastViewModel PotcastVm) {
        this.mPotcastVm = PotcastVm;
        synchronized(this) {
            // No block in executeBindings tests 0x1 by itself, because the view model is read only
            // when a click happens, not bound to a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.potcastVm);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jalnozo.app.model.PotcastData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6. With flags of 0x2, the image and title are rebound
            // but the 0x4 check fails, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String potcastMainImg = null;
        com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
        java.lang.String itemName = null;
        com.jalnozo.app.model.PotcastData item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
                // If the item is null, both strings stay null and are still passed to the image
                // and text setters below.
                if (item != null) {
                    // read item.main_img
                    potcastMainImg = item.getMain_img();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.bookBtn.setOnClickListener(mCallback53);
            this.listenBtn.setOnClickListener(mCallback54);
            this.potcastImg.setOnClickListener(mCallback50);
            this.schoolBtn.setOnClickListener(mCallback51);
            this.videoBtn.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalnozo.app.util.BindingUtilKt.bindImageFromUrl(this.img, potcastMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.model.PotcastData item = mItem;
        com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
        // potcastVm != null
        boolean potcastVmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                if (potcastVmJavaLangObjectNull) {
                    // This id needs only a non-null view model; the item may be null and is passed
                    // on unchanged, together with the potcastImg view.
                    potcastVm.onItemClick(this.potcastImg, item);
                }
                break;
            }
            case 3: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // The URL cases need both references, because the item's URL getter is called
                // before the view model receives the result; a click while either one is null does
                // nothing.
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getMovieUrl());
                }
                break;
            }
            case 4: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getBookUrl());
                }
                break;
            }
            case 1: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getBookUrl());
                }
                break;
            }
            case 2: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getSchoolUrl());
                }
                break;
            }
        }
    }
}
