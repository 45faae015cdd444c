/*
 * Keeps the action bar text and the web view in step with two MutableLiveData<String> values,
 * title and url, read from a WebViewModel. Bits 0x1 and 0x2 mark a title or url change, 0x4 a new
 * model and 0x8 a full invalidate; setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and re-reads and
 * re-registers the LiveData whose masks match. It then sets the title and passes the url to
 * BindingUtilKt.loadUrl.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Binds webViewModel.title to the bar text and loads webViewModel.url in the web view.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back button and progress bar are looked up by id, in slots 3 and 4; the action
        // bar and web view in slots 1 and 2 are found through their layout tags.
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.view_webview_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 is webViewModel.title, 1 is webViewModel.url.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.jalnozo.app.base.BaseWebView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.actionBar.setTag(null);
        // The tags on the two bound views are cleared once mapBindings has used them.
        this.layoutWebview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so the next pass re-reads the title and
                // reloads the url.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: webViewModel
        if (BR.webViewModel == variableId) {
            setWebViewModel((com.jalnozo.app.viewmodels.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.jalnozo.app.viewmodels.WebViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model, null included, swaps both LiveData
            // registrations on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration below, 0 for title and 1 for url; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWebViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> WebViewModelTitle, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WebViewModelUrl, int fieldId) {
        // Bit 0x2 is read only by the 0xe mask, so a url change reaches loadUrl without rewriting
        // the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any bit a callback sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> webViewModelTitle = null;
        java.lang.String webViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> webViewModelUrl = null;
        java.lang.String webViewModelUrlGetValue = null;
        com.jalnozo.app.viewmodels.WebViewModel webViewModel = mWebViewModel;

        // Example: a model set by setWebViewModel gives 0x4, which passes 0xf, 0xd and 0xe, so
        // both values are read again.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = title, webViewModel or all
            if ((dirtyFlags & 0xdL) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.title
                        webViewModelTitle = webViewModel.getTitle();
                    }
                    // Registering here moves slot 0 onto the current model's title LiveData; with
                    // null, any earlier one in that slot stops being observed.
                    updateLiveDataRegistration(0, webViewModelTitle);


                    if (webViewModelTitle != null) {
                        // read webViewModel.title.getValue()
                        webViewModelTitleGetValue = webViewModelTitle.getValue();
                    }
            }
            // 0xe = url, webViewModel or all
            if ((dirtyFlags & 0xeL) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.url
                        webViewModelUrl = webViewModel.getUrl();
                    }
                    updateLiveDataRegistration(1, webViewModelUrl);


                    if (webViewModelUrl != null) {
                        // read webViewModel.url.getValue()
                        webViewModelUrlGetValue = webViewModelUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBar, webViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the web view and the url value, which is null when there is no model, no
            // url LiveData or no value yet. It is called on every pass where 0x2, 0x4 or 0x8 is
            // set, even if the string matches the last one.
            com.jalnozo.app.util.BindingUtilKt.loadUrl(this.layoutWebview, webViewModelUrlGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewModel.title
        flag 1 (0x2L): webViewModel.url
        flag 2 (0x4L): webViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
