/*
 * Declares the binding for act_want: a final, non-null field for each view of the form, plus the
 * WantToViewModel variable the layout binds to. The constructor passes the component, root and
 * local field count to ViewDataBinding and then only stores the views. setWantVm is left to a
 * concrete subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.act_want, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.want.WantToViewModel;

/**
 * Base binding for act_want, the request form with its picture/video attachments.
 */
public abstract class ActWantBinding extends ViewDataBinding {
  @NonNull
  public final TextView at;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout categotyEmail;

  @NonNull
  public final TextView categotyEmailTv;

  @NonNull
  public final RelativeLayout categotyQuestion;

  @NonNull
  public final TextView categotyQuestionTv;

  @NonNull
  public final CheckBox checkPolicy;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editTel;

  @NonNull
  public final View lineContent;

  @NonNull
  public final View lineMedia;

  @NonNull
  public final TextView mediaCurrentSize;

  @NonNull
  public final TextView mediaInfo;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final TextView mediaLimitSize;

  @NonNull
  public final ProgressBar mediaProgress;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final TextView mediaSlash;

  @NonNull
  public final TextView pictureTv;

  @NonNull
  public final TextView policyInfoTv;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final ImageView policyVisibleBtn;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView videoTv;

  @NonNull
  public final ImageView wantTv;

  @Bindable
  protected WantToViewModel mWantVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The views arrive already found in the inflated layout and are only stored here.
   */
  protected ActWantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView at,
      ImageView backBtn, RelativeLayout categotyEmail, TextView categotyEmailTv,
      RelativeLayout categotyQuestion, TextView categotyQuestionTv, CheckBox checkPolicy,
      EditText editAddress, EditText editContent, EditText editEmail, EditText editName,
      EditText editTel, View lineContent, View lineMedia, TextView mediaCurrentSize,
      TextView mediaInfo, LinearLayout mediaLayout, TextView mediaLimitSize,
      ProgressBar mediaProgress, RecyclerView mediaRecycler, TextView mediaSlash,
      TextView pictureTv, TextView policyInfoTv, TextView policyTv, ImageView policyVisibleBtn,
      TextView questionTv, TextView sendBtn, TextView videoTv, ImageView wantTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.backBtn = backBtn;
    this.categotyEmail = categotyEmail;
    this.categotyEmailTv = categotyEmailTv;
    this.categotyQuestion = categotyQuestion;
    this.categotyQuestionTv = categotyQuestionTv;
    this.checkPolicy = checkPolicy;
    this.editAddress = editAddress;
    this.editContent = editContent;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editTel = editTel;
    this.lineContent = lineContent;
    this.lineMedia = lineMedia;
    this.mediaCurrentSize = mediaCurrentSize;
    this.mediaInfo = mediaInfo;
    this.mediaLayout = mediaLayout;
    this.mediaLimitSize = mediaLimitSize;
    this.mediaProgress = mediaProgress;
    this.mediaRecycler = mediaRecycler;
    this.mediaSlash = mediaSlash;
    this.pictureTv = pictureTv;
    this.policyInfoTv = policyInfoTv;
    this.policyTv = policyTv;
    this.policyVisibleBtn = policyVisibleBtn;
    this.questionTv = questionTv;
    this.sendBtn = sendBtn;
    this.videoTv = videoTv;
    this.wantTv = wantTv;
  }

  /**
   * Left to the concrete binding. WantToAct calls it in onCreate right after setting
   * lifecycleOwner, so LiveData in the model is observed with the activity as owner.
   */
  public abstract void setWantVm(@Nullable WantToViewModel wantVm);

  /**
   * Returns whatever mWantVm holds, which is null before the first setWantVm.
   */
  @Nullable
  public WantToViewModel getWantVm() {
    return mWantVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default component from
   * DataBindingUtil is passed on.
   */
  @NonNull
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates act_want through inflateInternal, which creates the binding for the inflated root;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWantBinding>inflateInternal(inflater, R.layout.act_want, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWantBinding>inflateInternal(inflater, R.layout.act_want, null, false, component);
  }

  /**
   * Binds an already inflated act_want root using the default component.
   */
  public static ActWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the act_want layout.
    return (ActWantBinding)bind(component, view, R.layout.act_want);
  }
}
