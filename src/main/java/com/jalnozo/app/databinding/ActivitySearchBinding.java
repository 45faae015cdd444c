/*
 * Declares the views of the search layout as public final fields plus a bindable SearchViewModel,
 * and leaves setSearchVm and all rebinding to a subclass. The static inflate and bind methods
 * either inflate R.layout.activity_search or attach a binding to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarLine;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView latelyTv;

  @NonNull
  public final ConstraintLayout listCl;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView searchSaveTv;

  @NonNull
  public final NestedScrollView searchSv;

  /**
   * Assigned by the subclass's setSearchVm. getSearchVm returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  protected SearchViewModel mSearchVm;

  /**
   * Each view argument goes into its final field exactly once. _localFieldCount is passed to the
   * base class as the number of observed fields, and ActivitySearchBindingImpl passes 2.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarLine, ImageView backBtn, ImageView clearIv, FrameLayout contentFrame,
      TextView emptyTv, TextView latelyTv, ConstraintLayout listCl, ImageView searchBtn,
      ConstraintLayout searchCl, EditText searchEdit, RecyclerView searchList,
      TextView searchSaveTv, NestedScrollView searchSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLine = actionbarLine;
    this.backBtn = backBtn;
    this.clearIv = clearIv;
    this.contentFrame = contentFrame;
    this.emptyTv = emptyTv;
    this.latelyTv = latelyTv;
    this.listCl = listCl;
    this.searchBtn = searchBtn;
    this.searchCl = searchCl;
    this.searchEdit = searchEdit;
    this.searchList = searchList;
    this.searchSaveTv = searchSaveTv;
    this.searchSv = searchSv;
  }

  /**
   * ActivitySearchBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setSearchVm(@Nullable SearchViewModel searchVm);

  @Nullable
  public SearchViewModel getSearchVm() {
    return mSearchVm;
  }

  /**
   * root may be null, and attachToRoot is passed straight through to the inflation.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from R.layout.activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
