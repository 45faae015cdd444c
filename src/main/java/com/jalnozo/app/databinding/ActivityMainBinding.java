/*
 * Holds final, typed references to the views of activity_main plus the bindable MainActViewModel
 * that the layout's expressions read. A subclass passes every view into the protected constructor,
 * which only stores them, and implements setMainActViewModel; getMainActViewModel returns whatever
 * was last stored in mMainActViewModel. The static inflate and bind methods are the entry points:
 * the short overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads that inflate or bind R.layout.activity_main, whichever configuration variant the
 * resources resolve to.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.MainActViewModel;

/**
 * Base binding for activity_main (default and sw600dp). The drawer layout is the root.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor below, from the view the
   * subclass passes for it.
   */
  @NonNull
  public final WebView bannerLnb;

  @NonNull
  public final AppCompatTextView board;

  @NonNull
  public final RecyclerView boardRecycler;

  @NonNull
  public final AppCompatTextView bookmark;

  @NonNull
  public final RecyclerView bookmarkRecycler;

  @NonNull
  public final TextView checkTab;

  @NonNull
  public final ConstraintLayout community;

  @NonNull
  public final AppCompatTextView communityNewTv;

  @NonNull
  public final AppCompatTextView communityTv;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView contents;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout emptyBookmark;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView emptyTvAdd;

  @NonNull
  public final LinearLayout event;

  @NonNull
  public final AppCompatImageView eventIv;

  @NonNull
  public final TextView eventTab;

  @NonNull
  public final AppCompatTextView eventTv;

  @NonNull
  public final RecyclerView expandRecycler;

  @NonNull
  public final AppCompatTextView freeLecture;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final AppCompatTextView mp3;

  @NonNull
  public final View naviLine1;

  @NonNull
  public final View naviLine2;

  @NonNull
  public final View naviLine3;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView notice;

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final AppCompatImageView planIv;

  @NonNull
  public final AppCompatTextView planTv;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final LinearLayout siren;

  @NonNull
  public final AppCompatImageView sirenIv;

  @NonNull
  public final AppCompatTextView sirenTv;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final ConstraintLayout tab3SubLayer;

  @NonNull
  public final ConstraintLayout todayLearning;

  @NonNull
  public final AppCompatTextView todayLearningNewTv;

  @NonNull
  public final AppCompatTextView todayLearningTv;

  @NonNull
  public final ConstraintLayout topLayer;

  @NonNull
  public final TextView want;

  @Bindable
  protected MainActViewModel mMainActViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bannerLnb, AppCompatTextView board, RecyclerView boardRecycler,
      AppCompatTextView bookmark, RecyclerView bookmarkRecycler, TextView checkTab,
      ConstraintLayout community, AppCompatTextView communityNewTv, AppCompatTextView communityTv,
      FrameLayout contentFrame, AppCompatTextView contents, DrawerLayout drawerLayout,
      ConstraintLayout emptyBookmark, ImageView emptyIv, TextView emptyTv, TextView emptyTvAdd,
      LinearLayout event, AppCompatImageView eventIv, TextView eventTab, AppCompatTextView eventTv,
      RecyclerView expandRecycler, AppCompatTextView freeLecture, View line1,
      AppCompatTextView login, AppCompatImageView logo, AppCompatImageView menu,
      AppCompatTextView mp3, View naviLine1, View naviLine2, View naviLine3,
      NavigationView navigationView, TextView notice, LinearLayout plan, AppCompatImageView planIv,
      AppCompatTextView planTv, TextView policy, RecyclerView recommendRecycler,
      TextView recommendTv, AppCompatImageView search, ImageView settingIv, TextView settingTv,
      LinearLayout siren, AppCompatImageView sirenIv, AppCompatTextView sirenTv, View space1,
      View space2, ConstraintLayout tab3SubLayer, ConstraintLayout todayLearning,
      AppCompatTextView todayLearningNewTv, AppCompatTextView todayLearningTv,
      ConstraintLayout topLayer, TextView want) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLnb = bannerLnb;
    this.board = board;
    this.boardRecycler = boardRecycler;
    this.bookmark = bookmark;
    this.bookmarkRecycler = bookmarkRecycler;
    this.checkTab = checkTab;
    this.community = community;
    this.communityNewTv = communityNewTv;
    this.communityTv = communityTv;
    this.contentFrame = contentFrame;
    this.contents = contents;
    this.drawerLayout = drawerLayout;
    this.emptyBookmark = emptyBookmark;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.emptyTvAdd = emptyTvAdd;
    this.event = event;
    this.eventIv = eventIv;
    this.eventTab = eventTab;
    this.eventTv = eventTv;
    this.expandRecycler = expandRecycler;
    this.freeLecture = freeLecture;
    this.line1 = line1;
    this.login = login;
    this.logo = logo;
    this.menu = menu;
    this.mp3 = mp3;
    this.naviLine1 = naviLine1;
    this.naviLine2 = naviLine2;
    this.naviLine3 = naviLine3;
    this.navigationView = navigationView;
    this.notice = notice;
    this.plan = plan;
    this.planIv = planIv;
    this.planTv = planTv;
    this.policy = policy;
    this.recommendRecycler = recommendRecycler;
    this.recommendTv = recommendTv;
    this.search = search;
    this.settingIv = settingIv;
    this.settingTv = settingTv;
    this.siren = siren;
    this.sirenIv = sirenIv;
    this.sirenTv = sirenTv;
    this.space1 = space1;
    this.space2 = space2;
    this.tab3SubLayer = tab3SubLayer;
    this.todayLearning = todayLearning;
    this.todayLearningNewTv = todayLearningNewTv;
    this.todayLearningTv = todayLearningTv;
    this.topLayer = topLayer;
    this.want = want;
  }

  /**
   * Abstract, so each layout variant's subclass decides how the model reaches its own views; null
   * is accepted, as the parameter annotation allows.
   */
  public abstract void setMainActViewModel(@Nullable MainActViewModel mainActViewModel);

  /**
   * Returns the last model stored, or null before any was set.
   */
  @Nullable
  public MainActViewModel getMainActViewModel() {
    return mMainActViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the drawer layout is returned
   * unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is the same for both variants; the resource system picks the sw600dp file on
    // wide screens.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, for example by setContentView.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of either activity_main variant.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
