package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

/**
 * A utility class that provides bind methods for each layout XML file.
 * <p>
 * Includes:
 *        <ul>
 *            <li>
 *                <code>item_toeic_timer_info.xml</code>
 *                    <ul>
 *                        <li>{@link ItemToeicTimerInfoBinding#inflate(LayoutInflater)}</li>
 *                        <li>{@link ItemToeicTimerInfoBinding#inflate(LayoutInflater, Object)}</li>
 *                        <li>{@link ItemToeicTimerInfoBinding#inflate(LayoutInflater, ViewGroup, boolean)}</li>
 *                        <li>{@link ItemToeicTimerInfoBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)}</li>
 *                        <li>{@link ItemToeicTimerInfoBinding#bind(View)}</li>
 *                    </ul>
 *            </li>
 *        </ul>
 */
public abstract class ItemToeicTimerInfoBinding extends ViewDataBinding {

    /**
     * This layout declares no variables, so callers write into these TextViews directly.
     */
    public final android.widget.TextView contentsTv;
    public final android.widget.TextView titleTv;

    protected ItemToeicTimerInfoBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, android.widget.TextView contentsTv,
        android.widget.TextView titleTv) {
        // localFieldCount is 0 in the concrete class, since there are no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.contentsTv = contentsTv;
        this.titleTv = titleTv;
    }

    /**
     * Inflates the view(s) in the layout into a new {@link ViewDataBinding} object.
     *
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The new {@link ViewDataBinding} object that is created for
     *      the inflated View hierarchy. Calling
     *      {@link androidx.databinding.ViewDataBinding#getRoot() getRoot()} on the returned {@link ViewDataBinding}
               will return this View.
     */
    @NonNull
    public static ItemToeicTimerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The view is inflated with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view(s) in the layout into a new {@link ViewDataBinding} object.
     *
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @param bindingComponent The DataBindingComponent to be used with this binding.
     * @return The new {@link ViewDataBinding} object that is created for
     *      the inflated View hierarchy. Calling
     *      {@link androidx.databinding.ViewDataBinding#getRoot() getRoot()} on the returned {@link ViewDataBinding}
               will return this View.
     */
    @Deprecated
    @NonNull
    public static ItemToeicTimerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the hierarchy comes back detached.
        return ViewDataBinding.<ItemToeicTimerInfoBinding>inflateInternal(inflater, R.layout.item_toeic_timer_info, null, false, bindingComponent);
    }
    /**
     * Inflates the view(s) in the layout into a new {@link ViewDataBinding} object.
     *
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @param root The View to be used in the binding inflation.
     * @return The new {@link ViewDataBinding} object that is created
     *      for the inflated View hierarchy. Calling
     *      {@link androidx.databinding.ViewDataBinding#getRoot() getRoot()} on the returned {@link ViewDataBinding}
               will return this View
     */
    @NonNull
    public static ItemToeicTimerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view(s) in the layout into a new {@link ViewDataBinding} object.
     *
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @param root The View to be used in the binding inflation.
     * @param bindingComponent The DataBindingComponent to be used with this binding.
     * @return The new {@link ViewDataBinding} object that is created
     *      for the inflated View hierarchy. Calling
     *      {@link androidx.databinding.ViewDataBinding#getRoot() getRoot()} on the returned {@link ViewDataBinding}
               will return this View
     */
    @Deprecated
    @NonNull
    public static ItemToeicTimerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end up here or in the two-argument form, with
        // R.layout.item_toeic_timer_info.
        return ViewDataBinding.<ItemToeicTimerInfoBinding>inflateInternal(inflater, R.layout.item_toeic_timer_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the provided {@code root} to the appropriate XML layout.
     *
     * @param root The view for which the binding should be created.
     * @return An instance of the binding or {@code null} if no binding could be created.
     */
    @Nullable
    public static ItemToeicTimerInfoBinding bind(@NonNull View root) {
        // Returns null when the view does not come from this layout.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the provided {@code bindingComponent} and {@code root} to the appropriate XML layout.
     *
     * @param bindingComponent The DataBindingComponent to be used with this binding.
     * @param root The view for which the binding should be created.
     * @return An instance of the binding or {@code null} if no binding could be created.
     */
    @Deprecated
    @Nullable
    public static ItemToeicTimerInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for R.layout.item_toeic_timer_info being an
        // ItemToeicTimerInfoBinding.
        return (ItemToeicTimerInfoBinding) bind(bindingComponent, root, R.layout.item_toeic_timer_info);
    }

}
