/*
 * Declares the public view fields of the login layout and the bindable view model slot. The fields
 * cover the login inputs and button, an auto-login checkbox, several text links and images, a
 * progress bar and an info text. Static inflate and bind overloads create or attach a binding for
 * the login layout. The ones without a component delegate to those taking DataBindingUtil's
 * default component, which call into ViewDataBinding. The constructor only stores the views it is
 * given; the concrete subclass decides the field count, the view order and how the model drives
 * the progress bar.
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

public abstract class FragmentEventLoginBinding extends ViewDataBinding {
    /**
     * The fifteen view fields are final and set once in the constructor from the views the
     * subclass found; their declaration order matches the constructor parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox autoLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fogetPwLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAcademia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOnlineSchool;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSpeaker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText loginIdInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText loginPwInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameSearch;
    /**
     * The one view whose state the subclass drives from the model: its visibility follows the
     * model's progress value.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView registAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textInfo;
    /**
     * Marked bindable so the subclass can report changes with notifyPropertyChanged; it stays null
     * until a model is set.
     */
    @Bindable
    protected com.jalnozo.app.viewmodels.EventDailyViewModel mEventDailyViewModel;

    /**
     * Passes _localFieldCount on unchanged; the login subclass gives 1, for the observed progress
     * value.
     */
    protected FragmentEventLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox autoLogin
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.appcompat.widget.AppCompatTextView dot
        , androidx.appcompat.widget.AppCompatTextView fogetPwLogin
        , androidx.appcompat.widget.AppCompatImageView ivAcademia
        , androidx.appcompat.widget.AppCompatImageView ivOnlineSchool
        , androidx.appcompat.widget.AppCompatImageView ivSpeaker
        , androidx.appcompat.widget.AppCompatImageView ivTitle
        , androidx.appcompat.widget.AppCompatTextView line
        , androidx.appcompat.widget.AppCompatEditText loginIdInput
        , androidx.appcompat.widget.AppCompatEditText loginPwInput
        , androidx.appcompat.widget.AppCompatTextView nicknameSearch
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.AppCompatTextView registAccount
        , androidx.appcompat.widget.AppCompatTextView textInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLogin = autoLogin;
        this.btnLogin = btnLogin;
        this.dot = dot;
        this.fogetPwLogin = fogetPwLogin;
        this.ivAcademia = ivAcademia;
        this.ivOnlineSchool = ivOnlineSchool;
        this.ivSpeaker = ivSpeaker;
        this.ivTitle = ivTitle;
        this.line = line;
        this.loginIdInput = loginIdInput;
        this.loginPwInput = loginPwInput;
        this.nicknameSearch = nicknameSearch;
        this.progress = progress;
        this.registAccount = registAccount;
        this.textInfo = textInfo;
    }
    /**
     * In the login subclass, setting the model marks it dirty and schedules a rebind, so the
     * progress bar follows the new model.
     */
    public abstract void setEventDailyViewModel(@Nullable com.jalnozo.app.viewmodels.EventDailyViewModel viewmodel);
    @Nullable
    public com.jalnozo.app.viewmodels.EventDailyViewModel getEventDailyViewModel() {
        return mEventDailyViewModel;
    }
    @NonNull
    public static FragmentEventLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the login layout under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<FragmentEventLoginBinding>inflateInternal(inflater, R.layout.fragment_event_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventLoginBinding>inflateInternal(inflater, R.layout.fragment_event_login, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEventLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of the login layout; the cast narrows the result to this
        // type.
        return (FragmentEventLoginBinding)bind(bindingComponent, view, R.layout.fragment_event_login);
    }
}
