/*
 * Binds the wide-screen home layout to two view models. It shows the test name and test date from
 * MainActViewModel as text and loads HomeFragViewModel's banner URL into a WebView. Clicks on the
 * date text and on the more image both go to MainActViewModel.moveTestDate. Changes are recorded
 * as bits in mDirtyFlags by the two view model setters, by the LiveData change callbacks reached
 * through onFieldChange and by invalidateAll, and each of these asks for a rebind. executeBindings
 * then takes and clears the bits under the instance lock, reads only the values whose bits are
 * set, re-registers the LiveData observers and writes the views.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;
import com.jalnozo.app.viewmodels.HomeFragViewModel;
import com.jalnozo.app.viewmodels.MainActViewModel;

/**
 * Implements the generated click Listener so the two OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the array built by mapBindings; slots 1 to 4 are
        // left out here because they hold the views that executeBindings writes, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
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
        sViewsWithIds.put(R.id.line_vertical_3_2, 26);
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
    /**
     * Slot 0 of the bindings array, the root of the layout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Pending-change bits: 0x1 toeicTest value changed, 0x2 toeicTestDate value changed, 0x4
     * bannerUrl value changed, 0x8 main view model replaced, 0x10 home view model replaced, 0x20
     * full invalidation; the constructor's invalidateAll replaces the initial -1L with 0x20.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listener of DataBinding
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the number of slots mapBindings fills: slot 0 is the root CoordinatorLayout and
        // slots 1 to 47 are the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed fields, matching local field ids 0 to 2 in
        // onFieldChange; each cast slot lands in the matching FragmentHomeBinding field, so the
        // argument order must follow the base constructor's parameters.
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
            , null
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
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
        // Clears the tags on the root and on the four bound views (banner, toeicTest,
        // toeicTestDate, more) once they have been found.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.toeicTest.setTag(null);
        this.toeicTestDate.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass reads all
        // values and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone already passes every check in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two view model ids, telling the caller the
        // variable is not part of this layout.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainActViewModel) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainActViewModel MainViewModel) {
        // Bit 0x8 makes executeBindings re-read toeicTest and toeicTestDate from the new model
        // (masks 0x29 and 0x2a) and move their observers to it.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable HomeFragViewModel HomeViewModel) {
        // Bit 0x10 passes mask 0x34, so bannerUrl is fetched from the new model and its observer
        // is moved.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 toeicTest, 1
        // toeicTestDate, 2 bannerUrl; a true result tells the base class to schedule a rebind.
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
        // Only fieldId BR._all sets bit 0x1; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting bit 0x2 for the test date LiveData.
     */
    private boolean onChangeMainViewModelToeicTestDate(com.jalnozo.app.util.SingleLiveEvent<java.lang.String> MainViewModelToeicTestDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for the banner URL LiveData.
     */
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelToeicTestGetValue = null;
        java.lang.String mainViewModelToeicTestDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelBannerUrl = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> mainViewModelToeicTest = null;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.String> mainViewModelToeicTestDate = null;
        // Both view models are read into locals once, so the whole pass works on the same
        // instances.
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        java.lang.String homeViewModelBannerUrlGetValue = null;
        com.jalnozo.app.viewmodels.HomeFragViewModel homeViewModel = mHomeViewModel;

        // 0x2b is the union of masks 0x29 and 0x2a, so the main view model is only read when one
        // of the two texts needs updating.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is 0x20 plus 0x8 plus 0x1. For example, flags 0x8 after setMainViewModel pass
            // both 0x29 and 0x2a, so both texts refresh, while flags 0x2 from a date event pass
            // only 0x2a.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read MainViewModel.toeicTest
                    mainViewModelToeicTest = mainViewModel != null ? mainViewModel.getToeicTest() : null;
                    // read MainViewModel.toeicTest.getValue()
                    mainViewModelToeicTestGetValue = mainViewModelToeicTest != null ? mainViewModelToeicTest.getValue() : null;
                    // Points observer slot 0 at the current LiveData, so a later value from it
                    // reaches onFieldChange as local field 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, mainViewModelToeicTest);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read MainViewModel.toeicTestDate
                    mainViewModelToeicTestDate = mainViewModel != null ? mainViewModel.getToeicTestDate() : null;
                    // read MainViewModel.toeicTestDate.getValue()
                    mainViewModelToeicTestDateGetValue = mainViewModelToeicTestDate != null ? mainViewModelToeicTestDate.getValue() : null;
                    // Slot 1 likewise follows the test date LiveData and feeds bit 0x2.
                    updateLiveDataRegistration(1, mainViewModelToeicTestDate);
            }
        }
        // 0x34 is 0x20 plus 0x10 plus 0x4: a full invalidation, a new home view model or a banner
        // URL change.
        if ((dirtyFlags & 0x34L) != 0) {


                // read HomeViewModel.bannerUrl
                homeViewModelBannerUrl = homeViewModel != null ? homeViewModel.getBannerUrl() : null;
                // Slot 2 follows the banner URL LiveData and feeds bit 0x4.
                updateLiveDataRegistration(2, homeViewModelBannerUrl);


                // When the model or its LiveData is null, the URL stays null and is still passed
                // to loadUrl below.
                if (homeViewModelBannerUrl != null) {
                    // read HomeViewModel.bannerUrl.getValue()
                    homeViewModelBannerUrlGetValue = homeViewModelBannerUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.loadUrl(this.banner, homeViewModelBannerUrlGetValue);
        }
        // Listeners are attached only on a full invalidation because the two callback objects
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.more.setOnClickListener(mCallback13);
            this.toeicTestDate.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is null when the main view model, its LiveData or its current value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toeicTest, mainViewModelToeicTestGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toeicTestDate, mainViewModelToeicTestDateGetValue);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.viewmodels.MainActViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        // Source id 1 is the date text and 2 is the more image; both run the same branch logic.
        switch(sourceId) {
            case 2: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                // A click while no main view model is set does nothing.
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.moveTestDate();
                }
                break;
            }
            case 1: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.moveTestDate();
                }
                break;
            }
        }
    }
}
