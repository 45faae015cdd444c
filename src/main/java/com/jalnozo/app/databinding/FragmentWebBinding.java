/*
 * Gives typed access to the fragment_web layout's BaseWebView and ContentLoadingProgressBar and
 * holds two bindable view models, a WebViewModel and a MainActViewModel. Each model has an
 * abstract setter for the concrete binding to implement and a getter that returns the stored
 * field. Instances come from inflate or bind, which pass the layout resource to ViewDataBinding;
 * the short forms use DataBindingUtil's default component.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.base.BaseWebView;
import com.jalnozo.app.viewmodels.MainActViewModel;
import com.jalnozo.app.viewmodels.WebViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView layoutWebview;

  @NonNull
  public final ContentLoadingProgressBar viewWebviewProgress;

  /**
   * Stays null until setWebViewModel is called.
   */
  @Bindable
  protected WebViewModel mWebViewModel;

  /**
   * Kept separate from mWebViewModel, so the two models are set independently and either may be
   * null.
   */
  @Bindable
  protected MainActViewModel mMainViewModel;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView layoutWebview, ContentLoadingProgressBar viewWebviewProgress) {
    // The subclass's _localFieldCount decides how many observable slots the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebview = layoutWebview;
    this.viewWebviewProgress = viewWebviewProgress;
  }

  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainActViewModel mainViewModel);

  @Nullable
  public MainActViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_web, or the cast or the lookup in bind fails.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
