/*
 * Holds typed references to the eight views of the item_potcast layout, from the badge and main
 * images to the book, school, video and listen controls. It also holds two bindable variables: a
 * PotcastViewModel and the PotcastData item. Instances are produced by the inflate overloads or by
 * bind on an existing view, each ending in ViewDataBinding with R.layout.item_potcast. The setters
 * are abstract, so the concrete subclass decides what the item and the view model drive in the
 * row.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.model.PotcastData;
import com.jalnozo.app.viewmodels.PotcastViewModel;

public abstract class ItemPotcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImg;

  @NonNull
  public final LinearLayout bookBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button listenBtn;

  @NonNull
  public final ConstraintLayout potcastImg;

  @NonNull
  public final LinearLayout schoolBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout videoBtn;

  /**
   * Stored only through the subclass's setPotcastVm; getPotcastVm returns it as it was set,
   * possibly null.
   */
  @Bindable
  protected PotcastViewModel mPotcastVm;

  /**
   * Null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected PotcastData mItem;

  /**
   * The views arrive in alphabetical order by name (badgeImg, bookBtn, img and so on), so any
   * caller passing them by position must keep that order.
   */
  protected ItemPotcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImg, LinearLayout bookBtn, ImageView img, Button listenBtn,
      ConstraintLayout potcastImg, LinearLayout schoolBtn, TextView title, LinearLayout videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImg = badgeImg;
    this.bookBtn = bookBtn;
    this.img = img;
    this.listenBtn = listenBtn;
    this.potcastImg = potcastImg;
    this.schoolBtn = schoolBtn;
    this.title = title;
    this.videoBtn = videoBtn;
  }

  public abstract void setPotcastVm(@Nullable PotcastViewModel potcastVm);

  @Nullable
  public PotcastViewModel getPotcastVm() {
    return mPotcastVm;
  }

  public abstract void setItem(@Nullable PotcastData item);

  @Nullable
  public PotcastData getItem() {
    return mItem;
  }

  /**
   * Delegates to the overload that takes a component, supplying DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ItemPotcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPotcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPotcastBinding>inflateInternal(inflater, R.layout.item_potcast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied to the root view.
   */
  @NonNull
  public static ItemPotcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPotcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPotcastBinding>inflateInternal(inflater, R.layout.item_potcast, null, false, component);
  }

  /**
   * Expects a view inflated from item_potcast, because the overload with a component casts the
   * result to this type.
   */
  public static ItemPotcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPotcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPotcastBinding)bind(component, view, R.layout.item_potcast);
  }
}
