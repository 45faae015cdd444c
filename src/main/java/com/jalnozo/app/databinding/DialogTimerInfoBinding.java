/*
 * Exposes the close button and the RecyclerView of the dialog_timer_info layout. It builds the
 * binding either by inflating that layout or by binding a view already inflated from it. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_timer_info, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;

/**
 * Binding for dialog_timer_info, the list of timer help entries.
 */
public abstract class DialogTimerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * The arguments come as closeBtn, then infoRecycler; the concrete binding passes slot 2 and then
   * slot 1 of its view array in that order.
   */
  protected DialogTimerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, RecyclerView infoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.infoRecycler = infoRecycler;
  }

  @NonNull
  public static DialogTimerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root; when it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogTimerInfoBinding>inflateInternal(inflater, R.layout.dialog_timer_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimerInfoBinding>inflateInternal(inflater, R.layout.dialog_timer_info, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating, so no new views are created.
   */
  public static DialogTimerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_timer_info layout.
    return (DialogTimerInfoBinding)bind(component, view, R.layout.dialog_timer_info);
  }
}
