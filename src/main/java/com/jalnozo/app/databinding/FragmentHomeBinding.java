/*
 * Declares the abstract binding for the fragment_home layout: one final field per view the layout
 * exposes, plus two bindable view-model slots, one for the main activity model and one for the
 * home fragment model. A concrete subclass fills every view field through the protected
 * constructor and implements the two setters, while the getters here only return what those
 * setters stored. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_home. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.common.ui.recommend.RecommendLayer;
import com.jalnozo.app.viewmodels.HomeFragViewModel;
import com.jalnozo.app.viewmodels.MainActViewModel;

/**
 * Callers hold this abstract type, and the instance returned from inflate or bind is the subclass
 * chosen by the data binding runtime for R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeNew;

  @NonNull
  public final WebView banner;

  @NonNull
  public final View brank;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout event;

  @NonNull
  public final TextView everydayLc;

  @NonNull
  public final TextView everydayRc;

  @NonNull
  public final ConstraintLayout groupMBtmLayer;

  @NonNull
  public final ConstraintLayout groupMLayer;

  @NonNull
  public final ScrollView homeScroll;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final View lineHorizontal1;

  @NonNull
  public final View lineHorizontal2;

  @NonNull
  public final LinearLayout lineVertical1;

  @NonNull
  public final View lineVertical2;

  @NonNull
  public final View lineVertical3;

  /**
   * Unlike its neighbours this field is nullable; FragmentHomeBindingImpl passes null for it, so
   * any caller must check it before use.
   */
  @Nullable
  public final View lineVertical32;

  @NonNull
  public final View lineVertical4;

  @NonNull
  public final View lineVertical5;

  @NonNull
  public final LinearLayout lineVertical6;

  @NonNull
  public final LinearLayout lineVertical7;

  @NonNull
  public final AppCompatImageView menuIv;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final LinearLayout menuTvLayer;

  @NonNull
  public final ConstraintLayout middleLayer;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final TextView practiceTv;

  @NonNull
  public final RecommendLayer recommendLayer;

  @NonNull
  public final TextView regularTv;

  @NonNull
  public final AppCompatImageView scoreIv;

  @NonNull
  public final LinearLayout scoreLayer;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final AppCompatImageView specialLectureIv;

  @NonNull
  public final LinearLayout specialLectureLayer;

  @NonNull
  public final TextView specialLectureTv;

  @NonNull
  public final TextView textbookTv;

  @NonNull
  public final AppCompatImageView toeicAlertIv;

  @NonNull
  public final LinearLayout toeicAlertLayer;

  @NonNull
  public final TextView toeicAlertTv;

  @NonNull
  public final TextView toeicTest;

  @NonNull
  public final TextView toeicTestDate;

  @NonNull
  public final TextView toeicTestText;

  @NonNull
  public final AppCompatImageView toeicTimerIv;

  @NonNull
  public final LinearLayout toeicTimerLayer;

  @NonNull
  public final TextView toeicTimerTv;

  @NonNull
  public final ContentLoadingProgressBar viewWebviewProgress;

  @NonNull
  public final WebView webMyhome;

  /**
   * Read by the subclass when it binds, and written only through setMainViewModel; stays null
   * until that setter is called.
   */
  @Bindable
  protected MainActViewModel mMainViewModel;

  /**
   * Written only through setHomeViewModel; while it is null the subclass binds the banner with a
   * null URL.
   */
  @Bindable
  protected HomeFragViewModel mHomeViewModel;

  /**
   * Parameters arrive in exactly the order of the fields, and the subclass casts its view array
   * into this order, so adding or moving a view means changing both lists together.
   * _localFieldCount tells the base class how many observed fields it must track; the subclass
   * passes 3.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeNew, WebView banner, View brank, View emptyView,
      ConstraintLayout event, TextView everydayLc, TextView everydayRc,
      ConstraintLayout groupMBtmLayer, ConstraintLayout groupMLayer, ScrollView homeScroll,
      TextView introductionTv, LinearLayout line, View lineHorizontal1, View lineHorizontal2,
      LinearLayout lineVertical1, View lineVertical2, View lineVertical3, View lineVertical32,
      View lineVertical4, View lineVertical5, LinearLayout lineVertical6,
      LinearLayout lineVertical7, AppCompatImageView menuIv, TextView menuTv,
      LinearLayout menuTvLayer, ConstraintLayout middleLayer, AppCompatImageView more,
      TextView practiceTv, RecommendLayer recommendLayer, TextView regularTv,
      AppCompatImageView scoreIv, LinearLayout scoreLayer, TextView scoreTv,
      AppCompatImageView specialLectureIv, LinearLayout specialLectureLayer,
      TextView specialLectureTv, TextView textbookTv, AppCompatImageView toeicAlertIv,
      LinearLayout toeicAlertLayer, TextView toeicAlertTv, TextView toeicTest,
      TextView toeicTestDate, TextView toeicTestText, AppCompatImageView toeicTimerIv,
      LinearLayout toeicTimerLayer, TextView toeicTimerTv,
      ContentLoadingProgressBar viewWebviewProgress, WebView webMyhome) {
    // Must run before the field assignments, because Java requires the super constructor call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNew = badgeNew;
    this.banner = banner;
    this.brank = brank;
    this.emptyView = emptyView;
    this.event = event;
    this.everydayLc = everydayLc;
    this.everydayRc = everydayRc;
    this.groupMBtmLayer = groupMBtmLayer;
    this.groupMLayer = groupMLayer;
    this.homeScroll = homeScroll;
    this.introductionTv = introductionTv;
    this.line = line;
    this.lineHorizontal1 = lineHorizontal1;
    this.lineHorizontal2 = lineHorizontal2;
    this.lineVertical1 = lineVertical1;
    this.lineVertical2 = lineVertical2;
    this.lineVertical3 = lineVertical3;
    this.lineVertical32 = lineVertical32;
    this.lineVertical4 = lineVertical4;
    this.lineVertical5 = lineVertical5;
    this.lineVertical6 = lineVertical6;
    this.lineVertical7 = lineVertical7;
    this.menuIv = menuIv;
    this.menuTv = menuTv;
    this.menuTvLayer = menuTvLayer;
    this.middleLayer = middleLayer;
    this.more = more;
    this.practiceTv = practiceTv;
    this.recommendLayer = recommendLayer;
    this.regularTv = regularTv;
    this.scoreIv = scoreIv;
    this.scoreLayer = scoreLayer;
    this.scoreTv = scoreTv;
    this.specialLectureIv = specialLectureIv;
    this.specialLectureLayer = specialLectureLayer;
    this.specialLectureTv = specialLectureTv;
    this.textbookTv = textbookTv;
    this.toeicAlertIv = toeicAlertIv;
    this.toeicAlertLayer = toeicAlertLayer;
    this.toeicAlertTv = toeicAlertTv;
    this.toeicTest = toeicTest;
    this.toeicTestDate = toeicTestDate;
    this.toeicTestText = toeicTestText;
    this.toeicTimerIv = toeicTimerIv;
    this.toeicTimerLayer = toeicTimerLayer;
    this.toeicTimerTv = toeicTimerTv;
    this.viewWebviewProgress = viewWebviewProgress;
    this.webMyhome = webMyhome;
  }

  /**
   * The implementation stores the model, marks the bindings that depend on it dirty, notifies
   * listeners of the property and schedules a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainActViewModel mainViewModel);

  /**
   * Returns the last value passed to setMainViewModel, or null if none has been set.
   */
  @Nullable
  public MainActViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Same contract as setMainViewModel, but the dependent binding is the banner URL.
   */
  public abstract void setHomeViewModel(@Nullable HomeFragViewModel homeViewModel);

  @Nullable
  public HomeFragViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Inflates into root and attaches the result when attachToRoot is true; the view models still
   * have to be set afterwards for any values to appear.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for an explicit component; the layout id is fixed, so this binding can only ever be
   * built from fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater) but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home, since the layout id
    // given is the one that selects the binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
