/*
 * Keeps the action bar and close button texts in step with two MutableLiveData<String> values read
 * from a ToeicTimerViewModel. Four dirty bits drive it: 0x1 when title changes, 0x2 when close
 * changes, 0x4 when a new model is set, and 0x8 on a full invalidate. Setters and LiveData
 * callbacks only set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers the matching LiveData, and writes only the views whose
 * masks match.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Binds viewModel.title to the bar text and viewModel.close to closeBtn.
 */
public class ActivityToeicTimerBindingImpl extends ActivityToeicTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 1 and 2, the two bound text views, are found
        // through the tags the layout gives them, and slot 0 is the root.
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToeicTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityToeicTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 is viewModel.title, 1 is viewModel.close.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // These tags are cleared once mapBindings has used them to find the views.
        this.actionBar.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because it lies in both the 0xd and 0xe masks, so the next
                // pass refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // 12: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnozo.app.viewmodels.ToeicTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnozo.app.viewmodels.ToeicTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model, null included, re-reads both LiveData and
            // rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration below, 0 for title
        // and 1 for close; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true, which tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClose(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClose, int fieldId) {
        // Bit 0x2 is read only by the 0xe mask, so a close change rewrites closeBtn and leaves the
        // action bar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing in one locked step keeps any bit a callback sets during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClose = null;
        java.lang.String viewModelCloseGetValue = null;
        com.jalnozo.app.viewmodels.ToeicTimerViewModel viewModel = mViewModel;

        // Example: a title-only change gives 0x1, which passes 0xf and 0xd but not 0xe, so close
        // is neither re-read nor rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = title, viewModel or all
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registering on each matching pass moves slot 0 onto the current model's
                    // LiveData; with a null argument, any earlier LiveData in that slot is no
                    // longer observed.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A LiveData with no value yet returns null here, and that null reaches the
                    // text setter.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0xe = close, viewModel or all
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.close
                        viewModelClose = viewModel.getClose();
                    }
                    updateLiveDataRegistration(1, viewModelClose);


                    if (viewModelClose != null) {
                        // read viewModel.close.getValue()
                        viewModelCloseGetValue = viewModelClose.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBar, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeBtn, viewModelCloseGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.close
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
