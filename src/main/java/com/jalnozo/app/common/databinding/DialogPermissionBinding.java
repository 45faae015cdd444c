/*
 * Holds typed references to the seven views of the dialog_permission layout. Static factories
 * either inflate that layout or bind a view already inflated from it, returning this binding type.
 * It declares no binding variables, so callers reach the views only through these fields.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.common.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView permissionSettingTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topFirstTv;

  @NonNull
  public final TextView topSecondTv;

  /**
   * Keeps the views looked up by the subclass in final fields; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, TextView permissionSettingTv, RecyclerView recycler,
      NestedScrollView scrollLayout, TextView title, TextView topFirstTv, TextView topSecondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.permissionSettingTv = permissionSettingTv;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.topFirstTv = topFirstTv;
    this.topSecondTv = topSecondTv;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_permission, looking it up with that layout id and
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
