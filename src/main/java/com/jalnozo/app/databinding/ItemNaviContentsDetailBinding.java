/*
 * Exposes the four views of item_navi_contents_detail and holds two bindable variables: a
 * MainActViewModel and a NaviContentsDetail item. A subclass writes the item into the views and
 * uses both variables when the row is tapped. The layout has the same shape as the bookmark detail
 * row, plus a verticalLine TextView. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_navi_contents_detail, and the setters are abstract so the subclass can flag each
 * change and request a rebind.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.model.NaviContentsDetail;
import com.jalnozo.app.viewmodels.MainActViewModel;

public abstract class ItemNaviContentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favorites;

  @NonNull
  public final TextView naviContentsTv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * verticalLine is found by id only; no binding in this layout writes to it.
   */
  @NonNull
  public final TextView verticalLine;

  /**
   * Read only when rootCl is tapped; while it is null the tap is ignored.
   */
  @Bindable
  protected MainActViewModel mMainViewModel;

  /**
   * Supplies the title for naviContentsTv and the id and title sent when the row is tapped.
   */
  @Bindable
  protected NaviContentsDetail mData;

  /**
   * _localFieldCount arrives as 0 from the subclass, because nothing observable is watched.
   */
  protected ItemNaviContentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView favorites, TextView naviContentsTv,
      ConstraintLayout rootCl, TextView verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorites = favorites;
    this.naviContentsTv = naviContentsTv;
    this.rootCl = rootCl;
    this.verticalLine = verticalLine;
  }

  public abstract void setMainViewModel(@Nullable MainActViewModel mainViewModel);

  @Nullable
  public MainActViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setData(@Nullable NaviContentsDetail data);

  @Nullable
  public NaviContentsDetail getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root at once.
   */
  @NonNull
  public static ItemNaviContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNaviContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaviContentsDetailBinding>inflateInternal(inflater, R.layout.item_navi_contents_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNaviContentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNaviContentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaviContentsDetailBinding>inflateInternal(inflater, R.layout.item_navi_contents_detail, null, false, component);
  }

  public static ItemNaviContentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_navi_contents_detail, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemNaviContentsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNaviContentsDetailBinding)bind(component, view, R.layout.item_navi_contents_detail);
  }
}
