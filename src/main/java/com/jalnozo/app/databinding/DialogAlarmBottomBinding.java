/*
 * Declares the cancel and confirm text views and the TimePicker of the dialog_alarm_bottom layout,
 * plus the inflate and bind factories that reach the concrete binding through ViewDataBinding.
 * There are no variables or observed values, so the public fields are how callers reach the views.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

/**
 * Binding for dialog_alarm_bottom, the bottom sheet that picks the daily alarm time.
 */
public abstract class DialogAlarmBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TimePicker timePicker;

  protected DialogAlarmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TimePicker timePicker) {
    // The fields are final and set only here, so each stays tied to the inflated layout for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogAlarmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<DialogAlarmBottomBinding>inflateInternal(inflater, R.layout.dialog_alarm_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from one.
    return ViewDataBinding.<DialogAlarmBottomBinding>inflateInternal(inflater, R.layout.dialog_alarm_bottom, null, false, component);
  }

  public static DialogAlarmBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_alarm_bottom layout.
    return (DialogAlarmBottomBinding)bind(component, view, R.layout.dialog_alarm_bottom);
  }
}
