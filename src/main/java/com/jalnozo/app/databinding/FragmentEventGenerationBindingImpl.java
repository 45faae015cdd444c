/*
 * Binds a LinearLayout-rooted layout made of a scroll view, a phone number input, a button, five
 * checkboxes, two nested scroll views and an info text, and exposes each view as a field through
 * the superclass. The constructor finds the views through the static id-to-slot table and passes
 * them to the superclass in its parameter order. It then marks the binding dirty and requests a
 * rebind. The view model can be set directly or through setVariable, but no binding reads it, so
 * executeBindings only clears the dirty flags.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentEventGenerationBindingImpl extends FragmentEventGenerationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_scrollview, 1);
        sViewsWithIds.put(R.id.phone_number_input, 2);
        sViewsWithIds.put(R.id.generation_btn, 3);
        sViewsWithIds.put(R.id.all_checkbox, 4);
        sViewsWithIds.put(R.id.first_agree_checkbox, 5);
        sViewsWithIds.put(R.id.sub_scrollview_first, 6);
        sViewsWithIds.put(R.id.second_agree_checkbox, 7);
        sViewsWithIds.put(R.id.third_agree_checkbox, 8);
        sViewsWithIds.put(R.id.four_agree_checkbox, 9);
        sViewsWithIds.put(R.id.sub_scrollview_four, 10);
        sViewsWithIds.put(R.id.text_info, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentEventGenerationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 given to mapBindings is the array length, one more than the highest index in
        // sViewsWithIds; a smaller value would leave the last views out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEventGenerationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. The casts reorder slots into the superclass
        // parameter order: for example, slot 4 (all_checkbox) comes first and slot 11 (text_info)
        // second to last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is taken from slot 0, not from the id table; its tag is cleared before
        // setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the eventDailyViewModel id. Any other id is ignored and reported
        // as not set, and a value of the wrong type fails on the cast.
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
        // Only stores the model: no dirty bit is set and no rebind is requested, because no view
        // here depends on it.
        this.mEventDailyViewModel = EventDailyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x2
     * before its rebind request.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
