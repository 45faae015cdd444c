/*
 * Shows the day text of a CalendarDayInfo in TEXTCALENDARDAY. setData stores the value, sets bit
 * 0x1 under the lock and requests a rebind. executeBindings takes and clears the bits and, when
 * new data or a full refresh is pending, reads getDay and sets the text. The three
 * ConstraintLayouts are only held for callers; no binding writes to them.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemGridCalendarDayBindingImpl extends ItemGridCalendarDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // RLCALENDARVIEW and RLCALENDARONEDAY enter the four-slot array by view id, at slots 2 and
        // 3.
        sViewsWithIds.put(R.id.RL_CALENDAR_VIEW, 2);
        sViewsWithIds.put(R.id.RL_CALENDAR_ONE_DAY, 3);
    }

    public ItemGridCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the root (LLCALENDARBACKGROUND), 1 TEXTCALENDARDAY, 2 RLCALENDARVIEW and
        // 3 RLCALENDARONEDAY. There are 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the root and the text view; the two layouts found by id are not
        // touched.
        this.LLCALENDARBACKGROUND.setTag(null);
        this.TEXTCALENDARDAY.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass, so the text is set, to null if no data has been
                // given yet.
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
        // 2: data
        if (BR.data == variableId) {
            setData((com.jalnozo.app.model.CalendarDayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnozo.app.model.CalendarDayInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data, one of the two bits in the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notice arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step lets a setData call during binding set a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.jalnozo.app.model.CalendarDayInfo data = mData;
        java.lang.String dataDay = null;

        // 0x3 joins new data (0x1) and a full refresh (0x2). Example: setData(info) after the
        // first pass gives flags 0x1, and 0x1 & 0x3 = 0x1, so the string from getDay is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.day
                    dataDay = data.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null CalendarDayInfo leaves dataDay null, and that null is what gets set as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TEXTCALENDARDAY, dataDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
