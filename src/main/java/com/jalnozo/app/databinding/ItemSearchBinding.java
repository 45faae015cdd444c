package com.jalnozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.R;

/**
 * A utility class that provides bind methods for each layout XML file.
 * <p>
 * Includes:
 *        <ul>
 *            <li>
 *                <code>item_search.xml</code>
 *                    <ul>
 *                        <li>{@link ItemSearchBinding#inflate(LayoutInflater)}</li>
 *                        <li>{@link ItemSearchBinding#inflate(LayoutInflater, Object)}</li>
 *                        <li>{@link ItemSearchBinding#inflate(LayoutInflater, ViewGroup, boolean)}</li>
 *                        <li>{@link ItemSearchBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)}</li>
 *                        <li>{@link ItemSearchBinding#bind(View)}</li>
 *                    </ul>
 *            </li>
 *        </ul>
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Both fields are final and set once in the constructor, from views the concrete class pulls
     * out of its bindings array.
     */
    public final android.widget.ImageView deleteIv;
    public final android.widget.ImageView historyIv;

    protected ItemSearchBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, android.widget.ImageView deleteIv,
        android.widget.ImageView historyIv) {
        super(bindingComponent, root, localFieldCount);
        this.deleteIv = deleteIv;
        this.historyIv = historyIv;
    }
    /**
     * The setters are abstract so the concrete class can mark its own dirty bit and schedule a
     * rebind. The getters only read the fields.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        // This returns the last value given to setTitle, which may be null. It never reads the
        // text shown on screen.
        return mTitle;
    }
    public abstract void setSearchVm(@Nullable com.jalnozo.app.viewmodels.SearchViewModel searchVm);

    @Nullable
    public com.jalnozo.app.viewmodels.SearchViewModel getSearchVm() {
        return mSearchVm;
    }

    // variables
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.jalnozo.app.viewmodels.SearchViewModel mSearchVm;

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
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The view is inflated with no parent and is not
        // attached to one.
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
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the new hierarchy is returned detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, bindingComponent);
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
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload funnels here or into the two-argument form, both with
        // R.layout.item_search.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds the provided {@code root} to the appropriate XML layout.
     *
     * @param root The view for which the binding should be created.
     * @return An instance of the binding or {@code null} if no binding could be created.
     */
    @Nullable
    public static ItemSearchBinding bind(@NonNull View root) {
        // Returns null when the view does not belong to this layout, so callers must check the
        // result.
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
    public static ItemSearchBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for R.layout.item_search is an
        // ItemSearchBinding.
        return (ItemSearchBinding) bind(bindingComponent, root, R.layout.item_search);
    }

}
