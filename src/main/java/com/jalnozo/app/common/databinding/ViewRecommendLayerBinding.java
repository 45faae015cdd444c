/*
 * Exposes the card, RecommendView and title of the view_recommend_layer layout and offers static
 * factories that inflate it or attach to a view already built from it. Each overload without a
 * component forwards to its twin with DataBindingUtil's default component, and every path ends in
 * inflateInternal or the base bind with R.layout.view_recommend_layer.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.recommend.RecommendView;

/**
 * Abstract: ViewRecommendLayerBindingImpl supplies the wiring, while callers use the three public
 * final view fields.
 */
public abstract class ViewRecommendLayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  /**
   * The embedded RecommendView, declared in this layout and handed over already built.
   */
  @NonNull
  public final RecommendView recommend;

  @NonNull
  public final TextView title;

  protected ViewRecommendLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, RecommendView recommend, TextView title) {
    // Views come in already cast by the subclass, so the fields are fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.recommend = recommend;
    this.title = title;
  }

  @NonNull
  public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendLayerBinding>inflateInternal(inflater, R.layout.view_recommend_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no layout params until a container adds it.
    return ViewDataBinding.<ViewRecommendLayerBinding>inflateInternal(inflater, R.layout.view_recommend_layer, null, false, component);
  }

  @NonNull
  public static ViewRecommendLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view passed in is expected to come from
    // view_recommend_layer.
    return (ViewRecommendLayerBinding)bind(component, view, R.layout.view_recommend_layer);
  }
}
