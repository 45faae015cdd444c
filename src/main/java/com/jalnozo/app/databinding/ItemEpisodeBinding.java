/*
 * Declares the binding type for the item_episode layout. It exposes seven of its ImageViews and
 * TextViews as final public fields, which the constructor assigns once. Its static inflate and
 * bind methods create a binding for that layout, or attach one to an existing view. Two bindable
 * slots hold an EpisodeViewModel and an EpisodeData, whose setters the concrete subclass supplies.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.model.EpisodeData;
import com.jalnozo.app.viewmodels.EpisodeViewModel;

public abstract class ItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
    // resolve to R.layout.item_episode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }
  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
  @NonNull
  public final ImageView likeBtn;
  @NonNull
  public final ImageView likeIv;
  @NonNull
  public final TextView likeTv;
  @NonNull
  public final ImageView playBtn;
  @NonNull
  public final ImageView playIv;
  @NonNull
  public final TextView playTv;
  @NonNull
  public final TextView title;
  /**
   * The subclass passes the views in the order it pulls them from its bindings array, so this
   * parameter order and that array order must agree.
   */
  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeBtn, ImageView likeIv, TextView likeTv, ImageView playBtn, ImageView playIv,
      TextView playTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeBtn = likeBtn;
    this.likeIv = likeIv;
    this.likeTv = likeTv;
    this.playBtn = playBtn;
    this.playIv = playIv;
    this.playTv = playTv;
    this.title = title;
  }
  public abstract void setEpisodeVm(@Nullable EpisodeViewModel episodeVm);
  @Nullable
  public EpisodeViewModel getEpisodeVm() {
    return mEpisodeVm;
  }
  public abstract void setItem(@Nullable EpisodeData item);
  @Nullable
  public EpisodeData getItem() {
    return mItem;
  }
  /**
   * The subclass reads this at click time rather than while updating views.
   */
  @Bindable
  @Nullable
  protected EpisodeViewModel mEpisodeVm;
  /**
   * Source of the name, counts and like and play states shown by the row; null until setItem is
   * called.
   */
  @Bindable
  @Nullable
  protected EpisodeData mItem;
}
