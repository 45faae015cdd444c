/*
 * Binds the settings screen layout to its views: a static table gives each view id a slot,
 * mapBindings fills a 43-slot array from the inflated tree, and the private constructor passes
 * those views by slot to the parent binding class. The binding accepts one variable, a
 * SettingViewModel, but observes no fields and binds no expressions. Each binding pass therefore
 * only clears the dirty flags. Construction ends with invalidateAll, which marks the binding dirty
 * and requests the first pass.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 42 are given in the order listed here, and slot 0 is left for the root view,
        // which is read back as mboundView0. Changing a slot number means changing the matching
        // bindings[] index in the private constructor, otherwise the parent receives the wrong
        // view or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_arrow, 1);
        sViewsWithIds.put(R.id.screen, 2);
        sViewsWithIds.put(R.id.screen_line, 3);
        sViewsWithIds.put(R.id.plan, 4);
        sViewsWithIds.put(R.id.plan_line, 5);
        sViewsWithIds.put(R.id.notice, 6);
        sViewsWithIds.put(R.id.notice_line, 7);
        sViewsWithIds.put(R.id.want, 8);
        sViewsWithIds.put(R.id.want_line, 9);
        sViewsWithIds.put(R.id.app, 10);
        sViewsWithIds.put(R.id.app_line, 11);
        sViewsWithIds.put(R.id.policy, 12);
        sViewsWithIds.put(R.id.policy_line, 13);
        sViewsWithIds.put(R.id.push, 14);
        sViewsWithIds.put(R.id.push_swich, 15);
        sViewsWithIds.put(R.id.push_line, 16);
        sViewsWithIds.put(R.id.ad, 17);
        sViewsWithIds.put(R.id.ad_swich, 18);
        sViewsWithIds.put(R.id.ad_line, 19);
        sViewsWithIds.put(R.id.ad_night_layout, 20);
        sViewsWithIds.put(R.id.ad_night, 21);
        sViewsWithIds.put(R.id.ad_night_sub_msg, 22);
        sViewsWithIds.put(R.id.ad_night_swich, 23);
        sViewsWithIds.put(R.id.ad_night_line, 24);
        sViewsWithIds.put(R.id.comment, 25);
        sViewsWithIds.put(R.id.comment_swich, 26);
        sViewsWithIds.put(R.id.comment_line, 27);
        sViewsWithIds.put(R.id.alarm_arrow, 28);
        sViewsWithIds.put(R.id.alarm_set, 29);
        sViewsWithIds.put(R.id.alarmset_line, 30);
        sViewsWithIds.put(R.id.alarmset_1, 31);
        sViewsWithIds.put(R.id.sound, 32);
        sViewsWithIds.put(R.id.sound_swich, 33);
        sViewsWithIds.put(R.id.sound_line, 34);
        sViewsWithIds.put(R.id.alarmset_2, 35);
        sViewsWithIds.put(R.id.vibration, 36);
        sViewsWithIds.put(R.id.vib_swich, 37);
        sViewsWithIds.put(R.id.vib_line, 38);
        sViewsWithIds.put(R.id.temp_line, 39);
        sViewsWithIds.put(R.id.version_tv, 40);
        sViewsWithIds.put(R.id.version, 41);
        sViewsWithIds.put(R.id.version_line, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 must stay one more than the largest slot (42) so every slot fits in the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not in slot order. For example, R.id.ad
        // is slot 17, and bindings[17] is the first view passed, cast to TextView. The 0 is the
        // local field count, which fits onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.Switch) bindings[33]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[38]
            , (android.widget.Switch) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root view, then setRootTag records this
        // binding on root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, so the flags end as 0x2
        // and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and any nonzero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the dirty flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A null
        // variable passes the cast and clears the model, while an object of another type makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnozo.app.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalnozo.app.viewmodels.SettingViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // reads no value from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass consists only of clearing the flags, which ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
