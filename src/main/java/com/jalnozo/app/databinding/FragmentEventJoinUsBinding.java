/*
 * Declares the public view fields and the view model slot for the join layout. Static entry points
 * either inflate that layout or bind an existing view, and return the typed binding. The overloads
 * without a component fall through to the ones that take DataBindingUtil's default component, and
 * those pass the layout resource to the ViewDataBinding helpers. Subclasses supply the views
 * through the constructor and decide how setting the view model affects rebinding.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

public abstract class FragmentEventJoinUsBinding extends ViewDataBinding {
    /**
     * The seven view fields are final and set once in the constructor, so they keep pointing at
     * the views found when the binding was created.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout joinIdTextinput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout joinPwTextinput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText loginIdInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText loginPwInput;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton registAccountBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textInfo;
    /**
     * Holds the view model last given to setEventDailyViewModel. It stays null until one is set,
     * and getEventDailyViewModel returns it as is.
     */
    @Bindable
    protected com.jalnozo.app.viewmodels.EventDailyViewModel mEventDailyViewModel;

    /**
     * _localFieldCount goes straight to the superclass and sets how many observable slots it
     * tracks. The view arguments must arrive in exactly this order, which the subclass matches
     * with its casts.
     */
    protected FragmentEventJoinUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout joinIdTextinput
        , com.google.android.material.textfield.TextInputLayout joinPwTextinput
        , androidx.appcompat.widget.AppCompatEditText loginIdInput
        , androidx.appcompat.widget.AppCompatEditText loginPwInput
        , android.widget.LinearLayout mainLayout
        , androidx.appcompat.widget.AppCompatButton registAccountBtn
        , androidx.appcompat.widget.AppCompatTextView textInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinIdTextinput = joinIdTextinput;
        this.joinPwTextinput = joinPwTextinput;
        this.loginIdInput = loginIdInput;
        this.loginPwInput = loginPwInput;
        this.mainLayout = mainLayout;
        this.registAccountBtn = registAccountBtn;
        this.textInfo = textInfo;
    }
    /**
     * Each subclass decides whether setting the model triggers a rebind; the join subclass only
     * stores it.
     */
    public abstract void setEventDailyViewModel(@Nullable com.jalnozo.app.viewmodels.EventDailyViewModel viewmodel);
    @Nullable
    public com.jalnozo.app.viewmodels.EventDailyViewModel getEventDailyViewModel() {
        return mEventDailyViewModel;
    }
    @NonNull
    public static FragmentEventJoinUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventJoinUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the join layout into root, attaching it only when attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<FragmentEventJoinUsBinding>inflateInternal(inflater, R.layout.fragment_event_join_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventJoinUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated view gets no layout parameters from a container and is
        // never attached.
        return ViewDataBinding.<FragmentEventJoinUsBinding>inflateInternal(inflater, R.layout.fragment_event_join_us, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEventJoinUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventJoinUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the superclass result to the join binding type for a view of the join
        // layout.
        return (FragmentEventJoinUsBinding)bind(bindingComponent, view, R.layout.fragment_event_join_us);
    }
}
