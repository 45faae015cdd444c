/*
 * Binds the login layout under a NestedScrollView root and keeps the progress bar's visibility in
 * step with the view model's progress value. Setting the view model, or a change in the observed
 * progress value, sets a dirty bit and schedules a rebind. executeBindings then reads the model's
 * progress, registers it as observed slot 0, unboxes it and passes the inverse to bindIsGone for
 * the progress bar. The dirty bits follow the flag map at the end: 0x1 for the progress value, 0x2
 * for the model and 0x4 for a full invalidation.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentEventLoginBindingImpl extends FragmentEventLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.login_id_input, 3);
        sViewsWithIds.put(R.id.login_pw_input, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.auto_login, 6);
        sViewsWithIds.put(R.id.regist_account, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.nickname_search, 9);
        sViewsWithIds.put(R.id.dot, 10);
        sViewsWithIds.put(R.id.foget_pw_login, 11);
        sViewsWithIds.put(R.id.iv_speaker, 12);
        sViewsWithIds.put(R.id.text_info, 13);
        sViewsWithIds.put(R.id.iv_academia, 14);
        sViewsWithIds.put(R.id.iv_online_school, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentEventLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEventLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 being the progress value. The
        // casts map slots to the superclass order: for example, slot 6 (auto_login) is first and
        // slot 1 (progress) thirteenth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Both the root and the progress bar, the one view this binding updates, have their tags
        // cleared before setRootTag links the binding to root.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit. It falls inside the 0x7 mask, so the next
                // executeBindings rereads the progress value and updates the bar.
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
        // Only the eventDailyViewModel id is accepted. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.eventDailyViewModel == variableId) {
            setEventDailyViewModel((com.jalnozo.app.viewmodels.EventDailyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEventDailyViewModel(@Nullable com.jalnozo.app.viewmodels.EventDailyViewModel EventDailyViewModel) {
        this.mEventDailyViewModel = EventDailyViewModel;
        synchronized(this) {
            // Marks the model bit, reports the bindable property change, then schedules a rebind
            // so the bar follows the new model's progress value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventDailyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the progress value registered in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventDailyViewModelProgress((com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventDailyViewModelProgress(com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean> EventDailyViewModelProgress, int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the progress bit and returns true so the superclass schedules a rebind;
                    // other field ids are ignored.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean eventDailyViewModelProgressValue = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean> eventDailyViewModelProgress = null;
        boolean progressGone = false;
        com.jalnozo.app.viewmodels.EventDailyViewModel eventDailyViewModel = mEventDailyViewModel;
        boolean progressShown = false;

        // The 0x7 mask covers all three bits, so any one of them causes a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {


                if (eventDailyViewModel != null) {
                    eventDailyViewModelProgress = eventDailyViewModel.getProgress();
                }
                // Re-registers observed slot 0 on every pass, so switching models moves the
                // observation to the new progress value; a null model passes null here.
                updateLiveDataRegistration(0, eventDailyViewModelProgress);

                if (eventDailyViewModelProgress != null) {
                    eventDailyViewModelProgressValue = eventDailyViewModelProgress.getValue();
                }

                // safeUnbox turns a null value into false, so a missing model or unset progress
                // gives progressShown false and progressGone true.
                progressShown = androidx.databinding.ViewDataBinding.safeUnbox(eventDailyViewModelProgressValue);
                // hide the progress bar unless progress is true
                progressGone = !progressShown;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the computed flag to the bindIsGone helper for the progress view.
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.progress, progressGone);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDailyViewModel.progress
        flag 1 (0x2L): eventDailyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
