/*
 * Declares the views of the activity_web layout, among them a BaseWebView and a progress bar,
 * along with the WebViewModel it displays and the inflate and bind factories. Every factory goes
 * through ViewDataBinding, which creates the concrete binding for this layout id and returns it as
 * this type. Callers then pass a model to setWebViewModel so the subclass can drive the title and
 * the loaded url.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.base.BaseWebView;
import com.jalnozo.app.viewmodels.WebViewModel;

/**
 * Binding for activity_web. The bar shows webViewModel.title and the web view loads
 * webViewModel.url.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BaseWebView layoutWebview;

  @NonNull
  public final ProgressBar viewWebviewProgress;

  /**
   * Set by the subclass's setWebViewModel and handed back unchanged by getWebViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected WebViewModel mWebViewModel;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, ImageView backBtn, BaseWebView layoutWebview,
      ProgressBar viewWebviewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.layoutWebview = layoutWebview;
    this.viewWebviewProgress = viewWebviewProgress;
  }

  /**
   * The implementation stores the model and schedules a rebind; a null model leaves the title text
   * null and passes a null url on.
   */
  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout params from one.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
