/*
 * Declares the binding for a guide layout with two ConstraintLayout sections, a text view and an
 * image view. It keeps references to those four views and to a nullable view model. Its static
 * methods either inflate R.layout.fragment_toeic_timer_guide or wrap a view already inflated from
 * it, and each routes through ViewDataBinding. A subclass implements setViewModel.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.ToeicTimerViewModel;

public abstract class FragmentToeicTimerGuideBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout basicConst;

    @NonNull
    public final ConstraintLayout centralConst;

    @NonNull
    public final TextView guidTv;

    @NonNull
    public final ImageView timerIv;

    /**
     * Bindable view model with the id BR.viewModel. It stays null until a subclass's setViewModel
     * stores one.
     */
    @Bindable
    protected ToeicTimerViewModel mViewModel;

    /**
     * The subclass passes its observed-slot count and the four views it took from its bindings
     * array.
     */
    protected FragmentToeicTimerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout basicConst, ConstraintLayout centralConst, TextView guidTv, ImageView timerIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicConst = basicConst;
        this.centralConst = centralConst;
        this.guidTv = guidTv;
        this.timerIv = timerIv;
    }

    public abstract void setViewModel(@Nullable ToeicTimerViewModel viewModel);

    @Nullable
    public ToeicTimerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToeicTimerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToeicTimerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentToeicTimerGuideBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToeicTimerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToeicTimerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is left detached.
        return ViewDataBinding.<FragmentToeicTimerGuideBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_guide, null, false, component);
    }

    /**
     * Expects the root view of the guide layout and casts the result to this binding type.
     */
    public static FragmentToeicTimerGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToeicTimerGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentToeicTimerGuideBinding)bind(component, view, R.layout.fragment_toeic_timer_guide);
    }
}
