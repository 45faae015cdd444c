/*
 * Binds the join layout: a LinearLayout root that wraps an inner layout holding two text input
 * wrappers, their ID and password fields, a register button and an info text. The constructor maps
 * the views into an 8-slot array through the static id table, passes them to the superclass in its
 * order, then invalidates and requests a rebind. The view model is stored when set but is read by
 * no binding. As a result, executeBindings only clears the dirty flags, and hasPendingBindings
 * turns false again.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentEventJoinUsBindingImpl extends FragmentEventJoinUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.join_id_textinput, 2);
        sViewsWithIds.put(R.id.login_id_input, 3);
        sViewsWithIds.put(R.id.join_pw_textinput, 4);
        sViewsWithIds.put(R.id.login_pw_input, 5);
        sViewsWithIds.put(R.id.regist_account_btn, 6);
        sViewsWithIds.put(R.id.text_info, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentEventJoinUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventJoinUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts reorder slots to match the superclass, so slot 2
        // (join_id_textinput) is passed first and slot 1 (main_layout) fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root comes from slot 0, not from the id table; its tag is cleared and setRootTag
        // links this binding to root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit used here, and executeBindings resets it to zero.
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
        // Only the eventDailyViewModel id is accepted. Other ids return false, and a value of the
        // wrong type fails the cast.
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
        // Stores the model without marking dirty or requesting a rebind, because no view
        // expression uses it.
        this.mEventDailyViewModel = EventDailyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then replaced by 0x2 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
