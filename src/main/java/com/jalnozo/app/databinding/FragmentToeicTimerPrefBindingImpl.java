/*
 * Fills in the preference layout's binding: it maps the root ScrollView and 42 other views into an
 * array of 43 slots and keeps the text of textTotalTime in step with the view model's totalTime
 * LiveData. Three dirty bits, guarded by this object's lock, record why a rebind is needed: the
 * totalTime value changed, the view model was replaced, or everything was invalidated.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings then takes the
 * bits, re-registers the LiveData observer in local slot 0 and pushes its current value into the
 * text view.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentToeicTimerPrefBindingImpl extends FragmentToeicTimerPrefBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 41 view ids to slots 2 to 42; slot 0 is the root and slot 1, textTotalTime, is not
     * found through this id map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layer, 2);
        sViewsWithIds.put(R.id.top_layer, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.text_over_time, 5);
        sViewsWithIds.put(R.id.line_vertical, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.btn_timer_reset, 8);
        sViewsWithIds.put(R.id.part5_tv, 9);
        sViewsWithIds.put(R.id.part6_tv, 10);
        sViewsWithIds.put(R.id.part7_tv, 11);
        sViewsWithIds.put(R.id.part_5, 12);
        sViewsWithIds.put(R.id.part_6, 13);
        sViewsWithIds.put(R.id.part_7, 14);
        sViewsWithIds.put(R.id.part5_on, 15);
        sViewsWithIds.put(R.id.part6_on, 16);
        sViewsWithIds.put(R.id.part7_on, 17);
        sViewsWithIds.put(R.id.broadcast_on_tv, 18);
        sViewsWithIds.put(R.id.setting_constraint, 19);
        sViewsWithIds.put(R.id.LinearLayout02, 20);
        sViewsWithIds.put(R.id.TextView02, 21);
        sViewsWithIds.put(R.id.check_pref_bell, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.LinearLayout01, 24);
        sViewsWithIds.put(R.id.TextView01, 25);
        sViewsWithIds.put(R.id.check_pref_vib, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.linearLayout1, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.check_pref_part, 30);
        sViewsWithIds.put(R.id.line3, 31);
        sViewsWithIds.put(R.id.LinearLayout03, 32);
        sViewsWithIds.put(R.id.TextView03, 33);
        sViewsWithIds.put(R.id.check_pref_all, 34);
        sViewsWithIds.put(R.id.line4, 35);
        sViewsWithIds.put(R.id.alert_tv, 36);
        sViewsWithIds.put(R.id.LinearLayout04, 37);
        sViewsWithIds.put(R.id.before_15_tv, 38);
        sViewsWithIds.put(R.id.before_15_sw, 39);
        sViewsWithIds.put(R.id.LinearLayout05, 40);
        sViewsWithIds.put(R.id.before_5_tv, 41);
        sViewsWithIds.put(R.id.before_5_sw, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentToeicTimerPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots hold the root, textTotalTime and the 41 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentToeicTimerPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, totalTime, used at slot 0
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.Switch) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.Switch) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Switch) bindings[34]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.NumberPicker) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.NumberPicker) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root is typed as a ScrollView here, while the parent has no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // textTotalTime's tag is cleared after the views are mapped, leaving the tag free for app
        // code.
        this.textTotalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit; it falls inside the 0x7 mask, so the next pass
                // re-reads totalTime and sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a ToeicTimerViewModel fails this cast with ClassCastException.
            setViewModel((com.jalnozo.app.viewmodels.ToeicTimerViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnozo.app.viewmodels.ToeicTimerViewModel ViewModel) {
        // For example, setting a model sets bit 0x2, so the next executeBindings sees 0x2 & 0x7 !=
        // 0, reads the new model's totalTime, moves the observer to it and updates the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that viewModel changed before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the totalTime LiveData registered in executeBindings; other ids
                // are never registered, so they fall through to false.
                return onChangeViewModelTotalTime((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> ViewModelTotalTime, int fieldId) {
        // LiveData changes are reported with BR._all; setting 0x1 and returning true makes the
        // binding schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.viewmodels.ToeicTimerViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalTimeGet = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> viewModelTotalTime = null;

        // All three bits lead to the same work, so any reason for rebinding re-reads totalTime.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelTotalTime stays null and the text is later set to
                // null.
                if (viewModel != null) {
                    // read viewModel.getTotalTime()
                    viewModelTotalTime = viewModel.getTotalTime();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData;
                // passing null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelTotalTime);


                // getValue returns the latest value, which may itself be null before anything is
                // posted.
                if (viewModelTotalTime != null) {
                    // read viewModel.getTotalTime().getValue()
                    viewModelTotalTimeGet = viewModelTotalTime.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits was set, writing the value read above, null
            // included, into textTotalTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalTime, viewModelTotalTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
