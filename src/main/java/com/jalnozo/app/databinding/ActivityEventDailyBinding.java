/*
 * Abstract binding for the activity_event_daily layout. It exposes the action bar text, the back
 * button and a content frame, and holds an EventDailyViewModel variable. Each static inflate or
 * bind variant without a component passes DataBindingUtil's default component to its
 * component-taking overload.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.EventDailyViewModel;

public abstract class ActivityEventDailyBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout contentFrame;

    @Bindable
    protected EventDailyViewModel mEventDailyViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected ActivityEventDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actionBar, ImageView backBtn, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.backBtn = backBtn;
        this.contentFrame = contentFrame;
    }

    public abstract void setEventDailyViewModel(@Nullable EventDailyViewModel eventDailyViewModel);

    @Nullable
    public EventDailyViewModel getEventDailyViewModel() {
        return mEventDailyViewModel;
    }

    @NonNull
    public static ActivityEventDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates through ViewDataBinding. root and attachToRoot decide where the layout is
        // attached.
        return ViewDataBinding.<ActivityEventDailyBinding>inflateInternal(inflater, R.layout.activity_event_daily,
            root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEventDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDailyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the view comes back unattached.
        return ViewDataBinding.<ActivityEventDailyBinding>inflateInternal(inflater, R.layout.activity_event_daily,
            null, false, component);
    }
    @NonNull
    public static ActivityEventDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from activity_event_daily, and casts the result to
        // this type.
        return (ActivityEventDailyBinding)bind(component, view, R.layout.activity_event_daily);
    }
}
