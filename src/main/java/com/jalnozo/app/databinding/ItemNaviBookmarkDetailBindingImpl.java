/*
 * Shows a NaviContentsDetail title in naviContentsTv and turns a tap on rootCl into a
 * learningInfoEvent call on the MainActViewModel. Changes are tracked in the mDirtyFlags bitmask:
 * setMainViewModel ORs in 0x1, setData ORs in 0x2, and invalidateAll assigns 0x4. Each of these
 * then requests a rebind, and executeBindings later takes and clears the mask and updates only the
 * views whose bits are set. The click listener is built once in the constructor and attached only
 * on a full-invalidate pass.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemNaviBookmarkDetailBindingImpl extends ItemNaviBookmarkDetailBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Favorites has an id but no binding expression, so it is mapped to slot 3 of the bindings
        // array; that lets the base class still expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favorites, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemNaviBookmarkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the LinearLayout root, 1 rootCl, 2
        // naviContentsTv and 3 favorites, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNaviBookmarkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naviContentsTv.setTag(null);
        this.rootCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sets the title and attaches the click listener even if
        // neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 test and the 0x4 test in executeBindings, so a full
                // invalidate reapplies the title and the listener together.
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
        // Returns false for any id other than BR.mainViewModel or BR.data, so callers can tell
        // when this layout does not declare a variable.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.jalnozo.app.viewmodels.MainActViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jalnozo.app.model.NaviContentsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.jalnozo.app.viewmodels.MainActViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4
            // = 0), so a new view model changes no view; it is only read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalnozo.app.model.NaviContentsDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, a dirtyFlags value of 0x2 gives 0x2 & 0x6 = 0x2, so the title is set
            // again, while 0x2 & 0x4 = 0 leaves the listener alone.
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another rebind; its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        com.jalnozo.app.model.NaviContentsDetail data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, dataTitle stays null and that null is what setText receives.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviContentsTv, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which happens through invalidateAll, including the call
            // in the constructor.
            this.rootCl.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        // data
        com.jalnozo.app.model.NaviContentsDetail data = mData;



        // The view model and the item were copied into locals at tap time; if either is null the
        // tap does nothing.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The id and title come from the item bound at the moment of the tap.
                mainViewModel.learningInfoEvent(data.getId(), data.getTitle());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
