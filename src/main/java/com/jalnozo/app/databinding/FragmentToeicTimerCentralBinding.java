/*
 * Declares the binding for a layout with a title text, an info text and a RecyclerView. It holds
 * references to those three views and to the view model, and offers static methods that either
 * inflate the layout or bind a view that is already inflated. Every inflate and bind call goes
 * through ViewDataBinding with R.layout.fragment_toeic_timer_central, and a subclass supplies
 * setViewModel.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.ToeicTimerViewModel;

public abstract class FragmentToeicTimerCentralBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentsRecycler;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected ToeicTimerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The three views
     * come from the subclass's bindings array.
     */
    protected FragmentToeicTimerCentralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView contentsRecycler, TextView infoTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentsRecycler = contentsRecycler;
        this.infoTv = infoTv;
        this.titleTv = titleTv;
    }

    public abstract void setViewModel(@Nullable ToeicTimerViewModel viewModel);

    @Nullable
    public ToeicTimerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentToeicTimerCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToeicTimerCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentToeicTimerCentralBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_central, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToeicTimerCentralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToeicTimerCentralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentToeicTimerCentralBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer_central, null, false, component);
    }

    /**
     * Intended for the root view of this same layout. The result of ViewDataBinding's bind is cast
     * to this type.
     */
    public static FragmentToeicTimerCentralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToeicTimerCentralBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentToeicTimerCentralBinding)bind(component, view, R.layout.fragment_toeic_timer_central);
    }
}
