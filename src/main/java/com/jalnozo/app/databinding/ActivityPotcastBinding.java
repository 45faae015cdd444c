/*
 * Gives typed access to activity_potcast: final fields for the action bar, back button, the list
 * and event tab buttons, the tab line, the RecyclerView and the WebView, plus the bindable
 * PotcastViewModel the layout reads. A subclass passes each view into the protected constructor,
 * which only stores them, and implements setPotcastVm. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which
 * inflate or bind R.layout.activity_potcast.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.PotcastViewModel;

/**
 * Base binding for activity_potcast: the list and event tabs, the episode list and the web page.
 */
public abstract class ActivityPotcastBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once, in the constructor, from the views the subclass
   * passes.
   */
  @NonNull
  public final TextView actionBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout eventBtn;

  @NonNull
  public final TextView eventTv;

  @NonNull
  public final ConstraintLayout listBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View tabLine;

  @NonNull
  public final WebView webview;

  @Bindable
  protected PotcastViewModel mPotcastVm;

  protected ActivityPotcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, ImageView backBtn, ConstraintLayout eventBtn, TextView eventTv,
      ConstraintLayout listBtn, RecyclerView recycler, View tabLine, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.eventBtn = eventBtn;
    this.eventTv = eventTv;
    this.listBtn = listBtn;
    this.recycler = recycler;
    this.tabLine = tabLine;
    this.webview = webview;
  }

  /**
   * Abstract, so the subclass decides how the model reaches its views; a null model is accepted.
   */
  public abstract void setPotcastVm(@Nullable PotcastViewModel potcastVm);

  /**
   * Returns the last model stored, or null before any was set.
   */
  @Nullable
  public PotcastViewModel getPotcastVm() {
    return mPotcastVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root is not added
   * to it.
   */
  @NonNull
  public static ActivityPotcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPotcastBinding>inflateInternal(inflater, R.layout.activity_potcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPotcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPotcastBinding>inflateInternal(inflater, R.layout.activity_potcast, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, for example by setContentView.
   */
  public static ActivityPotcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPotcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_potcast layout.
    return (ActivityPotcastBinding)bind(component, view, R.layout.activity_potcast);
  }
}
