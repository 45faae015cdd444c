/*
 * Base binding for fragment_event_check that holds only the root view. Its static factories
 * inflate the layout or bind an already inflated view. All overloads pass
 * R.layout.fragment_event_check to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

/**
 * Binding for fragment_event_check. The layout has no ids and no variables.
 */
public abstract class FragmentEventCheckBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so only the base fields are initialised.
   */
  protected FragmentEventCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEventCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding typed to this class; with attachToRoot true, the root
    // is also added to the given parent.
    return ViewDataBinding.<FragmentEventCheckBinding>inflateInternal(inflater, R.layout.fragment_event_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventCheckBinding>inflateInternal(inflater, R.layout.fragment_event_check, null, false, component);
  }

  public static FragmentEventCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_event_check layout.
    return (FragmentEventCheckBinding)bind(component, view, R.layout.fragment_event_check);
  }
}
