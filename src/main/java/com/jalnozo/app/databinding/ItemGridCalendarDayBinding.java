/*
 * Declares the binding type for the item_grid_calendar_day layout. Its static inflate and bind
 * methods create a binding for that layout, or attach one to an existing view, and return it typed
 * as this class. Four final public fields expose three ConstraintLayouts and an AppCompatTextView.
 * A bindable CalendarDayInfo slot is read through getData, while the concrete subclass supplies
 * setData.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.model.CalendarDayInfo;

public abstract class ItemGridCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public static ItemGridCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component the default from DataBindingUtil.getDefaultComponent() is used; every
    // overload ends in inflateInternal or bind with R.layout.item_grid_calendar_day.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGridCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridCalendarDayBinding>inflateInternal(inflater, R.layout.item_grid_calendar_day, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGridCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGridCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemGridCalendarDayBinding>inflateInternal(inflater, R.layout.item_grid_calendar_day, null, false, component);
  }
  public static ItemGridCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGridCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for the given view and layout id.
    return (ItemGridCalendarDayBinding)bind(component, view, R.layout.item_grid_calendar_day);
  }
  @NonNull
  public final ConstraintLayout LLCALENDARBACKGROUND;
  @NonNull
  public final ConstraintLayout RLCALENDARONEDAY;
  @NonNull
  public final ConstraintLayout RLCALENDARVIEW;
  @NonNull
  public final AppCompatTextView TEXTCALENDARDAY;
  /**
   * The fields are assigned once here from the subclass's bindings array;
   * ItemGridCalendarDayBindingImpl passes its root as LLCALENDARBACKGROUND.
   */
  protected ItemGridCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LLCALENDARBACKGROUND, ConstraintLayout RLCALENDARONEDAY,
      ConstraintLayout RLCALENDARVIEW, AppCompatTextView TEXTCALENDARDAY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLCALENDARBACKGROUND = LLCALENDARBACKGROUND;
    this.RLCALENDARONEDAY = RLCALENDARONEDAY;
    this.RLCALENDARVIEW = RLCALENDARVIEW;
    this.TEXTCALENDARDAY = TEXTCALENDARDAY;
  }
  public abstract void setData(@Nullable CalendarDayInfo data);
  @Nullable
  public CalendarDayInfo getData() {
    return mData;
  }
  /**
   * Holds the last value given to setData, and stays null until then.
   */
  @Bindable
  @Nullable
  protected CalendarDayInfo mData;
}
