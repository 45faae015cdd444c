/*
 * Holds typed references to the icon and two text views of the item_permission_content layout.
 * Static factories inflate that layout or bind an existing view of it; no binding variables are
 * declared.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;

public abstract class ItemPermissionContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permissionIv;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView permissionTv;

  /**
   * Stores the three views passed by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemPermissionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView permissionIv, TextView permissionTitle, TextView permissionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIv = permissionIv;
    this.permissionTitle = permissionTitle;
    this.permissionTv = permissionTv;
  }

  @NonNull
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionContentBinding>inflateInternal(inflater, R.layout.item_permission_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionContentBinding>inflateInternal(inflater, R.layout.item_permission_content, null, false, component);
  }

  public static ItemPermissionContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_permission_content, using that layout id and the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionContentBinding)bind(component, view, R.layout.item_permission_content);
  }
}
