/*
 * Declares the binding for the fragment_screen layout: three option rows (auto, port and land),
 * each made of a label, a radio button and a divider line, held as final fields that a subclass
 * constructor fills. The static inflate and bind methods create a binding from a LayoutInflater or
 * from an existing root view. The shorter overloads pass DataBindingUtil's default component on to
 * the deprecated ones, which delegate to ViewDataBinding with the fragment_screen layout id.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

public abstract class FragmentScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView auto;

  @NonNull
  public final View autoLine;

  @NonNull
  public final RadioButton autoRadio;

  @NonNull
  public final TextView land;

  @NonNull
  public final View landLine;

  @NonNull
  public final RadioButton landRadio;

  @NonNull
  public final TextView port;

  @NonNull
  public final View portLine;

  @NonNull
  public final RadioButton portRadio;

  /**
   * Takes views already found in the inflated layout; _localFieldCount is the number of observed
   * fields the concrete binding tracks.
   */
  protected FragmentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auto, View autoLine, RadioButton autoRadio, TextView land, View landLine,
      RadioButton landRadio, TextView port, View portLine, RadioButton portRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.autoLine = autoLine;
    this.autoRadio = autoRadio;
    this.land = land;
    this.landLine = landLine;
    this.landRadio = landRadio;
    this.port = port;
    this.portLine = portLine;
    this.portRadio = portRadio;
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenBinding>inflateInternal(inflater, R.layout.fragment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentScreenBinding>inflateInternal(inflater, R.layout.fragment_screen, null, false, component);
  }

  public static FragmentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_screen layout.
    return (FragmentScreenBinding)bind(component, view, R.layout.fragment_screen);
  }
}
