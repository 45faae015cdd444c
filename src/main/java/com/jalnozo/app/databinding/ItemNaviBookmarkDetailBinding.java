/*
 * Gives typed access to the three views of the item_navi_bookmark_detail layout and holds its two
 * bindable variables: a MainActViewModel and a NaviContentsDetail item. Callers get an instance
 * from an inflate overload or from bind on a view already inflated from that layout. Every
 * overload ends in ViewDataBinding with R.layout.item_navi_bookmark_detail. The setters are
 * abstract, so a subclass can mark each change and schedule a rebind, while the getters return the
 * stored fields.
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

public abstract class ItemNaviBookmarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favorites;

  @NonNull
  public final TextView naviContentsTv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Written only through setMainViewModel in the subclass, and read when rootCl is tapped; while
   * it is null the tap does nothing.
   */
  @Bindable
  protected MainActViewModel mMainViewModel;

  /**
   * Supplies the title shown in naviContentsTv and the id and title passed on a tap; while it is
   * null the title handed to the view is null.
   */
  @Bindable
  protected NaviContentsDetail mData;

  /**
   * The view arguments come from fixed slots of the subclass's mapping array, and _localFieldCount
   * arrives as 0 because no observable fields are watched.
   */
  protected ItemNaviBookmarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favorites, TextView naviContentsTv, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorites = favorites;
    this.naviContentsTv = naviContentsTv;
    this.rootCl = rootCl;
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

  @NonNull
  public static ItemNaviBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNaviBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaviBookmarkDetailBinding>inflateInternal(inflater, R.layout.item_navi_bookmark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNaviBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNaviBookmarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaviBookmarkDetailBinding>inflateInternal(inflater, R.layout.item_navi_bookmark_detail, null, false, component);
  }

  /**
   * Expects a view inflated from item_navi_bookmark_detail, because the overload with a component
   * casts the result to this type.
   */
  public static ItemNaviBookmarkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaviBookmarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNaviBookmarkDetailBinding)bind(component, view, R.layout.item_navi_bookmark_detail);
  }
}
