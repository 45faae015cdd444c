/*
 * Gives typed access to the five views of the item_navi_contents layout, including a nested
 * RecyclerView, and holds one bindable NaviContents item. Instances come from the inflate
 * overloads or from bind on a view inflated from that layout. All of them route to ViewDataBinding
 * with R.layout.item_navi_contents. setData is abstract so the subclass can flag the change and
 * schedule a rebind; getData returns the stored field.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.model.NaviContents;

public abstract class ItemNaviContentsBinding extends ViewDataBinding {
  /**
   * No binding in this class fills the recycler; callers reach it only through this field.
   */
  @NonNull
  public final RecyclerView contentsRecycler;

  @NonNull
  public final AppCompatImageView dropBoxArrow;

  @NonNull
  public final AppCompatImageView favorites;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Drives the title text and the visibility of dropBoxArrow and favorites in the subclass; when
   * it is null both visibility flags are false and the title is null.
   */
  @Bindable
  protected NaviContents mData;

  /**
   * The views come from fixed slots of the subclass's mapping array; for example, contentsRecycler
   * comes from slot 6 and rootCl from slot 4.
   */
  protected ItemNaviContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentsRecycler, AppCompatImageView dropBoxArrow, AppCompatImageView favorites,
      View line, ConstraintLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsRecycler = contentsRecycler;
    this.dropBoxArrow = dropBoxArrow;
    this.favorites = favorites;
    this.line = line;
    this.rootCl = rootCl;
  }

  public abstract void setData(@Nullable NaviContents data);

  @Nullable
  public NaviContents getData() {
    return mData;
  }

  @NonNull
  public static ItemNaviContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNaviContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNaviContentsBinding>inflateInternal(inflater, R.layout.item_navi_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNaviContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNaviContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaviContentsBinding>inflateInternal(inflater, R.layout.item_navi_contents, null, false, component);
  }

  /**
   * Expects a view inflated from item_navi_contents, because the overload with a component casts
   * the result to this type.
   */
  public static ItemNaviContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaviContentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNaviContentsBinding)bind(component, view, R.layout.item_navi_contents);
  }
}
