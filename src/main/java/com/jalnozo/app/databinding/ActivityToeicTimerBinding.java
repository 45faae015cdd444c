/*
 * Declares the views of the activity_toeic_timer layout, the ToeicTimerViewModel it displays, and
 * the inflate and bind factories. Each factory ends in ViewDataBinding, which builds the concrete
 * binding for this layout id and returns it as this type. Callers then pass a model to
 * setViewModel, and the subclass keeps the texts in step with it.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.ToeicTimerViewModel;

/**
 * Binding for activity_toeic_timer. The bar shows viewModel.title and closeBtn shows
 * viewModel.close.
 */
public abstract class ActivityToeicTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ToeicTimerViewModel mViewModel;

  protected ActivityToeicTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, ImageView backBtn, TextView closeBtn, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
    this.contentFrame = contentFrame;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted and leaves both
   * bound texts null on the next pass.
   */
  public abstract void setViewModel(@Nullable ToeicTimerViewModel viewModel);

  @Nullable
  public ToeicTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToeicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToeicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityToeicTimerBinding>inflateInternal(inflater, R.layout.activity_toeic_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToeicTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToeicTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from one.
    return ViewDataBinding.<ActivityToeicTimerBinding>inflateInternal(inflater, R.layout.activity_toeic_timer, null, false, component);
  }

  public static ActivityToeicTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToeicTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_toeic_timer layout.
    return (ActivityToeicTimerBinding)bind(component, view, R.layout.activity_toeic_timer);
  }
}
