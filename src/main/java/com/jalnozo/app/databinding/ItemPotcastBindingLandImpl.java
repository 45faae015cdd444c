/*
 * Binds the same podcast row for a second layout that has one less click target. The item's image
 * goes into a view held only by this class, not into the base img field. A name goes into the
 * title. Four buttons map to PotcastViewModel calls through numbered click listeners. The
 * dirty-flag flow is the same: setters mark bits and request a rebind, and executeBindings takes
 * and clears the bits and updates the views they cover.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemPotcastBindingLandImpl extends ItemPotcastBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.potcast_img, 7);
        // potcast_img and badge_img carry no binding tags in this layout, so they are found by id
        // and placed in slots 7 and 8.
        sViewsWithIds.put(R.id.badge_img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag bits: 0x1 potcastVm, 0x2 item, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPotcastBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPotcastBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // img is passed as null because this layout shows the image in mboundView1, so the base
        // img field is null for this variant.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bookBtn.setTag(null);
        this.listenBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.schoolBtn.setTag(null);
        this.title.setTag(null);
        this.videoBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalnozo.app.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.jalnozo.app.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first bind attaches the four listeners and also reads the item
        // through the 0x6 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than potcastVm or item leaves the binding unchanged and returns false.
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
            // The view model is used only inside the click handler, so this bit alone does not
            // trigger any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.potcastVm);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jalnozo.app.model.PotcastData Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item makes the 0x6 check pass, which rebinds the image and title without
            // touching the listeners.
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String potcastMainImg = null;
        com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
        java.lang.String itemName = null;
        com.jalnozo.app.model.PotcastData item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
                // If the item is null, both strings stay null and are passed as null to the
                // setters below.
                if (item != null) {
                    // read item.main_img
                    potcastMainImg = item.getMain_img();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // potcastImg gets no listener in this layout; here the listen button's click is the
            // one that calls onItemClick.
            this.bookBtn.setOnClickListener(mCallback43);
            this.listenBtn.setOnClickListener(mCallback44);
            this.schoolBtn.setOnClickListener(mCallback41);
            this.videoBtn.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image URL goes to mboundView1, the image view from slot 1 that only this class
            // holds.
            com.jalnozo.app.util.BindingUtilKt.bindImageFromUrl(this.mboundView1, potcastMainImg);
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
            case 3: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // The URL cases need both references, because the item's getter runs first; if
                // either one is null, the click is ignored.
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getBookUrl());
                }
                break;
            }
            case 4: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                if (potcastVmJavaLangObjectNull) {
                    // The item may be null here; only the view model is checked before onItemClick
                    // receives the potcastImg view and the item.
                    potcastVm.onItemClick(this.potcastImg, item);
                }
                break;
            }
            case 1: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getSchoolUrl());
                }
                break;
            }
            case 2: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((potcastVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    potcastVm.onWebEvent(item.getMovieUrl());
                }
                break;
            }
        }
    }
}
