/*
 * Declares the typed binding for the activity_episode layout: twenty final references to its views
 * plus three bindable variables, an EpisodeViewModel, a PotcastViewModel and a PotcastData item.
 * The views arrive already resolved through the protected constructor, which a concrete subclass
 * calls and whose three abstract setters it implements, while the getters here only return the
 * stored fields. The static inflate and bind methods create or attach an instance for that layout,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.model.PotcastData;
import com.jalnozo.app.viewmodels.EpisodeViewModel;
import com.jalnozo.app.viewmodels.PotcastViewModel;

public abstract class ActivityEpisodeBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can store it; getEpisodeVm returns it unchanged, which is
   * null until it is set.
   */
  @Bindable
  protected EpisodeViewModel mEpisodeVm;

  @Bindable
  protected PotcastViewModel mPotcastVm;

  @Bindable
  protected PotcastData mItem;

  @NonNull
  public final TextView actionBar;

  @NonNull
  public final View actionBarLine;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bookBtn;

  @NonNull
  public final ConstraintLayout bottomPlayerCl;

  @NonNull
  public final TextView episodeTv;

  @NonNull
  public final ImageView forwardBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mpTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView rewindBtn;

  @NonNull
  public final LinearLayout schoolBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchCancel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout videoBtn;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; each view argument
   * is stored in its matching field, so callers must pass them in exactly this order.
   */
  protected ActivityEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBar, View actionBarLine, ImageView backBtn, LinearLayout bookBtn,
      ConstraintLayout bottomPlayerCl, TextView episodeTv, ImageView forwardBtn, ImageView img,
      TextView mpTv, ImageView playBtn, RecyclerView recycler, ImageView rewindBtn,
      LinearLayout schoolBtn, ImageView searchBtn, ImageView searchCancel, EditText searchEdit,
      ImageView searchIv, ConstraintLayout searchLayout, TextView title, LinearLayout videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarLine = actionBarLine;
    this.backBtn = backBtn;
    this.bookBtn = bookBtn;
    this.bottomPlayerCl = bottomPlayerCl;
    this.episodeTv = episodeTv;
    this.forwardBtn = forwardBtn;
    this.img = img;
    this.mpTv = mpTv;
    this.playBtn = playBtn;
    this.recycler = recycler;
    this.rewindBtn = rewindBtn;
    this.schoolBtn = schoolBtn;
    this.searchBtn = searchBtn;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.title = title;
    this.videoBtn = videoBtn;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied, and getEpisodeVm
   * only reads mEpisodeVm.
   */
  public abstract void setEpisodeVm(@Nullable EpisodeViewModel EpisodeVm);

  @Nullable
  public EpisodeViewModel getEpisodeVm() {
    return mEpisodeVm;
  }

  public abstract void setPotcastVm(@Nullable PotcastViewModel PotcastVm);

  @Nullable
  public PotcastViewModel getPotcastVm() {
    return mPotcastVm;
  }

  public abstract void setItem(@Nullable PotcastData Item);

  @Nullable
  public PotcastData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_episode and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ActivityEpisodeBinding>inflateInternal(inflater, R.layout.activity_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityEpisodeBinding>inflateInternal(inflater, R.layout.activity_episode, null, false, component);
  }

  /**
   * Wraps an already inflated view from activity_episode rather than inflating a new one.
   */
  public static ActivityEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for that layout id is of this type.
    return (ActivityEpisodeBinding)bind(component, view, R.layout.activity_episode);
  }
}
