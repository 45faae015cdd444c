/*
 * Base binding for the item_wantto_upload layout: it holds the delete, empty and thumnail images
 * and the compression progress bar, plus two bindable variables, a WantToViewModel and a
 * WantToModel.UploadFile. The setters are abstract so the concrete subclass can mark dirty bits
 * and schedule a rebind, while the getters only return the stored fields. Every static inflate and
 * bind overload resolves to R.layout.item_wantto_upload, the short forms filling in
 * DataBindingUtil's default component.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;
import com.jalnozo.app.common.data.model.WantToModel;
import com.jalnozo.app.common.ui.want.WantToViewModel;

public abstract class ItemWanttoUploadBinding extends ViewDataBinding {
  /**
   * Source of the compress progress and target of both click handlers in the subclass; null until
   * setWantVm is called.
   */
  @Bindable
  protected WantToViewModel mWantVm;

  /**
   * The upload entry this row shows; its compress state decides the visibility flags of the child
   * views.
   */
  @Bindable
  protected WantToModel.UploadFile mItem;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ImageView thumnail;

  @NonNull
  public final ProgressBar viewCompressProgress;

  protected ItemWanttoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView empty, ImageView thumnail, ProgressBar viewCompressProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.empty = empty;
    this.thumnail = thumnail;
    this.viewCompressProgress = viewCompressProgress;
  }

  /**
   * Implementations store the value and request a rebind; writing mWantVm directly would leave the
   * views stale.
   */
  public abstract void setWantVm(@Nullable WantToViewModel wantVm);

  @Nullable
  public WantToViewModel getWantVm() {
    return mWantVm;
  }

  /**
   * Same contract as setWantVm: assigning mItem directly would skip the dirty bit and the rebind.
   */
  public abstract void setItem(@Nullable WantToModel.UploadFile item);

  @Nullable
  public WantToModel.UploadFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWanttoUploadBinding>inflateInternal(inflater, R.layout.item_wantto_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout params until a container adds it.
    return ViewDataBinding.<ItemWanttoUploadBinding>inflateInternal(inflater, R.layout.item_wantto_upload, null, false, component);
  }

  @NonNull
  public static ItemWanttoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWanttoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view passed in is expected to come from
    // item_wantto_upload.
    return (ItemWanttoUploadBinding)bind(component, view, R.layout.item_wantto_upload);
  }
}
