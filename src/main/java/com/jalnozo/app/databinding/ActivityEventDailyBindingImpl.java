/*
 * Shows the EventDailyViewModel's title LiveData as the action bar text. Setting the view model,
 * or a change to the title, sets a dirty bit and requests a rebind. executeBindings then re-reads
 * the title, re-registers the observer in slot 0 and sets the text.
 */
package com.jalnozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ActivityEventDailyBindingImpl extends ActivityEventDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back_btn and content_frame are found by id at slots 2 and 3. The action bar at slot 1
        // and the root at slot 0 carry cleared tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means the title changed, 0x2 the view model changed and 0x4 a full rebind. The value
     * starts as -1L until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEventDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is used: slot 0, for the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so a full rebind refreshes the title.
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
        // Returns false for any other id, so the caller knows the value was not taken.
        if (BR.eventDailyViewModel == variableId) {
            setEventDailyViewModel((com.jalnozo.app.viewmodels.EventDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventDailyViewModel(@Nullable com.jalnozo.app.viewmodels.EventDailyViewModel EventDailyViewModel) {
        this.mEventDailyViewModel = EventDailyViewModel;
        synchronized(this) {
            // Bit 0x2 causes the title LiveData to be looked up again on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventDailyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventDailyViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventDailyViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> EventDailyViewModelTitle, int fieldId) {
        // Only a BR._all change marks the title dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String eventDailyViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> eventDailyViewModelTitle = null;
        com.jalnozo.app.viewmodels.EventDailyViewModel eventDailyViewModel = mEventDailyViewModel;

        // Any of the three bits re-reads the title. A null view model or a null LiveData leaves
        // the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read eventDailyViewModel.title
                    eventDailyViewModelTitle = ((eventDailyViewModel != null) ? eventDailyViewModel.getTitle() : null);
                // Moves slot 0 to the current model's title LiveData, so a replaced model is the
                // one observed.
                updateLiveDataRegistration(0, eventDailyViewModelTitle);


                    // read eventDailyViewModel.title.getValue()
                    eventDailyViewModelTitleGetValue = ((eventDailyViewModelTitle != null) ? eventDailyViewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under the same 0x7 mask, so the text always matches the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBar, eventDailyViewModelTitleGetValue);
        }
    }
}
