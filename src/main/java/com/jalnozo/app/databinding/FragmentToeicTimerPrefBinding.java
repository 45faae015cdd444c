/*
 * Gives typed access to every id'd view of the fragment_toeic_timer_pref layout and holds a
 * bindable ToeicTimerViewModel. The views are grouped into rows of LinearLayouts, Switches,
 * NumberPickers and text views, all final and supplied once by the subclass constructor. Instances
 * come from inflate or bind, which pass the layout resource to ViewDataBinding, with the short
 * forms using DataBindingUtil's default component. FragmentToeicTimerPrefBindingImpl implements
 * setViewModel and writes the model's totalTime value into textTotalTime, the only view this
 * binding fills in.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.ToeicTimerViewModel;

public abstract class FragmentToeicTimerPrefBinding extends ViewDataBinding {
  /**
   * LinearLayout01 to LinearLayout05 come from bindings slots 24, 20, 32, 37 and 40 in the
   * concrete constructor, in that order.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final LinearLayout LinearLayout02;

  @NonNull
  public final LinearLayout LinearLayout03;

  @NonNull
  public final LinearLayout LinearLayout04;

  @NonNull
  public final LinearLayout LinearLayout05;

  /**
   * TextView01 to TextView03 are AppCompatTextViews taken from slots 25, 21 and 33.
   */
  @NonNull
  public final AppCompatTextView TextView01;

  @NonNull
  public final AppCompatTextView TextView02;

  @NonNull
  public final AppCompatTextView TextView03;

  @NonNull
  public final AppCompatTextView alertTv;

  /**
   * before15Sw and before15Tv come from slots 39 and 38; before5Sw and before5Tv from slots 42 and
   * 41.
   */
  @NonNull
  public final Switch before15Sw;

  @NonNull
  public final AppCompatTextView before15Tv;

  @NonNull
  public final Switch before5Sw;

  @NonNull
  public final AppCompatTextView before5Tv;

  /**
   * Declared as a plain TextView, unlike most labels here, and filled from slot 18.
   */
  @NonNull
  public final TextView broadcastOnTv;

  /**
   * Declared as an AppCompatTextView, not a Button, so click handling must be set on it as on any
   * view; it comes from slot 8.
   */
  @NonNull
  public final AppCompatTextView btnTimerReset;

  /**
   * The four check_pref Switches come from slots 34, 22, 30 and 26 in declaration order; this
   * binding only exposes them and sets no state on them.
   */
  @NonNull
  public final Switch checkPrefAll;

  @NonNull
  public final Switch checkPrefBell;

  @NonNull
  public final Switch checkPrefPart;

  @NonNull
  public final Switch checkPrefVib;

  @NonNull
  public final ConstraintLayout contentLayer;

  /**
   * line1 to line4 are typed as plain View and come from slots 23, 27, 31 and 35.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout lineVertical;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The three NumberPickers part5, part6 and part7 come from slots 12, 13 and 14; their ranges and
   * values are not set by this binding.
   */
  @NonNull
  public final NumberPicker part5;

  /**
   * Each part has a NumberPicker, an On text view (slots 15 to 17) and a Tv text view (slots 9 to
   * 11).
   */
  @NonNull
  public final TextView part5On;

  @NonNull
  public final TextView part5Tv;

  @NonNull
  public final NumberPicker part6;

  @NonNull
  public final TextView part6On;

  @NonNull
  public final TextView part6Tv;

  @NonNull
  public final NumberPicker part7;

  @NonNull
  public final TextView part7On;

  @NonNull
  public final TextView part7Tv;

  @NonNull
  public final ConstraintLayout settingConstraint;

  @NonNull
  public final AppCompatTextView textOverTime;

  /**
   * textTotalTime is slot 1 and the only view the concrete binding writes to, receiving the view
   * model's totalTime string on each binding pass.
   */
  @NonNull
  public final AppCompatTextView textTotalTime;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final ConstraintLayout topLayer;

  /**
   * Read by the concrete executeBindings to reach totalTime; null means the total time text is set
   * to null.
   */
  @Bindable
  protected ToeicTimerViewModel mViewModel;

  /**
   * The concrete class passes 1 for _localFieldCount, reserving one observable slot for the
   * totalTime LiveData.
   */
  protected FragmentToeicTimerPrefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout01, LinearLayout LinearLayout02,
      LinearLayout LinearLayout03, LinearLayout LinearLayout04, LinearLayout LinearLayout05,
      AppCompatTextView TextView01, AppCompatTextView TextView02, AppCompatTextView TextView03,
      AppCompatTextView alertTv, Switch before15Sw, AppCompatTextView before15Tv, Switch before5Sw,
      AppCompatTextView before5Tv, TextView broadcastOnTv, AppCompatTextView btnTimerReset,
      Switch checkPrefAll, Switch checkPrefBell, Switch checkPrefPart, Switch checkPrefVib,
      ConstraintLayout contentLayer, View line1, View line2, View line3, View line4,
      LinearLayout lineVertical, LinearLayout linearLayout1, NumberPicker part5, TextView part5On,
      TextView part5Tv, NumberPicker part6, TextView part6On, TextView part6Tv, NumberPicker part7,
      TextView part7On, TextView part7Tv, ConstraintLayout settingConstraint,
      AppCompatTextView textOverTime, AppCompatTextView textTotalTime, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, ConstraintLayout topLayer) {
    // The parent must be built first, since it sizes the local observer array from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.LinearLayout03 = LinearLayout03;
    this.LinearLayout04 = LinearLayout04;
    this.LinearLayout05 = LinearLayout05;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.alertTv = alertTv;
    this.before15Sw = before15Sw;
    this.before15Tv = before15Tv;
    this.before5Sw = before5Sw;
    this.before5Tv = before5Tv;
    this.broadcastOnTv = broadcastOnTv;
    this.btnTimerReset = btnTimerReset;
    this.checkPrefAll = checkPrefAll;
    this.checkPrefBell = checkPrefBell;
    this.checkPrefPart = checkPrefPart;
    this.checkPrefVib = checkPrefVib;
    this.contentLayer = contentLayer;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineVertical = lineVertical;
    this.linearLayout1 = linearLayout1;
    this.part5 = part5;
    this.part5On = part5On;
    this.part5Tv = part5Tv;
    this.part6 = part6;
    this.part6On = part6On;
    this.part6Tv = part6Tv;
    this.part7 = part7;
    this.part7On = part7On;
    this.part7Tv = part7Tv;
    this.settingConstraint = settingConstraint;
    this.textOverTime = textOverTime;
    this.textTotalTime = textTotalTime;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.topLayer = topLayer;
  }

  /**
   * The concrete setter stores the model, marks it dirty and requests a rebind, so the total time
   * text follows a model swap.
   */
  public abstract void setViewModel(@Nullable ToeicTimerViewModel viewModel);

  @Nullable
  public ToeicTimerViewModel getViewModel() {
    // Returns the last model passed to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentToeicTimerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters configured there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToeicTimerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentToeicTimerPrefBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_pref, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToeicTimerPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToeicTimerPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentToeicTimerPrefBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_pref, null, false, component);
  }

  public static FragmentToeicTimerPrefBinding bind(@NonNull View view) {
    // The same default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToeicTimerPrefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_toeic_timer_pref, or the cast or the lookup in bind
    // fails.
    return (FragmentToeicTimerPrefBinding)bind(component, view, R.layout.fragment_toeic_timer_pref);
  }
}
