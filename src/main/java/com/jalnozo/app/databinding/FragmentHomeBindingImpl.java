/*
 * Binds the fragment_home views to the two view models through a bitmask of dirty flags. The
 * constructor maps each view into a 48-entry array and passes it to the base constructor, then
 * marks everything dirty. The setters and LiveData change callbacks OR bits into mDirtyFlags, and
 * each rebind takes and clears them, then updates only the outputs whose masks hit. These outputs
 * are the toeicTest and toeicTestDate texts, the banner URL and, on a full invalidate only, two
 * click listeners. Both listeners route through _internalCallbackOnClick to
 * mainViewModel.moveTestDate.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Implementing the listener interface lets the two click callbacks built with this in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 0 to 4 are absent here; they
     * are the root, banner, toeicTest, toeicTestDate and more, the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_webview_progress, 5);
        sViewsWithIds.put(R.id.home_scroll, 6);
        sViewsWithIds.put(R.id.middle_layer, 7);
        sViewsWithIds.put(R.id.toeic_test_text, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.event, 10);
        sViewsWithIds.put(R.id.badge_new, 11);
        sViewsWithIds.put(R.id.group_m_layer, 12);
        sViewsWithIds.put(R.id.toeic_alert_layer, 13);
        sViewsWithIds.put(R.id.toeic_alert_iv, 14);
        sViewsWithIds.put(R.id.toeic_alert_tv, 15);
        sViewsWithIds.put(R.id.line_vertical_1, 16);
        sViewsWithIds.put(R.id.toeic_timer_layer, 17);
        sViewsWithIds.put(R.id.toeic_timer_iv, 18);
        sViewsWithIds.put(R.id.toeic_timer_tv, 19);
        sViewsWithIds.put(R.id.line_horizontal_1, 20);
        sViewsWithIds.put(R.id.introduction_tv, 21);
        sViewsWithIds.put(R.id.line_vertical_2, 22);
        sViewsWithIds.put(R.id.regular_tv, 23);
        sViewsWithIds.put(R.id.line_vertical_3, 24);
        sViewsWithIds.put(R.id.practice_tv, 25);
        sViewsWithIds.put(R.id.line_horizontal_2, 26);
        sViewsWithIds.put(R.id.textbook_tv, 27);
        sViewsWithIds.put(R.id.line_vertical_4, 28);
        sViewsWithIds.put(R.id.everyday_lc, 29);
        sViewsWithIds.put(R.id.line_vertical_5, 30);
        sViewsWithIds.put(R.id.everyday_rc, 31);
        sViewsWithIds.put(R.id.group_m_btm_layer, 32);
        sViewsWithIds.put(R.id.score_layer, 33);
        sViewsWithIds.put(R.id.score_iv, 34);
        sViewsWithIds.put(R.id.score_tv, 35);
        sViewsWithIds.put(R.id.line_vertical_6, 36);
        sViewsWithIds.put(R.id.special_lecture_layer, 37);
        sViewsWithIds.put(R.id.special_lecture_iv, 38);
        sViewsWithIds.put(R.id.special_lecture_tv, 39);
        sViewsWithIds.put(R.id.line_vertical_7, 40);
        sViewsWithIds.put(R.id.menu_tv_layer, 41);
        sViewsWithIds.put(R.id.menu_iv, 42);
        sViewsWithIds.put(R.id.menu_tv, 43);
        sViewsWithIds.put(R.id.brank, 44);
        sViewsWithIds.put(R.id.web_myhome, 45);
        sViewsWithIds.put(R.id.empty_view, 46);
        sViewsWithIds.put(R.id.recommend_layer, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and goes on toeicTestDate; mCallback21 carries id 2 and goes
     * on more.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the view tree under root and fills an array of 48 slots, 0 to 47, using
     * sViewsWithIds for the slots from 5 upward.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of LiveData fields observed, matching local field ids 0, 1 and 2 in
     * onFieldChange. lineVertical32 gets null because no slot is mapped for it.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.webkit.WebView) bindings[1]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , null
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (com.jalnozo.app.common.ui.recommend.RecommendLayer) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[45]
            );
        // Clears the tags used to find these views, once they are held in fields.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.toeicTest.setTag(null);
        this.toeicTestDate.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the root can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        // Must be created before invalidateAll, because the first rebind attaches these listeners.
        mCallback20 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        // Starts with 0x20, which lies in every mask used by executeBindings (0x29, 0x2a, 0x34 and
        // 0x20 itself), so the first pass reads all three LiveData values and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x20 alone already
                // selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither variable, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.jalnozo.app.viewmodels.MainActViewModel) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.jalnozo.app.viewmodels.HomeFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.jalnozo.app.viewmodels.MainActViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x29 and 0x2a, so the next pass re-reads toeicTest and
            // toeicTestDate from the new model and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.jalnozo.app.viewmodels.HomeFragViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x10 lies only in 0x34, so a new home model refreshes just the banner URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // toeicTest, 1 toeicTestDate, 2 bannerUrl. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelToeicTest((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainViewModelToeicTestDate((com.jalnozo.app.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelBannerUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelToeicTest(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> MainViewModelToeicTest, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelToeicTestDate(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> MainViewModelToeicTestDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelBannerUrl(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change arriving during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelBannerUrlGet = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> mainViewModelToeicTestDateGet = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> mainViewModelToeicTestGet = null;
        java.lang.String mainViewModelToeicTestValue = null;
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelToeicTestDateValue = null;
        com.jalnozo.app.viewmodels.HomeFragViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelBannerUrlValue = null;

        // 0x2b is 0x1, 0x2, 0x8 and 0x20, every flag that can affect a value read from
        // mainViewModel.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is toeicTest (0x1), mainViewModel (0x8) and the full invalidate (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.toeicTest
                    mainViewModelToeicTestGet = mainViewModel.getToeicTest();
                }
                // Called even when the model is null; registering null drops the observer on the
                // previous LiveData in slot 0.
                updateLiveDataRegistration(0, mainViewModelToeicTestGet);


                if (mainViewModelToeicTestGet != null) {
                    // read mainViewModel.toeicTest.getValue()
                    mainViewModelToeicTestValue = mainViewModelToeicTestGet.getValue();
                }
            }
            // 0x2a is toeicTestDate (0x2), mainViewModel (0x8) and the full invalidate (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.toeicTestDate
                    mainViewModelToeicTestDateGet = mainViewModel.getToeicTestDate();
                }
                updateLiveDataRegistration(1, mainViewModelToeicTestDateGet);


                if (mainViewModelToeicTestDateGet != null) {
                    // read mainViewModel.toeicTestDate.getValue()
                    mainViewModelToeicTestDateValue = mainViewModelToeicTestDateGet.getValue();
                }
            }
        }
        // 0x34 is bannerUrl (0x4), homeViewModel (0x10) and the full invalidate (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                // read homeViewModel.bannerUrl
                homeViewModelBannerUrlGet = null;
                if (homeViewModel != null) {
                    homeViewModelBannerUrlGet = homeViewModel.getBannerUrl();
                }
                updateLiveDataRegistration(2, homeViewModelBannerUrlGet);


                if (homeViewModelBannerUrlGet != null) {
                    // read homeViewModel.bannerUrl.getValue()
                    homeViewModelBannerUrlValue = homeViewModelBannerUrlGet.getValue();
                }
        }
        if ((0x34L & dirtyFlags) != 0) {

            // With no home model or no LiveData value, null is passed on to loadUrl as it is.
            com.jalnozo.app.util.BindingUtilKt.loadUrl(this.banner, homeViewModelBannerUrlValue);
        }
        // The listeners never change, so they are set only on a full invalidate and not when a
        // model is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.more.setOnClickListener(mCallback21);
            this.toeicTestDate.setOnClickListener(mCallback20);
        }
        // For example, a toeicTest change sets only 0x1; 0x1 & 0x29 is non-zero but 0x1 & 0x2a is
        // zero, so only the toeicTest text is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toeicTest, mainViewModelToeicTestValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toeicTestDate, mainViewModelToeicTestDateValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both listeners (1: test date, 2: more) open the test date
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // mainViewModel
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        // The field is read once into a local, and a click made before setMainViewModel is called
        // does nothing.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            mainViewModel.moveTestDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.toeicTest
        flag 1 (0x2L): mainViewModel.toeicTestDate
        flag 2 (0x4L): homeViewModel.bannerUrl
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
