/*
 * Declares the binding type for the activity_calendar layout: it exposes the layout's views as
 * final fields and holds the CalendarViewModel that the concrete binding reads. Callers get an
 * instance through inflate or bind. Each overload without a component argument forwards to
 * DataBindingUtil's default component. Callers then call setCalendarVm, so that the bound texts,
 * colors and backgrounds follow the view model. The view references are fixed at construction;
 * only the view model reference changes afterwards.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.CalendarViewModel;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLCALENDARALARM;

  /**
   * Its text follows the view model's currentTime value in the concrete binding.
   */
  @NonNull
  public final AppCompatTextView TEXTCALENDARCURRENTTIME;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView actionBar;

  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final AppCompatTextView alarmTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final LinearLayout endPlanLayer;

  @NonNull
  public final ImageButton gvCalendarActivityBLast;

  @NonNull
  public final ImageButton gvCalendarActivityBNext;

  /**
   * Shows the view model's month value.
   */
  @NonNull
  public final TextView gvTvTitleMonth;

  /**
   * Shows the view model's year value.
   */
  @NonNull
  public final TextView gvTvTitleYear;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final View line;

  @NonNull
  public final TextView saveAlarm;

  @NonNull
  public final ConstraintLayout setupLayer;

  @NonNull
  public final LinearLayout startPlanLayer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvReset;

  /**
   * Written only through setCalendarVm. While it is null, a binding pass clears every bound text
   * and gives both day fields the disabled style, because missing day values unbox to zero.
   */
  @Bindable
  protected CalendarViewModel mCalendarVm;

  /**
   * Takes the views in the order the concrete binding resolves them and stores each one as given;
   * _localFieldCount is the number of LiveData slots the base may observe.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLCALENDARALARM, AppCompatTextView TEXTCALENDARCURRENTTIME, TextView TextView01,
      TextView TextView02, TextView TextView03, TextView TextView04, TextView TextView05,
      TextView TextView06, TextView TextView07, TextView actionBar, SwitchCompat alarmSwitch,
      AppCompatTextView alarmTxt, ImageView backBtn, LinearLayout calendar,
      RecyclerView calendarRecycler, LinearLayout endPlanLayer, ImageButton gvCalendarActivityBLast,
      ImageButton gvCalendarActivityBNext, TextView gvTvTitleMonth, TextView gvTvTitleYear,
      ImageView ivReset, View line, TextView saveAlarm, ConstraintLayout setupLayer,
      LinearLayout startPlanLayer, View topLine, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCALENDARALARM = LLCALENDARALARM;
    this.TEXTCALENDARCURRENTTIME = TEXTCALENDARCURRENTTIME;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.actionBar = actionBar;
    this.alarmSwitch = alarmSwitch;
    this.alarmTxt = alarmTxt;
    this.backBtn = backBtn;
    this.calendar = calendar;
    this.calendarRecycler = calendarRecycler;
    this.endPlanLayer = endPlanLayer;
    this.gvCalendarActivityBLast = gvCalendarActivityBLast;
    this.gvCalendarActivityBNext = gvCalendarActivityBNext;
    this.gvTvTitleMonth = gvTvTitleMonth;
    this.gvTvTitleYear = gvTvTitleYear;
    this.ivReset = ivReset;
    this.line = line;
    this.saveAlarm = saveAlarm;
    this.setupLayer = setupLayer;
    this.startPlanLayer = startPlanLayer;
    this.topLine = topLine;
    this.tvReset = tvReset;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setCalendarVm(@Nullable CalendarViewModel calendarVm);

  @Nullable
  public CalendarViewModel getCalendarVm() {
    // Returns the last model passed to setCalendarVm, or null before any call.
    return mCalendarVm;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_calendar into root and attaches the views only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
