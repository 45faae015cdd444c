/*
 * Concrete binding for activity_calendar: it finds the layout's views, watches seven LiveData
 * values of the CalendarViewModel, and copies their values into the month and year titles, the
 * current-time text and the two day edit fields. Every change source sets a bit in mDirtyFlags: a
 * LiveData change through onFieldChange, a new model through setCalendarVm, or invalidateAll.
 * requestRebind then leads the base class to call executeBindings. That pass takes and clears the
 * bits under the lock and re-reads only the LiveData whose own bit, the model bit or the full bit
 * is set. It then updates only the matching views.
 */
package com.jalnozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.CalendarViewModel;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions get slots 6 to 28. Slots 0 to 5 go to the root, the month
    // and year titles, the two edit fields and the current-time text, which makes 29 slots in all.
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
    sViewsWithIds.put(R.id.start_plan_layer, 21);
    sViewsWithIds.put(R.id.end_plan_layer, 22);
    sViewsWithIds.put(R.id.tv_reset, 23);
    sViewsWithIds.put(R.id.iv_reset, 24);
    sViewsWithIds.put(R.id.line, 25);
    sViewsWithIds.put(R.id.alarm_txt, 26);
    sViewsWithIds.put(R.id.LL_CALENDAR_ALARM, 27);
    sViewsWithIds.put(R.id.alarm_switch, 28);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Start-day edit field in slot 3; its text follows startDayText, and its background and text
   * color follow startDay.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView3;
  /**
   * Last-day edit field in slot 4, driven in the same way by lastDayText and lastDay.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView4;

  public ActivityCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 covers slots 0 through 28 of the array that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of LiveData slots, matching local field ids 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[24]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[8]
        , null
        , (android.widget.LinearLayout) bindings[21]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[23]
        );
    // Clears the tags on the views that carry expressions before setRootTag stores this binding on
    // the root.
    this.TEXTCALENDARCURRENTTIME.setTag(null);
    this.gvTvTitleMonth.setTag(null);
    this.gvTvTitleYear.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass evaluates every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is flag 8, which every mask in executeBindings includes, so a full invalidate
        // refreshes all views.
        mDirtyFlags = 0x100L;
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
    // Only the calendarVm id is accepted; any other id leaves the state untouched and returns
    // false.
    if (BR.calendarVm == variableId) {
      setCalendarVm((CalendarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCalendarVm(@Nullable CalendarViewModel CalendarVm) {
    this.mCalendarVm = CalendarVm;
    synchronized(this) {
      // Flag 7 (0x80) is part of every mask in executeBindings, so a new model makes the next pass
      // re-read all seven LiveData and re-register on the new instances.
      mDirtyFlags |= 0x80L;
    }
    // notifyPropertyChanged informs listeners of this binding's calendarVm property; requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.calendarVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to one
    // bit; for example, slot 3 (month) sets 0x8. The casts rely on each slot holding the type
    // registered for it.
    switch (localFieldId) {
      case 0 :
        return onChangeCalendarVmStartDay((MutableLiveData<Long>) object, fieldId);
      case 1 :
        return onChangeCalendarVmStartDayText((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeCalendarVmYear((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeCalendarVmMonth((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeCalendarVmCurrentTime((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeCalendarVmLastDay((MutableLiveData<Long>) object, fieldId);
      case 6 :
        return onChangeCalendarVmLastDayText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCalendarVmStartDay(MutableLiveData<Long> CalendarVmStartDay, int fieldId) {
    // LiveData changes arrive with BR._all; returning true tells the base to schedule a rebind,
    // and any other field id is ignored. The six handlers below follow the same rule with their
    // own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarVmStartDayText(LiveData<String> CalendarVmStartDayText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarVmYear(MutableLiveData<String> CalendarVmYear, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarVmMonth(MutableLiveData<String> CalendarVmMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarVmCurrentTime(MutableLiveData<String> CalendarVmCurrentTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarVmLastDay(MutableLiveData<Long> CalendarVmLastDay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarVmLastDayText(LiveData<String> CalendarVmLastDayText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<String> calendarVmLastDayText = null;
    MutableLiveData<Long> calendarVmStartDay = null;
    java.lang.Long calendarVmStartDayGetValue = null;
    android.graphics.drawable.Drawable calendarVmLastDayEditColorInt = null;
    java.lang.String calendarVmYearText = null;
    int calendarVmLastDayEditTextColor = 0;
    java.lang.Long calendarVmLastDayGetValue = null;
    android.graphics.drawable.Drawable calendarVmStartDayEditColorInt = null;
    MutableLiveData<String> calendarVmYear = null;
    MutableLiveData<Long> calendarVmLastDay = null;
    boolean calendarVmLastDayEdit = false;
    java.lang.String calendarVmLastDayText1 = null;
    boolean calendarVmStartDayEdit = false;
    LiveData<String> calendarVmStartDayText = null;
    java.lang.String calendarVmStartDayText1 = null;
    int calendarVmStartDayEditTextColor = 0;
    // Read once into a local so every block below uses the same model reference.
    com.jalnozo.app.viewmodels.CalendarViewModel calendarVm = mCalendarVm;
    MutableLiveData<String> calendarVmCurrentTime = null;
    java.lang.String calendarVmCurrentTimeText = null;
    MutableLiveData<String> calendarVmMonth = null;
    java.lang.String calendarVmMonthText = null;

    // 0x1ff covers flags 0 to 8, so this block runs for any LiveData change, a new model or a full
    // invalidate.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 combines flag 8 (full), flag 7 (model) and flag 0 (startDay); each block below uses
      // the same pattern with its own bit, for example 0x1a0 for lastDay.
      if ((dirtyFlags & 0x181L) != 0) {
            if (calendarVm != null) {
                // read CalendarVm.startDay
                calendarVmStartDay = calendarVm.getStartDay();
            }
        // Observes the current startDay LiveData in slot 0 so its changes reach onFieldChange;
        // passing null when there is no model drops the earlier registration.
        updateLiveDataRegistration(0, calendarVmStartDay);


        if (calendarVmStartDay != null) {
            // read CalendarVm.startDay.getValue()
            calendarVmStartDayGetValue = calendarVmStartDay.getValue();
        }


        // read safeUnbox(CalendarVm.startDay.getValue())
        calendarVmStartDayEdit = androidx.databinding.ViewDataBinding.safeUnbox(calendarVmStartDayGetValue) == (0L);
        // safeUnbox turns a null value into 0, so a missing model or unset startDay counts as
        // zero. For example, startDay 0 selects the round_cal_alarm background and the disable
        // color, while 5 selects sel_calendar_day and the enable color.
        if((dirtyFlags & 0x181L) != 0) {
          if(calendarVmStartDayEdit) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
          }
        }
        // read safeUnbox(CalendarVm.startDay.getValue()) == 0 ? @drawable/round_cal_alarm : @drawable/sel_calendar_day
        calendarVmStartDayEditColorInt = calendarVmStartDayEdit ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.round_cal_alarm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sel_calendar_day);
        // read safeUnbox(CalendarVm.startDay.getValue()) == 0 ? @color/color_plan_day_et_disable : @color/color_plan_day_et_enable
        calendarVmStartDayEditTextColor = calendarVmStartDayEdit ? getColorFromResource(mboundView3, R.color.color_plan_day_et_disable) : getColorFromResource(mboundView3, R.color.color_plan_day_et_enable);
      }

      if ((dirtyFlags & 0x182L) != 0) {

            if (calendarVm != null) {
                // read CalendarVm.startDayText
                calendarVmStartDayText = calendarVm.getStartDayText();
            }
        // Re-registered each time the block runs, so slot 1 always tracks the LiveData of the
        // current model.
        updateLiveDataRegistration(1, calendarVmStartDayText);


        if (calendarVmStartDayText != null) {
            // A null model or LiveData leaves the text null, which empties the field when it is
            // applied below.
            calendarVmStartDayText1 = calendarVmStartDayText.getValue();
        }
      }

      if ((dirtyFlags & 0x184L) != 0) {

            if (calendarVm != null) {
                // read CalendarVm.year
                calendarVmYear = calendarVm.getYear();
            }
        updateLiveDataRegistration(2, calendarVmYear);


        if (calendarVmYear != null) {
            calendarVmYearText = calendarVmYear.getValue();
        }
      }

      if ((dirtyFlags & 0x188L) != 0) {

            if (calendarVm != null) {
                // read CalendarVm.month
                calendarVmMonth = calendarVm.getMonth();
            }
        updateLiveDataRegistration(3, calendarVmMonth);


        if (calendarVmMonth != null) {
            calendarVmMonthText = calendarVmMonth.getValue();
        }
      }

      // currentTime feeds TEXTCALENDARCURRENTTIME; the month and year blocks above feed the two
      // title views.
      if ((dirtyFlags & 0x190L) != 0) {

            if (calendarVm != null) {
                // read CalendarVm.currentTime
                calendarVmCurrentTime = calendarVm.getCurrentTime();
            }
        updateLiveDataRegistration(4, calendarVmCurrentTime);


        if (calendarVmCurrentTime != null) {
            calendarVmCurrentTimeText = calendarVmCurrentTime.getValue();
        }
      }

      if ((dirtyFlags & 0x1a0L) != 0) {

            if (calendarVm != null) {
                // read CalendarVm.lastDay
                calendarVmLastDay = calendarVm.getLastDay();
            }
        updateLiveDataRegistration(5, calendarVmLastDay);


        if (calendarVmLastDay != null) {
            // read CalendarVm.lastDay.getValue()
            calendarVmLastDayGetValue = calendarVmLastDay.getValue();
        }


        // read safeUnbox(CalendarVm.lastDay.getValue())
        calendarVmLastDayEdit = androidx.databinding.ViewDataBinding.safeUnbox(calendarVmLastDayGetValue) == (0L);
        // Same rule as startDay: a null or zero lastDay gives the last-day field the
        // round_cal_alarm background and the disable color.
        if((dirtyFlags & 0x1a0L) != 0) {
          if(calendarVmLastDayEdit) {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
          }
        }
        // read safeUnbox(CalendarVm.lastDay.getValue()) == 0 ? @color/color_plan_day_et_disable : @color/color_plan_day_et_enable
        calendarVmLastDayEditTextColor = calendarVmLastDayEdit ? getColorFromResource(mboundView4, R.color.color_plan_day_et_disable) : getColorFromResource(mboundView4, R.color.color_plan_day_et_enable);
        // read safeUnbox(CalendarVm.lastDay.getValue()) == 0 ? @drawable/round_cal_alarm : @drawable/sel_calendar_day
        calendarVmLastDayEditColorInt = calendarVmLastDayEdit ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.round_cal_alarm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.sel_calendar_day);
      }

      // Slot 6 holds lastDayText, whose value becomes the last-day field's text.
      if ((dirtyFlags & 0x1c0L) != 0) {

            if (calendarVm != null) {
                // read CalendarVm.lastDayText
                calendarVmLastDayText = calendarVm.getLastDayText();
            }
        updateLiveDataRegistration(6, calendarVmLastDayText);


        if (calendarVmLastDayText != null) {
            calendarVmLastDayText1 = calendarVmLastDayText.getValue();
        }
      }
    }
    // View writes use the same masks as the reads, so a view changes only when its source, the
    // model or everything was invalidated; all reads finish before any view is touched.
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TEXTCALENDARCURRENTTIME, calendarVmCurrentTimeText);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gvTvTitleMonth, calendarVmMonthText);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gvTvTitleYear, calendarVmYearText);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // Background and text color are set together from the startDay result.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, calendarVmStartDayEditColorInt);
      this.mboundView3.setTextColor(calendarVmStartDayEditTextColor);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // Text comes from startDayText, which is tracked separately, so a text change does not
      // reload the drawable.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, calendarVmStartDayText1);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // Background and text color of the last-day field come from the lastDay result.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, calendarVmLastDayEditColorInt);
      this.mboundView4.setTextColor(calendarVmLastDayEditTextColor);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, calendarVmLastDayText1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): calendarVm.startDay
      flag 1 (0x2L): calendarVm.startDayText
      flag 2 (0x4L): calendarVm.year
      flag 3 (0x8L): calendarVm.month
      flag 4 (0x10L): calendarVm.currentTime
      flag 5 (0x20L): calendarVm.lastDay
      flag 6 (0x40L): calendarVm.lastDayText
      flag 7 (0x80L): calendarVm
      flag 8 (0x100L): null
      flag 9 (0x200L): calendarVm.startDay.getValue() != 0
      flag 10 (0x400L): calendarVm.startDay.getValue() == 0
      flag 11 (0x800L): calendarVm.lastDay.getValue() != 0
      flag 12 (0x1000L): calendarVm.lastDay.getValue() == 0
      flag 13 (0x2000L): calendarVm.lastDay.getValue() != 0
      flag 14 (0x4000L): calendarVm.lastDay.getValue() == 0
      flag 15 (0x8000L): calendarVm.startDay.getValue() != 0
      flag 16 (0x10000L): calendarVm.startDay.getValue() == 0
    flag mapping end*/
}
