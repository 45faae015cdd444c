/*
 * Keeps the calendar screen's views in step with a CalendarViewModel by way of a set of dirty-flag
 * bits. The constructor resolves the layout's views into a 30-slot array, hands most of them to
 * the parent class and calls invalidateAll, so the first pass fills every view. setCalendarVm and
 * the LiveData callbacks routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData
 * values and writes them to the views. Every read or write of mDirtyFlags is guarded by
 * synchronized(this), so changes that arrive during a pass mark bits for the next one.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Binds one view model variable, calendarVm, and observes seven of its LiveData fields.
 */
public class ActivityCalendarBindingLandImpl extends ActivityCalendarBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the array that mapBindings fills; slots 0 to 5 are absent
     * here and are located through the layout's binding tags instead, which is why the constructor
     * clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 6 to 29 run without gaps, so with slots 0 to 5 they cover all 30 slots passed to
        // mapBindings; adding a view needs a new slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.save_alarm, 8);
        sViewsWithIds.put(R.id.top_line, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.gv_calendar_activity_b_last, 11);
        sViewsWithIds.put(R.id.gv_calendar_activity_b_next, 12);
        sViewsWithIds.put(R.id.TextView07, 13);
        sViewsWithIds.put(R.id.TextView06, 14);
        sViewsWithIds.put(R.id.TextView05, 15);
        sViewsWithIds.put(R.id.TextView04, 16);
        sViewsWithIds.put(R.id.TextView03, 17);
        sViewsWithIds.put(R.id.TextView02, 18);
        sViewsWithIds.put(R.id.TextView01, 19);
        sViewsWithIds.put(R.id.calendar_recycler, 20);
        sViewsWithIds.put(R.id.setup_layer, 21);
        sViewsWithIds.put(R.id.start_plan_layer, 22);
        sViewsWithIds.put(R.id.end_plan_layer, 23);
        sViewsWithIds.put(R.id.tv_reset, 24);
        sViewsWithIds.put(R.id.iv_reset, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.alarm_txt, 27);
        sViewsWithIds.put(R.id.LL_CALENDAR_ALARM, 28);
        sViewsWithIds.put(R.id.alarm_switch, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Slots 3 and 4 are not passed to the parent constructor, so these two edits are held here;
     * executeBindings sets their text, text colour and background.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText startDayEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText lastDayEdit;

    /**
     * mapBindings fills a 30-element array, indexes 0 to 29, from root; the private constructor
     * then casts each slot to its view type.
     */
    public ActivityCalendarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, matching local field ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags on the tag-located views once they have been mapped.
        this.TEXTCALENDARCURRENTTIME.setTag(null);
        this.gvTvTitleMonth.setTag(null);
        this.gvTvTitleYear.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.startDayEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.startDayEdit.setTag(null);
        this.lastDayEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.lastDayEdit.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag value with only the invalidateAll bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask tested in executeBindings (0x1ff and 0x181 through 0x1c0),
        // so the next pass re-reads all seven LiveData values and rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a setter call or LiveData change that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.calendarVm; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast, while null is accepted and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.calendarVm == variableId) {
            setCalendarVm((com.jalnozo.app.viewmodels.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarVm(@Nullable com.jalnozo.app.viewmodels.CalendarViewModel CalendarVm) {
        this.mCalendarVm = CalendarVm;
        synchronized(this) {
            // 0x80 is in every per-field mask, so swapping the view model makes the next pass call
            // all seven LiveData getters again and re-register their observers on the new
            // instance. The field is assigned outside the lock; only the flag update is
            // synchronized.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.calendarVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 for
        // startDay through 6 for lastDayText), and each handler sets bit 1 << localFieldId. An
        // unknown id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarVmStartDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeCalendarVmStartDayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCalendarVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCalendarVmMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCalendarVmCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCalendarVmLastDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeCalendarVmLastDayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarVmStartDay(androidx.lifecycle.MutableLiveData<java.lang.Long> CalendarVmStartDay, int fieldId) {
        // Only the whole-object id BR._all marks the field; any other fieldId returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for slot 1 and bit 0x2; the handlers that follow use
     * slots 2 to 6 and bits 0x4 to 0x40.
     */
    private boolean onChangeCalendarVmStartDayText(androidx.lifecycle.LiveData<java.lang.String> CalendarVmStartDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarVmYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarVmMonth(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarVmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarVmCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarVmCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarVmLastDay(androidx.lifecycle.MutableLiveData<java.lang.Long> CalendarVmLastDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarVmLastDayText(androidx.lifecycle.LiveData<java.lang.String> CalendarVmLastDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setCalendarVm
        // runs meanwhile.
        com.jalnozo.app.viewmodels.CalendarViewModel calendarVm = mCalendarVm;
        // These locals keep their null, 0 or false defaults when calendarVm or a LiveData is null,
        // so the views then receive null text and the zero-value styling.
        java.lang.String calendarVmStartDayTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> calendarVmMonth = null;
        android.graphics.drawable.Drawable calendarVmStartDayEditAndroidDrawableCalAlarmCalendarVmStartDayEditAndroidDrawableSelCalendarDay = null;
        java.lang.String calendarVmCurrentTimeGetValue = null;
        java.lang.String calendarVmLastDayTextGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValueEq0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> calendarVmStartDay = null;
        java.lang.String calendarVmYearGetValue = null;
        int calendarVmStartDayEditAndroidColorColorPlanDayEtDisableCalendarVmStartDayEditAndroidColorColorPlanDayEtEnable = 0;
        long androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> calendarVmLastDayText = null;
        androidx.lifecycle.LiveData<java.lang.String> calendarVmStartDayText = null;
        java.lang.String calendarVmMonthGetValue = null;
        android.graphics.drawable.Drawable calendarVmLastDayEdit1AndroidDrawableCalAlarmCalendarVmLastDayEditAndroidDrawableSelCalendarDay = null;
        int calendarVmLastDayEditAndroidColorColorPlanDayEtDisableCalendarVmLastDayEditAndroidColorColorPlanDayEtEnable = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValueEq0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> calendarVmYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> calendarVmCurrentTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> calendarVmLastDay = null;

        // 0x1ff covers bits 0 to 8 (seven fields, the view model and invalidateAll); nothing is
        // recomputed when none of them is set.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // Each mask is the field's own bit plus 0x80 and 0x100, here 0x1 | 0x80 | 0x100 =
            // 0x181. Example: if only year changed, dirtyFlags is 0x4, so only the 0x184 block
            // runs and only gvTvTitleYear is rewritten.
            if (((dirtyFlags & 0x181L) != 0)) {

                        // read calendarVm.startDay
                calendarVmStartDay = null;
                if (calendarVm != null) {
                    calendarVmStartDay = calendarVm.getStartDay();
                }
                // Re-registers slot 0 on whatever LiveData the current view model returns, so
                // later changes to it reach onChangeCalendarVmStartDay.
                updateLiveDataRegistration(0, calendarVmStartDay);


                // safeUnbox turns a null Long into 0, so an unset start day counts as zero.
                // Example: a value of null or 0 picks color_plan_day_et_disable and
                // round_cal_alarm, while a value of 5 picks color_plan_day_et_enable and
                // sel_calendar_day.
                if (calendarVmStartDay != null) {
                    // read calendarVm.startDay.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(calendarVmStartDay.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValueEq0 = (androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValue) == (0);
                if (((dirtyFlags & 0x181L) != 0)) {
                    // The result is recorded in the local copy as bits 0x400 and 0x10000 for zero,
                    // or 0x200 and 0x8000 otherwise, following the flag mapping; mDirtyFlags is
                    // not changed here.
                    if (androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValueEq0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) == 0 ? @color/color_plan_day_et_disable : @color/color_plan_day_et_enable
                calendarVmStartDayEditAndroidColorColorPlanDayEtDisableCalendarVmStartDayEditAndroidColorColorPlanDayEtEnable = ((androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValueEq0) ? (getColorFromResource(startDayEdit, R.color.color_plan_day_et_disable)) : (getColorFromResource(startDayEdit, R.color.color_plan_day_et_enable)));



                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) == 0 ? @drawable/round_cal_alarm : @drawable/sel_calendar_day
                calendarVmStartDayEditAndroidDrawableCalAlarmCalendarVmStartDayEditAndroidDrawableSelCalendarDay = ((androidxDatabindingViewDataBindingSafeUnboxCalendarVmStartDayGetValueEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(startDayEdit.getContext(), R.drawable.round_cal_alarm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(startDayEdit.getContext(), R.drawable.sel_calendar_day)));
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                        // read calendarVm.startDayText
                calendarVmStartDayText = null;
                if (calendarVm != null) {
                    calendarVmStartDayText = calendarVm.getStartDayText();
                }
                // Slot 1 tracks startDayText, which supplies the edit's text, separately from the
                // startDay value that drives its styling.
                updateLiveDataRegistration(1, calendarVmStartDayText);


                if (calendarVmStartDayText != null) {
                    // read calendarVm.startDayText.getValue()
                    calendarVmStartDayTextGetValue = calendarVmStartDayText.getValue();
                }
            }
            // 0x184, 0x188 and 0x190 below follow the same rule for year, month and currentTime,
            // re-registering slots 2, 3 and 4.
            if (((dirtyFlags & 0x184L) != 0)) {

                        // read calendarVm.year
                calendarVmYear = null;
                if (calendarVm != null) {
                    calendarVmYear = calendarVm.getYear();
                }
                updateLiveDataRegistration(2, calendarVmYear);


                if (calendarVmYear != null) {
                    // read calendarVm.year.getValue()
                    calendarVmYearGetValue = calendarVmYear.getValue();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                        // read calendarVm.month
                calendarVmMonth = null;
                if (calendarVm != null) {
                    calendarVmMonth = calendarVm.getMonth();
                }
                updateLiveDataRegistration(3, calendarVmMonth);


                if (calendarVmMonth != null) {
                    // read calendarVm.month.getValue()
                    calendarVmMonthGetValue = calendarVmMonth.getValue();
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                        // read calendarVm.currentTime
                calendarVmCurrentTime = null;
                if (calendarVm != null) {
                    calendarVmCurrentTime = calendarVm.getCurrentTime();
                }
                updateLiveDataRegistration(4, calendarVmCurrentTime);


                if (calendarVmCurrentTime != null) {
                    // read calendarVm.currentTime.getValue()
                    calendarVmCurrentTimeGetValue = calendarVmCurrentTime.getValue();
                }
            }
            // lastDay mirrors startDay with bit 0x20 and slot 5; a null or zero value again
            // selects the disabled colour and the round_cal_alarm drawable.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                        // read calendarVm.lastDay
                calendarVmLastDay = null;
                if (calendarVm != null) {
                    calendarVmLastDay = calendarVm.getLastDay();
                }
                updateLiveDataRegistration(5, calendarVmLastDay);


                if (calendarVmLastDay != null) {
                    // read calendarVm.lastDay.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(calendarVmLastDay.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValueEq0 = (androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValue) == (0);
                if (((dirtyFlags & 0x1a0L) != 0)) {
                    // Recorded locally as bits 0x1000 and 0x4000 for zero, or 0x800 and 0x2000
                    // otherwise.
                    if (androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValueEq0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) == 0 ? @color/color_plan_day_et_disable : @color/color_plan_day_et_enable
                calendarVmLastDayEditAndroidColorColorPlanDayEtDisableCalendarVmLastDayEditAndroidColorColorPlanDayEtEnable = ((androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValueEq0) ? (getColorFromResource(lastDayEdit, R.color.color_plan_day_et_disable)) : (getColorFromResource(lastDayEdit, R.color.color_plan_day_et_enable)));



                // read androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) == 0 ? @drawable/round_cal_alarm : @drawable/sel_calendar_day
                calendarVmLastDayEdit1AndroidDrawableCalAlarmCalendarVmLastDayEditAndroidDrawableSelCalendarDay = androidx.appcompat.content.res.AppCompatResources.getDrawable(lastDayEdit.getContext(), (androidxDatabindingViewDataBindingSafeUnboxCalendarVmLastDayGetValueEq0) ? (R.drawable.round_cal_alarm) : (R.drawable.sel_calendar_day));
            }
            // 0x1c0 = 0x40 | 0x80 | 0x100; slot 6 supplies lastDayEdit's text.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                        // read calendarVm.lastDayText
                calendarVmLastDayText = null;
                if (calendarVm != null) {
                    calendarVmLastDayText = calendarVm.getLastDayText();
                }
                updateLiveDataRegistration(6, calendarVmLastDayText);


                if (calendarVmLastDayText != null) {
                    // read calendarVm.lastDayText.getValue()
                    calendarVmLastDayTextGetValue = calendarVmLastDayText.getValue();
                }
            }
        }
        // The apply phase repeats the read masks, so a view is written only when its value was
        // just recomputed; otherwise the local would still hold its null default and would blank
        // the view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TEXTCALENDARCURRENTTIME, calendarVmCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gvTvTitleMonth, calendarVmMonthGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gvTvTitleYear, calendarVmYearGetValue);
        }
        // Background and text colour come from the startDay group, while the text comes from
        // startDayText under 0x182, so a text change alone does not re-resolve drawables or
        // colours.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startDayEdit, calendarVmStartDayEditAndroidDrawableCalAlarmCalendarVmStartDayEditAndroidDrawableSelCalendarDay);
            this.startDayEdit.setTextColor(calendarVmStartDayEditAndroidColorColorPlanDayEtDisableCalendarVmStartDayEditAndroidColorColorPlanDayEtEnable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDayEdit, calendarVmStartDayTextGetValue);
        }
        // Same split for lastDayEdit: styling from 0x1a0, text from 0x1c0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lastDayEdit, calendarVmLastDayEdit1AndroidDrawableCalAlarmCalendarVmLastDayEditAndroidDrawableSelCalendarDay);
            this.lastDayEdit.setTextColor(calendarVmLastDayEditAndroidColorColorPlanDayEtDisableCalendarVmLastDayEditAndroidColorColorPlanDayEtEnable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastDayEdit, calendarVmLastDayTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): calendarVm.startDay
        flag 1 (0x2L): calendarVm.startDayText
        flag 2 (0x4L): calendarVm.year
        flag 3 (0x8L): calendarVm.month
        flag 4 (0x10L): calendarVm.currentTime
        flag 5 (0x20L): calendarVm.lastDay
        flag 6 (0x40L): calendarVm.lastDayText
        flag 7 (0x80L): calendarVm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) != 0
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) == 0
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) != 0
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) == 0
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) != 0
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.lastDay.getValue()) == 0
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) != 0
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(calendarVm.startDay.getValue()) == 0
    flag mapping end*/
}
