/*
 * Base binding for the item_permission_section layout. It keeps references to a divider view and a
 * text view and holds one bindable variable, a PermissionModel.Permission item. Static factories
 * inflate the layout or bind an existing view. The subclass implements setItem and writes the
 * item's section text to requirTv.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.permission.PermissionModel;

public abstract class ItemPermissionSectionBinding extends ViewDataBinding {
  /**
   * Set only through setItem and read by the subclass during each binding pass.
   */
  @Bindable
  protected PermissionModel.Permission mItem;

  @NonNull
  public final View line;

  @NonNull
  public final TextView requirTv;

  protected ItemPermissionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView requirTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.requirTv = requirTv;
  }

  /**
   * Null is accepted; the implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable PermissionModel.Permission item);

  @Nullable
  public PermissionModel.Permission getItem() {
    // Returns the last item set, or null before any.
    return mItem;
  }

  @NonNull
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionSectionBinding>inflateInternal(inflater, R.layout.item_permission_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionSectionBinding>inflateInternal(inflater, R.layout.item_permission_section, null, false, component);
  }

  public static ItemPermissionSectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_permission_section, using that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionSectionBinding)bind(component, view, R.layout.item_permission_section);
  }
}
