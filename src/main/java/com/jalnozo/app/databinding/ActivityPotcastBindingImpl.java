/*
 * Binds a screen layout to a PotcastViewModel: two Boolean LiveData values from the model,
 * progress and tab, decide which tab label is selected and whether the web view, progress bar and
 * recycler are gone. Two buttons pass clicks to onTabEvent. Setting the model, a LiveData change
 * and invalidateAll each set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views those
 * bits cover. Clicks reach the model through _internalCallbackOnClick, keyed by the id each
 * listener was created with.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Implements the callback listener interface, so both button listeners send their clicks back into
 * this object.
 */
public class ActivityPotcastBindingImpl extends ActivityPotcastBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 8 to 10 of the bindings array, so mapBindings can place views
     * that have no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.tab_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class, which does not declare this view or progressBar.
     */
    @NonNull
    private final android.widget.TextView tabText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener listBtnCallback;
    @Nullable
    private final android.view.View.OnClickListener eventBtnCallback;

    public ActivityPotcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. Indices 0 to 7 are filled from the layout's binding tags and 8
        // to 10 from sViewsWithIds, and the private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPotcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching slot 0 (progress) and slot 1 (tab) used
        // by onFieldChange and updateLiveDataRegistration. The view arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[5]
            );
        // The tags that located each view are set to null once the view is held in a field.
        this.eventBtn.setTag(null);
        this.eventTv.setTag(null);
        this.listBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabText = (android.widget.TextView) bindings[2];
        this.tabText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.recycler.setTag(null);
        this.webview.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        listBtnCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        eventBtnCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because the masks 0xd, 0xe,
                // 0xf and 0x8 in executeBindings all include it, so every view and both listeners
                // are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The bits are read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the potcastVm id is accepted, and any other id returns false with nothing changed.
        // A value of another type makes the cast throw ClassCastException.
        if (BR.potcastVm == variableId) {
            setPotcastVm((com.jalnozo.app.viewmodels.PotcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPotcastVm(@Nullable com.jalnozo.app.viewmodels.PotcastViewModel PotcastVm) {
        // The field is assigned before the bit is set, so the scheduled rebind reads the new
        // model. notifyPropertyChanged(BR.potcastVm) informs observers of this binding.
        this.mPotcastVm = PotcastVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.potcastVm);
        // Bit 0x4 lies inside both 0xd and 0xe, so the rebind rereads progress and tab from the
        // new model. A null model leaves both values false.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for progress, 1 for
        // tab. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePotcastVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePotcastVmTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePotcastVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PotcastVmProgress, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePotcastVmTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PotcastVmTab, int fieldId) {
        // Marks bit 0x2, which only the masks 0xe and 0xf cover, so the progress bar is left
        // alone.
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
            // The bits are copied and cleared together under the lock. A change that lands during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> potcastVmProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> potcastVmTab = null;
        java.lang.Boolean potcastVmProgressGetValue = null;
        java.lang.Boolean potcastVmTabGetValue = null;
        boolean potcastVmProgressLiveValue = false;
        boolean potcastVmTabLiveValue = false;
        boolean potcastVmTabLiveValueInvert = false;
        boolean dynamicEventTvSelected = false;
        boolean dynamicProgressInvisible = false;
        boolean dynamicRecyclerInvisible = false;

        // Bit meanings: 0x1 progress changed, 0x2 tab changed, 0x4 model replaced, 0x8 full
        // refresh. Mask 0xd covers the views driven by progress and 0xe those driven by tab.
        if ((dirtyFlags & 0xfL) != 0) {

                if (potcastVm != null) {
                    // read potcastVm.progress
                    potcastVmProgress = potcastVm.getProgress();
                }
                // Registering slot 0 with the current model's progress LiveData keeps
                // onFieldChange following the model that is bound now.
                updateLiveDataRegistration(0, potcastVmProgress);

                if (potcastVmProgress != null) {
                    // read potcastVm.progress.getValue()
                    potcastVmProgressGetValue = potcastVmProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(potcastVm.progress.getValue())
                potcastVmProgressLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(potcastVmProgressGetValue);
            // Bit 0x20 marks progress true and 0x10 progress false. Only 0x10 triggers the extra
            // tab read below, because while loading the recycler's state ignores tab.
            if((dirtyFlags & 0xfL) != 0) {
                if(potcastVmProgressLiveValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // the progress bar is gone while nothing is loading
                dynamicProgressInvisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!potcastVmProgressLiveValue));
            }
            // Tab is read here only when its own bit, the model bit or the full-refresh bit is
            // set.
            if ((dirtyFlags & 0xeL) != 0) {

                if (potcastVm != null) {
                    // read potcastVm.tab
                    potcastVmTab = potcastVm.getTab();
                }
                updateLiveDataRegistration(1, potcastVmTab);

                if (potcastVmTab != null) {
                    // read potcastVm.tab.getValue()
                    potcastVmTabGetValue = potcastVmTab.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(potcastVm.tab.getValue())
                potcastVmTabLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(potcastVmTabGetValue);
                // eventTv is selected when tab is false, and tabText (below) when tab is true.
                potcastVmTabLiveValueInvert = !potcastVmTabLiveValue;
                dynamicEventTvSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(potcastVmTabLiveValueInvert));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // the tab is also needed for the recycler while nothing is loading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> potcastVmTab_1 = potcastVm != null ? potcastVm.getTab() : potcastVmTab;
                // Example: dirty bits 0x1 with progress false. The 0xe block is skipped, so this
                // block reads the current tab and its inverse for the recycler.
                updateLiveDataRegistration(1, potcastVmTab_1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(potcastVm.tab.getValue())
                potcastVmTabLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(potcastVmTab_1 != null ? potcastVmTab_1.getValue() : potcastVmTabGetValue);
                potcastVmTabLiveValueInvert = !potcastVmTabLiveValue;
        }
        // Example: progress false and tab true give false, so the recycler shows. Progress true
        // gives true whatever tab holds.
        if ((dirtyFlags & 0xfL) != 0) {
            // the recycler is gone while loading or while the event tab is selected
            dynamicRecyclerInvisible = potcastVmProgressLiveValue ? true : potcastVmTabLiveValueInvert;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full-refresh bit, because the listener objects are final and do
            // not change.
            this.eventBtn.setOnClickListener(eventBtnCallback);
            this.listBtn.setOnClickListener(listBtnCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With tab true, tabText is selected and the web view is gone. With tab false, eventTv
            // is selected and the web view shows.
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.eventTv, dynamicEventTvSelected);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.tabText, potcastVmTabLiveValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.webview, potcastVmTabLiveValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.progressBar, dynamicProgressInvisible);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.recycler, dynamicRecyclerInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // potcastVm
        com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
        // potcastVm != null
        boolean potcastVmJavaLangObjectNull = false;
        // potcastVm != null
        boolean potcastVmJavaLangObjectNull_1 = false;

        // listBtn (id 1) sets tab to true and eventBtn (id 2) sets it to false. With no model
        // bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // potcastVm != null
                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                if (potcastVmJavaLangObjectNull) {



                    potcastVm.onTabEvent(true);
                }
                break;
            }
            case 2: {
                // potcastVm != null
                potcastVmJavaLangObjectNull_1 = (potcastVm) != (null);
                if (potcastVmJavaLangObjectNull_1) {



                    potcastVm.onTabEvent(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
