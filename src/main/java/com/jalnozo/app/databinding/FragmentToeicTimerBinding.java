/*
 * Declares the abstract binding for the fragment_toeic_timer layout. Final fields hold the views
 * the layout exposes, and the constructor receives them already looked up from the inflated tree
 * and stores each one once. A subclass supplies setViewModel, while this class keeps the @Bindable
 * ToeicTimerViewModel reference and offers static inflate and bind factories. The factories
 * without a component argument take DataBindingUtil's default component and delegate to the
 * deprecated overloads, which resolve everything against R.layout.fragment_toeic_timer.
 */
package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

public abstract class FragmentToeicTimerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TextView01;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TextView02;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TextView03;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TextView04;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView TextView09;
    @NonNull
    public final View View03;
    @NonNull
    public final View View04;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView broadcastTv;
    /**
     * Seven Switch fields follow, from checkBroadcast to checkTotal. This class neither reads nor
     * sets their checked state.
     */
    @NonNull
    public final Switch checkBroadcast;
    @NonNull
    public final Switch checkDirection;
    @NonNull
    public final Switch checkLc;
    @NonNull
    public final Switch checkPart5;
    @NonNull
    public final Switch checkPart6;
    @NonNull
    public final Switch checkPart7;
    @NonNull
    public final Switch checkTotal;
    @NonNull
    public final ImageView helpIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hourStr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgTimerGuide;
    /**
     * imgTimerPause, imgTimerStart and imgTimerStop are AppCompatImageView, while imgTimerGuide
     * and imgTimerSetting are AppCompatTextView despite the shared prefix. Callers must use the
     * declared types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTimerPause;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgTimerSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTimerStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTimerStop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lcDirecTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lcDirecTv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minStr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secStr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textColon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textColon2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPart5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPart6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPart7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTimerHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTimerMin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTimerSec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTotal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLayer;
    @Bindable
    protected com.jalnozo.app.viewmodels.ToeicTimerViewModel mViewModel;

    /**
     * Parameter order decides which looked-up view lands in which field, so a subclass must pass
     * views in exactly this order. Two same-typed arguments in swapped positions still compile but
     * bind the wrong views.
     */
    protected FragmentToeicTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView TextView01
        , androidx.appcompat.widget.AppCompatTextView TextView02
        , androidx.appcompat.widget.AppCompatTextView TextView03
        , androidx.appcompat.widget.AppCompatTextView TextView04
        , androidx.appcompat.widget.AppCompatTextView TextView09
        , View View03
        , View View04
        , androidx.appcompat.widget.AppCompatTextView broadcastTv
        , Switch checkBroadcast
        , Switch checkDirection
        , Switch checkLc
        , Switch checkPart5
        , Switch checkPart6
        , Switch checkPart7
        , Switch checkTotal
        , ImageView helpIv
        , androidx.appcompat.widget.AppCompatTextView hourStr
        , androidx.appcompat.widget.AppCompatTextView imgTimerGuide
        , androidx.appcompat.widget.AppCompatImageView imgTimerPause
        , androidx.appcompat.widget.AppCompatTextView imgTimerSetting
        , androidx.appcompat.widget.AppCompatImageView imgTimerStart
        , androidx.appcompat.widget.AppCompatImageView imgTimerStop
        , androidx.appcompat.widget.AppCompatTextView lcDirecTv
        , androidx.appcompat.widget.AppCompatTextView lcDirecTv2
        , androidx.appcompat.widget.AppCompatTextView minStr
        , androidx.appcompat.widget.AppCompatTextView secStr
        , androidx.appcompat.widget.AppCompatTextView textColon
        , androidx.appcompat.widget.AppCompatTextView textColon2
        , androidx.appcompat.widget.AppCompatTextView textLc
        , androidx.appcompat.widget.AppCompatTextView textPart5
        , androidx.appcompat.widget.AppCompatTextView textPart6
        , androidx.appcompat.widget.AppCompatTextView textPart7
        , androidx.appcompat.widget.AppCompatTextView textTimerHour
        , androidx.appcompat.widget.AppCompatTextView textTimerMin
        , androidx.appcompat.widget.AppCompatTextView textTimerSec
        , androidx.appcompat.widget.AppCompatTextView textTotal
        , androidx.constraintlayout.widget.ConstraintLayout timeLayer
    ) {
        // Hands the component, root and local field count to ViewDataBinding before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.TextView09 = TextView09;
        this.View03 = View03;
        this.View04 = View04;
        this.broadcastTv = broadcastTv;
        this.checkBroadcast = checkBroadcast;
        this.checkDirection = checkDirection;
        this.checkLc = checkLc;
        this.checkPart5 = checkPart5;
        this.checkPart6 = checkPart6;
        this.checkPart7 = checkPart7;
        this.checkTotal = checkTotal;
        this.helpIv = helpIv;
        this.hourStr = hourStr;
        this.imgTimerGuide = imgTimerGuide;
        this.imgTimerPause = imgTimerPause;
        this.imgTimerSetting = imgTimerSetting;
        this.imgTimerStart = imgTimerStart;
        this.imgTimerStop = imgTimerStop;
        this.lcDirecTv = lcDirecTv;
        this.lcDirecTv2 = lcDirecTv2;
        this.minStr = minStr;
        this.secStr = secStr;
        this.textColon = textColon;
        this.textColon2 = textColon2;
        this.textLc = textLc;
        this.textPart5 = textPart5;
        this.textPart6 = textPart6;
        this.textPart7 = textPart7;
        this.textTimerHour = textTimerHour;
        this.textTimerMin = textTimerMin;
        this.textTimerSec = textTimerSec;
        this.textTotal = textTotal;
        this.timeLayer = timeLayer;
    }
    /**
     * Left abstract, so the implementing subclass decides how setting the model affects its dirty
     * state and rebinding.
     */
    public abstract void setViewModel(@Nullable com.jalnozo.app.viewmodels.ToeicTimerViewModel ViewModel);
    @Nullable
    public com.jalnozo.app.viewmodels.ToeicTimerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates fragment_toeic_timer under root with the default component; attachToRoot decides
     * whether the new view is also added to root.
     */
    @NonNull
    public static FragmentToeicTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToeicTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns the binding created for it, typed
        // through the explicit type argument.
        return ViewDataBinding.<FragmentToeicTimerBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout parameters of the root element are not applied by
     * LayoutInflater until the view is added to a parent.
     */
    @NonNull
    public static FragmentToeicTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToeicTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach give a detached view tree; the caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<FragmentToeicTimerBinding>inflateInternal(inflater, R.layout.fragment_toeic_timer, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_toeic_timer instead of inflating a new one,
     * using the default component.
     */
    public static FragmentToeicTimerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToeicTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for R.layout.fragment_toeic_timer is cast to this type, so any
        // other binding class here would fail the cast at run time.
        return (FragmentToeicTimerBinding)bind(component, view, R.layout.fragment_toeic_timer);
    }
}
