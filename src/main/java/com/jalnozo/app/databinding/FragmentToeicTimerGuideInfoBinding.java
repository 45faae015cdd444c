/*
 * Gives typed access to the views of the fragment_toeic_timer_guide_info layout and holds a
 * bindable ToeicTimerViewModel reference. Callers get an instance from inflate or bind, which pass
 * the layout resource to ViewDataBinding. A concrete subclass then supplies every view through the
 * protected constructor and implements setViewModel. The two short inflate forms fill in
 * DataBindingUtil's default component and forward to the longer ones, which all end in
 * inflateInternal.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.ToeicTimerViewModel;

public abstract class FragmentToeicTimerGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imgConst;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView pauseIv;

  @NonNull
  public final TextView pauseTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final ImageView stopIv;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView timerTv;

  /**
   * Protected so the subclass setter can store the model; it stays null until setViewModel is
   * called, and getViewModel simply returns it.
   */
  @Bindable
  protected ToeicTimerViewModel mViewModel;

  protected FragmentToeicTimerGuideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imgConst, RecyclerView infoRecycler, TextView infoTv,
      ImageView pauseIv, TextView pauseTv, ImageView playIv, TextView playTv,
      ImageView stopIv, TextView stopTv, TextView timerTv) {
    // _localFieldCount is the number of observable slots the parent tracks for this binding;
    // FragmentToeicTimerGuideInfoBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConst = imgConst;
    this.infoRecycler = infoRecycler;
    this.infoTv = infoTv;
    this.pauseIv = pauseIv;
    this.pauseTv = pauseTv;
    this.playIv = playIv;
    this.playTv = playTv;
    this.stopIv = stopIv;
    this.stopTv = stopTv;
    this.timerTv = timerTv;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model marks the binding
   * dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable ToeicTimerViewModel viewModel);

  @Nullable
  public ToeicTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToeicTimerGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default from DataBindingUtil is used, so custom binding
    // adapters set there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToeicTimerGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentToeicTimerGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_guide_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToeicTimerGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToeicTimerGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentToeicTimerGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_guide_info, null, false, component);
  }

  public static FragmentToeicTimerGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToeicTimerGuideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout; a view from another layout leads to a
    // failed cast or an error inside bind.
    return (FragmentToeicTimerGuideInfoBinding)bind(component, view, R.layout.fragment_toeic_timer_guide_info);
  }
}
