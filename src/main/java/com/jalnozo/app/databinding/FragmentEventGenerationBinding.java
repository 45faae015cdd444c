/*
 * Base binding for fragment_event_generation. It keeps eleven views of that layout in final
 * fields, plus an EventDailyViewModel slot for the layout's variable. Its static factories inflate
 * the layout or bind a view already built from it. The constructor takes the views in alphabetical
 * order of their field names. The view-model setter is abstract, so a concrete binding supplies
 * it, while the getter here reads the protected field.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.EventDailyViewModel;

/**
 * Base binding for fragment_event_generation. The variable is only stored; no view reads it.
 */
public abstract class FragmentEventGenerationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox allCheckbox;

  @NonNull
  public final AppCompatCheckBox firstAgreeCheckbox;

  @NonNull
  public final AppCompatCheckBox fourAgreeCheckbox;

  @NonNull
  public final AppCompatButton generationBtn;

  @NonNull
  public final ScrollView mainScrollview;

  @NonNull
  public final AppCompatEditText phoneNumberInput;

  @NonNull
  public final AppCompatCheckBox secondAgreeCheckbox;

  @NonNull
  public final ScrollView subScrollviewFirst;

  @NonNull
  public final ScrollView subScrollviewFour;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatCheckBox thirdAgreeCheckbox;

  @Bindable
  protected EventDailyViewModel mEventDailyViewModel;

  /**
   * Five parameters share the AppCompatCheckBox type and three share the ScrollView type. Passing
   * two of them in swapped order still compiles but binds the wrong view to a field.
   */
  protected FragmentEventGenerationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox allCheckbox, AppCompatCheckBox firstAgreeCheckbox,
      AppCompatCheckBox fourAgreeCheckbox, AppCompatButton generationBtn, ScrollView mainScrollview,
      AppCompatEditText phoneNumberInput, AppCompatCheckBox secondAgreeCheckbox,
      ScrollView subScrollviewFirst, ScrollView subScrollviewFour, AppCompatTextView textInfo,
      AppCompatCheckBox thirdAgreeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckbox = allCheckbox;
    this.firstAgreeCheckbox = firstAgreeCheckbox;
    this.fourAgreeCheckbox = fourAgreeCheckbox;
    this.generationBtn = generationBtn;
    this.mainScrollview = mainScrollview;
    this.phoneNumberInput = phoneNumberInput;
    this.secondAgreeCheckbox = secondAgreeCheckbox;
    this.subScrollviewFirst = subScrollviewFirst;
    this.subScrollviewFour = subScrollviewFour;
    this.textInfo = textInfo;
    this.thirdAgreeCheckbox = thirdAgreeCheckbox;
  }

  /**
   * Abstract, so code holding this base type can set the view model without knowing the concrete
   * binding.
   */
  public abstract void setEventDailyViewModel(@Nullable EventDailyViewModel eventDailyViewModel);

  @Nullable
  public EventDailyViewModel getEventDailyViewModel() {
    return mEventDailyViewModel;
  }

  @NonNull
  public static FragmentEventGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_event_generation; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEventGenerationBinding>inflateInternal(inflater, R.layout.fragment_event_generation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<FragmentEventGenerationBinding>inflateInternal(inflater, R.layout.fragment_event_generation, null, false, component);
  }

  public static FragmentEventGenerationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventGenerationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_event_generation layout.
    return (FragmentEventGenerationBinding)bind(component, view, R.layout.fragment_event_generation);
  }
}
