/*
 * Binds a timer screen to its view model: eight LiveData values from the view model drive seven
 * text views and one image view. Construction maps the 38 views of the inflated layout into an
 * array, hands them to the base class, and then marks every binding dirty. LiveData changes arrive
 * through onFieldChange, which sets one bit per value in mDirtyFlags, while setViewModel and
 * invalidateAll set bits that every view responds to. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose masks match, re-registers their observers,
 * and then writes the results to the views.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentToeicTimerBindingImpl extends FragmentToeicTimerBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no expression to its slot in the bindings array. Slot 0 is
     * the root and slots 1 to 8 are the eight views with expressions, so these take slots 9 to 37;
     * that is why 38 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_timer_guide, 9);
        sViewsWithIds.put(R.id.img_timer_setting, 10);
        sViewsWithIds.put(R.id.time_layer, 11);
        sViewsWithIds.put(R.id.text_colon, 12);
        sViewsWithIds.put(R.id.text_colon_2, 13);
        sViewsWithIds.put(R.id.hour_str, 14);
        sViewsWithIds.put(R.id.min_str, 15);
        sViewsWithIds.put(R.id.sec_str, 16);
        sViewsWithIds.put(R.id.img_timer_start, 17);
        sViewsWithIds.put(R.id.img_timer_stop, 18);
        sViewsWithIds.put(R.id.TextView04, 19);
        sViewsWithIds.put(R.id.switch_all, 20);
        sViewsWithIds.put(R.id.switch_part5, 21);
        sViewsWithIds.put(R.id.View03, 22);
        sViewsWithIds.put(R.id.TextView09, 23);
        sViewsWithIds.put(R.id.check_total, 24);
        sViewsWithIds.put(R.id.TextView03, 25);
        sViewsWithIds.put(R.id.switch_part6, 26);
        sViewsWithIds.put(R.id.TextView02, 27);
        sViewsWithIds.put(R.id.switch_part7, 28);
        sViewsWithIds.put(R.id.TextView01, 29);
        sViewsWithIds.put(R.id.switch_part8, 30);
        sViewsWithIds.put(R.id.View04, 31);
        sViewsWithIds.put(R.id.broadcast_tv, 32);
        sViewsWithIds.put(R.id.help_iv, 33);
        sViewsWithIds.put(R.id.checkBroadcast, 34);
        sViewsWithIds.put(R.id.lc_direc_tv, 35);
        sViewsWithIds.put(R.id.lc_direc_tv2, 36);
        sViewsWithIds.put(R.id.check_direction, 37);
    }
    /**
     * The root ScrollView in slot 0, held here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentToeicTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 38-slot array: id-only views are
        // placed by sViewsWithIds and bound views by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentToeicTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots (0 to 7) that updateLiveDataRegistration and
        // onFieldChange use. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.Switch) bindings[34]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for other use.
        this.imgTimerPause.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textPart5.setTag(null);
        this.textPart6.setTag(null);
        this.textPart7.setTag(null);
        this.textTimerHour.setTag(null);
        this.textTimerMin.setTag(null);
        this.textTimerSec.setTag(null);
        this.textTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view is filled once the bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, and also replaces the all-ones start value. Bit 0x200
                // alone is enough because every mask in executeBindings contains it; for example
                // 0x200 & 0x304 is nonzero, so timerMin is re-read.
                mDirtyFlags = 0x200L;
        }
        // This only schedules executeBindings. Several invalidations made before it runs collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnozo.app.viewmodels.ToeicTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every expression reads through the view model, so bit 0x100 is in every mask and a new or
     * null view model refreshes all views. notifyPropertyChanged(BR.viewModel) tells observers of the
     * bindable viewModel property.
     */
    public void setViewModel(@Nullable com.jalnozo.app.viewmodels.ToeicTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The old view model's LiveData observers are dropped during the next executeBindings,
        // when slots 0 to 7 are re-registered with the new view model's objects.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // These case numbers must stay in step with those slots and with the flag mapping below.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextPart5((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextPart7((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBCheckStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextPart6((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimerHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextTotal((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimerSec((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextPart5(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> ViewModelTextPart5, int fieldId) {
        // LiveData observers report every change as BR._all. Returning true makes the base class
        // request a rebind, and bit 0x1 limits that pass to reading textPart5 and writing
        // textPart5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPart7(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> ViewModelTextPart7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerMin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read bCheckStart and choose the image for imgTimerPause
     * again.
     */
    private boolean onChangeViewModelBCheckStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBCheckStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextPart6(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> ViewModelTextPart6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTotal(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> ViewModelTextTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerSec(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero and is filled from the field under the lock below.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A change that arrives
            // while the views are being written sets fresh bits and gets its own pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPart5GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerMin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBCheckStart = null;
        java.lang.Boolean viewModelBCheckStartGetValue = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> viewModelTextTotal = null;
        // The view model is read once, so every block below uses the same reference.
        com.jalnozo.app.viewmodels.ToeicTimerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBCheckStartGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerSec = null;
        java.lang.String viewModelTimerHourGetValue = null;
        java.lang.String viewModelTextPart6GetValue = null;
        java.lang.String viewModelTextPart7GetValue = null;
        java.lang.String viewModelTextTotalGetValue = null;
        android.graphics.drawable.Drawable booleanDrawableRes = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> viewModelTextPart6 = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> viewModelTextPart5 = null;
        java.lang.String viewModelTimerMinGetValue = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> viewModelTextPart7 = null;
        java.lang.String viewModelTimerSecGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimerHour = null;

        // Each mask is one value's own bit plus 0x100 and 0x200, so a new view model or
        // invalidateAll re-reads every value. Example: dirty flags of 0x4 from a timerMin change
        // match only 0x304, so only textTimerMin is updated.
        if ((dirtyFlags & 0x301L) != 0) {



                // With a null view model the getter is skipped, and both the LiveData and its text
                // stay null.
                if (viewModel != null) {
                    // read viewModel.textPart5
                    viewModelTextPart5 = viewModel.getTextPart5();
                }
                // Observes this LiveData in slot 0 and drops the observer on whatever object held
                // that slot before; passing null only removes the old observer. This is how a
                // replaced view model stops updating this binding.
                updateLiveDataRegistration(0, viewModelTextPart5);


                if (viewModelTextPart5 != null) {
                    // read viewModel.textPart5.getValue()
                    viewModelTextPart5GetValue = viewModelTextPart5.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textPart7
                    viewModelTextPart7 = viewModel.getTextPart7();
                }
                // Slot 1 must match case 1 in onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewModelTextPart7);


                if (viewModelTextPart7 != null) {
                    // read viewModel.textPart7.getValue()
                    viewModelTextPart7GetValue = viewModelTextPart7.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timerMin
                    viewModelTimerMin = viewModel.getTimerMin();
                }
                updateLiveDataRegistration(2, viewModelTimerMin);


                if (viewModelTimerMin != null) {
                    // read viewModel.timerMin.getValue()
                    viewModelTimerMinGetValue = viewModelTimerMin.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bCheckStart
                    viewModelBCheckStart = viewModel.getBCheckStart();
                }
                updateLiveDataRegistration(3, viewModelBCheckStart);


                // A null LiveData or a null value unboxes to false through safeUnbox, so the
                // negated value is true and btn_timer_start is chosen. Only a true bCheckStart
                // shows btn_timer_pause.
                if (viewModelBCheckStart != null) {
                    // read viewModel.bCheckStart.getValue()
                    viewModelBCheckStartGetValue = viewModelBCheckStart.getValue();
                }


                // read !ViewModelBCheckStartGetValue
                androidxDatabindingViewDataBindingSafeUnboxViewModelBCheckStartGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelBCheckStartGetValue);
            if((dirtyFlags & 0x308L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBCheckStartGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !ViewModelBCheckStartGetValue ? @drawable/btn_timer_start : @drawable/btn_timer_pause
                booleanDrawableRes = androidxDatabindingViewDataBindingSafeUnboxViewModelBCheckStartGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTimerPause.getContext(), R.drawable.btn_timer_start) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTimerPause.getContext(), R.drawable.btn_timer_pause);
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textPart6
                    viewModelTextPart6 = viewModel.getTextPart6();
                }
                updateLiveDataRegistration(4, viewModelTextPart6);


                if (viewModelTextPart6 != null) {
                    // read viewModel.textPart6.getValue()
                    viewModelTextPart6GetValue = viewModelTextPart6.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timerHour
                    viewModelTimerHour = viewModel.getTimerHour();
                }
                updateLiveDataRegistration(5, viewModelTimerHour);


                if (viewModelTimerHour != null) {
                    // read viewModel.timerHour.getValue()
                    viewModelTimerHourGetValue = viewModelTimerHour.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textTotal
                    viewModelTextTotal = viewModel.getTextTotal();
                }
                updateLiveDataRegistration(6, viewModelTextTotal);


                if (viewModelTextTotal != null) {
                    // read viewModel.textTotal.getValue()
                    viewModelTextTotalGetValue = viewModelTextTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timerSec
                    viewModelTimerSec = viewModel.getTimerSec();
                }
                // Slot 7 is the last one, which is why the base class was given a count of 8.
                updateLiveDataRegistration(7, viewModelTimerSec);


                if (viewModelTimerSec != null) {
                    // read viewModel.timerSec.getValue()
                    viewModelTimerSecGetValue = viewModelTimerSec.getValue();
                }
        }
        // All writes come after all reads, and each write sits behind the same mask as its read,
        // so a view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

              // The drawable was loaded with imgTimerPause's own context in the bCheckStart block
              // above.
              androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTimerPause, booleanDrawableRes);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPart5, viewModelTextPart5GetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPart6, viewModelTextPart6GetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPart7, viewModelTextPart7GetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimerHour, viewModelTimerHourGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimerMin, viewModelTimerMinGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimerSec, viewModelTimerSecGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // textTotal is written last. The order of these writes does not matter, because each
            // one depends only on its own value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, viewModelTextTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textPart5
        flag 1 (0x2L): viewModel.textPart7
        flag 2 (0x4L): viewModel.timerMin
        flag 3 (0x8L): viewModel.bCheckStart
        flag 4 (0x10L): viewModel.textPart6
        flag 5 (0x20L): viewModel.timerHour
        flag 6 (0x40L): viewModel.textTotal
        flag 7 (0x80L): viewModel.timerSec
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !ViewModelBCheckStartGetValue is false
        flag 11 (0x800L): !ViewModelBCheckStartGetValue is true
    flag mapping end*/
}
