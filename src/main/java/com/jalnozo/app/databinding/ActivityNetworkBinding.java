/*
 * Gives typed access to activity_network and its connectBtn view. Inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which
 * inflate R.layout.activity_network through ViewDataBinding.inflateInternal; bind wraps a root
 * inflated some other way.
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

import com.jalnozo.app.R;

/**
 * Binding for activity_network, shown while there is no network.
 */
public abstract class ActivityNetworkBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass passes; callers attach
   * their click handling to it.
   */
  @NonNull
  public final TextView connectBtn;

  /**
   * The subclass supplies connectBtn already cast to TextView; it is stored without a null check.
   */
  protected ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBtn = connectBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkBinding>inflateInternal(inflater, R.layout.activity_network, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkBinding>inflateInternal(inflater, R.layout.activity_network, null, false, component);
  }

  /**
   * Use this for a view already inflated, for example by setContentView.
   */
  public static ActivityNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_network layout.
    return (ActivityNetworkBinding)bind(component, view, R.layout.activity_network);
  }
}
