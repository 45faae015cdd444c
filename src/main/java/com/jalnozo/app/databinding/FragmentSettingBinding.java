/*
 * Declares the binding for the fragment_setting layout. Final fields hold the layout's labels,
 * switches, arrow images, row layouts and divider lines, and a @Bindable SettingViewModel field
 * holds the layout variable. A subclass supplies the views through the constructor and implements
 * setViewModel, while getViewModel returns whatever is stored in mViewModel. The static inflate
 * and bind methods build a binding from a LayoutInflater or from an existing root view. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones, which
 * delegate to ViewDataBinding with the fragment_setting layout id.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ad;

  @NonNull
  public final View adLine;

  @NonNull
  public final TextView adNight;

  @NonNull
  public final ConstraintLayout adNightLayout;

  @NonNull
  public final View adNightLine;

  @NonNull
  public final TextView adNightSubMsg;

  @NonNull
  public final Switch adNightSwich;

  @NonNull
  public final Switch adSwich;

  @NonNull
  public final ImageView alarmArrow;

  @NonNull
  public final TextView alarmSet;

  @NonNull
  public final RelativeLayout alarmset1;

  @NonNull
  public final RelativeLayout alarmset2;

  @NonNull
  public final View alarmsetLine;

  @NonNull
  public final TextView app;

  @NonNull
  public final View appLine;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View commentLine;

  @NonNull
  public final Switch commentSwich;

  @NonNull
  public final TextView notice;

  @NonNull
  public final View noticeLine;

  @NonNull
  public final TextView plan;

  @NonNull
  public final View planLine;

  @NonNull
  public final TextView policy;

  @NonNull
  public final View policyLine;

  @NonNull
  public final TextView push;

  @NonNull
  public final View pushLine;

  @NonNull
  public final Switch pushSwich;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ImageView screenArrow;

  @NonNull
  public final View screenLine;

  @NonNull
  public final TextView sound;

  @NonNull
  public final View soundLine;

  @NonNull
  public final Switch soundSwich;

  @NonNull
  public final View tempLine;

  @NonNull
  public final TextView version;

  @NonNull
  public final View versionLine;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final View vibLine;

  @NonNull
  public final Switch vibSwich;

  @NonNull
  public final TextView vibration;

  @NonNull
  public final TextView want;

  @NonNull
  public final View wantLine;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ad, View adLine, TextView adNight, ConstraintLayout adNightLayout, View adNightLine,
      TextView adNightSubMsg, Switch adNightSwich, Switch adSwich, ImageView alarmArrow,
      TextView alarmSet, RelativeLayout alarmset1, RelativeLayout alarmset2, View alarmsetLine,
      TextView app, View appLine, TextView comment, View commentLine, Switch commentSwich,
      TextView notice, View noticeLine, TextView plan, View planLine, TextView policy,
      View policyLine, TextView push, View pushLine, Switch pushSwich, TextView screen,
      ImageView screenArrow, View screenLine, TextView sound, View soundLine, Switch soundSwich,
      View tempLine, TextView version, View versionLine, TextView versionTv, View vibLine,
      Switch vibSwich, TextView vibration, TextView want, View wantLine) {
    // The super call must come first in Java, so the view fields are assigned after the base class
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.adLine = adLine;
    this.adNight = adNight;
    this.adNightLayout = adNightLayout;
    this.adNightLine = adNightLine;
    this.adNightSubMsg = adNightSubMsg;
    this.adNightSwich = adNightSwich;
    this.adSwich = adSwich;
    this.alarmArrow = alarmArrow;
    this.alarmSet = alarmSet;
    this.alarmset1 = alarmset1;
    this.alarmset2 = alarmset2;
    this.alarmsetLine = alarmsetLine;
    this.app = app;
    this.appLine = appLine;
    this.comment = comment;
    this.commentLine = commentLine;
    this.commentSwich = commentSwich;
    this.notice = notice;
    this.noticeLine = noticeLine;
    this.plan = plan;
    this.planLine = planLine;
    this.policy = policy;
    this.policyLine = policyLine;
    this.push = push;
    this.pushLine = pushLine;
    this.pushSwich = pushSwich;
    this.screen = screen;
    this.screenArrow = screenArrow;
    this.screenLine = screenLine;
    this.sound = sound;
    this.soundLine = soundLine;
    this.soundSwich = soundSwich;
    this.tempLine = tempLine;
    this.version = version;
    this.versionLine = versionLine;
    this.versionTv = versionTv;
    this.vibLine = vibLine;
    this.vibSwich = vibSwich;
    this.vibration = vibration;
    this.want = want;
    this.wantLine = wantLine;
  }

  /**
   * Left to the concrete subclass, which must also decide how a new model reaches the views;
   * getViewModel returns mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns the field as is, with no rebind; the result is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate, with the default binding component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always has this binding's view
    // fields.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
