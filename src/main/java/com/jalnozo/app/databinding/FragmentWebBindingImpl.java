/*
 * Binds a fragment layout holding a BaseWebView and a ContentLoadingProgressBar to two view
 * models, and keeps the web view's URL in step with the url LiveData of the web view model. The
 * setters and the LiveData callback set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step. If a relevant bit is set,
 * it re-reads the URL and hands it to BindingUtilKt.loadUrl. The constructor ends with
 * invalidateAll so that the first pass loads whatever URL is present when the views are created.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar is looked up by its view id into slot 2 of the three-slot array that
        // mapBindings fills. The constructor takes slot 0 as the root and slot 1 as the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_webview_progress, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses as slot 0 for the url
        // LiveData.
        super(bindingComponent, root, 1
            , (com.jalnozo.app.base.BaseWebView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        this.layoutWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. It lies inside the 0xd mask that executeBindings
                // tests, so the next pass reads the URL even if no view model was ever set.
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
        // 8: mainViewModel
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.jalnozo.app.viewmodels.MainActViewModel) variable);
        }
        // 14: webViewModel
        else if (BR.webViewModel == variableId) {
            setWebViewModel((com.jalnozo.app.viewmodels.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so setting it never
     * updates a view by itself.
     */
    public void setMainViewModel(@Nullable com.jalnozo.app.viewmodels.MainActViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setWebViewModel(@Nullable com.jalnozo.app.viewmodels.WebViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, so the next pass fetches its url LiveData
            // again and moves the slot 0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WebViewModelUrl, int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving while
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.viewmodels.WebViewModel webViewModel = mWebViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> webViewModelUrl = null;
        java.lang.String webViewModelUrlGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a url value change, a new web view model or a full refresh.
        // Example: after only setWebViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the URL
        // is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (webViewModel != null) {
                    // read webViewModel.url
                    webViewModelUrl = webViewModel.getUrl();
                }
                // Registering slot 0 on every pass keeps the observer on the LiveData of the
                // current view model; with no view model the argument is null.
                updateLiveDataRegistration(0, webViewModelUrl);


                if (webViewModelUrl != null) {
                    // read webViewModel.url.getValue()
                    webViewModelUrlGetValue = webViewModelUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, a null LiveData or a null value all reach loadUrl as a null URL.
            com.jalnozo.app.util.BindingUtilKt.loadUrl(this.layoutWebview, webViewModelUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
