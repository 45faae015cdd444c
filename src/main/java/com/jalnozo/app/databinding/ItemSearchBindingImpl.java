/*
 * Binds one search-history row. The title string is shown in a text view, and two clicks are
 * turned into SearchViewModel calls. Clicking the text calls onClickEvent with the title and
 * false. Clicking the delete icon calls onDeleteEvent with the title. Setters set dirty bits and
 * request a rebind, and executeBindings takes and clears the bits to decide what to refresh.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemSearchBindingImpl extends ItemSearchBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // history_iv has no binding tag, so it is found by id and stored in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.history_iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag bits: 0x1 title, 0x2 searchVm, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root (0), the title text view (1), deleteIv (2) and historyIv
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 and the 0x5 checks, so the first bind sets the text
                // and attaches both listeners.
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
        // Ids other than title and searchVm return false and store nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.searchVm == variableId) {
            setSearchVm((com.jalnozo.app.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new title is written to the text view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setSearchVm(@Nullable com.jalnozo.app.viewmodels.SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            // No executeBindings block tests 0x2 by itself; the view model is read only when a
            // click happens, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchVm);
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
            // Zeroing the flags under the lock lets a setter that runs during this pass leave its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.jalnozo.app.viewmodels.SearchViewModel searchVm = mSearchVm;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only when the listener bit is set, which is after
            // construction or invalidateAll.
            this.deleteIv.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback45);
        }
        // If title is null, null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.viewmodels.SearchViewModel searchVm = mSearchVm;
        java.lang.String title = mTitle;
        // searchVm != null
        boolean searchVmJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // searchVm != null
                searchVmJavaLangObjectNull = (searchVm) != (null);
                if (searchVmJavaLangObjectNull) {
                    // Only the view model is checked; title may be null and is passed as is.
                    searchVm.onClickEvent(title, false);
                }
                break;
            }
            case 2: {
                // searchVm != null
                searchVmJavaLangObjectNull = (searchVm) != (null);
                if (searchVmJavaLangObjectNull) {
                    // The delete id also needs only a non-null view model and passes the current
                    // title, which may be null.
                    searchVm.onDeleteEvent(title);
                }
                break;
            }
        }
    }
}
