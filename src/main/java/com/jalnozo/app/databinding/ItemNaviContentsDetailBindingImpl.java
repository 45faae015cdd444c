/*
 * Binds a NaviContentsDetail title into naviContentsTv and forwards a tap on rootCl to
 * learningInfoEvent on the MainActViewModel, using the item's id and title. mDirtyFlags records
 * what changed: 0x1 for the view model, 0x2 for the item and 0x4 for a full invalidate.
 * executeBindings takes and clears the mask under the lock, then sets the text when a bit in 0x6
 * is set and attaches mCallback49 only when 0x4 is set. The view model is never shown in any view;
 * it is read only inside the click callback.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemNaviContentsDetailBindingImpl extends ItemNaviContentsDetailBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Favorites and vertical_line have no binding expressions and are found by id, taking
        // slots 3 and 4 after the root, rootCl and naviContentsTv in slots 0 to 2.
        sViewsWithIds.put(R.id.favorites, 3);
        sViewsWithIds.put(R.id.vertical_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemNaviContentsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots to match the largest index used, 4 for verticalLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNaviContentsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naviContentsTv.setTag(null);
        // Only views that carry expressions, plus the root, are reset here; the two views found by
        // id are left unchanged.
        this.rootCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        // Without this first invalidate, rootCl would get no listener and the title would stay
        // unset until setData was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 satisfies both the 0x6 and the 0x4 tests, so the
                // next pass reapplies everything.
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
        // Returns true only for BR.mainViewModel and BR.data, the two variables this layout
        // declares.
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
            // Bit 0x1 is outside both masks (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so swapping the
            // view model triggers a pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalnozo.app.model.NaviContentsDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the title is reread, while 0x2 & 0x4 = 0 keeps the existing
            // listener.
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
            // Taking and zeroing the flags together means a setter racing this pass leaves its bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        com.jalnozo.app.model.NaviContentsDetail data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves dataTitle null, and that null value is passed to setText.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviContentsTv, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mMainViewModel and mData when it fires, so it does not need to be
            // attached again after a setter.
            this.rootCl.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // mainViewModel
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        // data
        com.jalnozo.app.model.NaviContentsDetail data = mData;



        // Both values were captured into locals first, so the null checks and the call below all
        // see the same objects.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Runs only when both the view model and the item are non-null; otherwise the tap
                // is silently dropped.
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
