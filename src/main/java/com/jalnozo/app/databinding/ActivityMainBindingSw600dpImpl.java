/*
 * Binds the main screen's views to a MainActViewModel. Eleven Boolean LiveData values on the view
 * model set the selected, visible and gone states of tabs and panels, and eleven click listeners
 * send taps back to view model methods. All pending work is kept in one bitmask, mDirtyFlags, and
 * every read or write of it synchronizes on this binding. LiveData observers and
 * setMainActViewModel set bits in the mask; executeBindings then swaps the mask to zero and
 * re-reads only the values whose own bit, the view-model bit 0x800 or the full-rebind bit 0x1000
 * is set. While doing so it re-registers observers in slots 0 to 10 and pushes the results into
 * views through BindingUtilKt. The constructor has to map the views and create the listeners
 * before calling invalidateAll, because the first pass attaches the listeners under bit 0x1000.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Implementing Listener lets each OnClickListener, built with this binding and a number from 1 to
 * 11, call back into _internalCallbackOnClick with that number as sourceId.
 */
public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    /**
     * A null include table means mapBindings resolves no included-layout slots for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds sends each R.id to a fixed slot from 22 to 55 in the bindings array, while
        // mapBindings fills slots 0 to 21 from the views' binding tags; these id-only views carry
        // no expressions and are only handed to the superclass.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.menu lands in bindings[22], which the private constructor
        // casts to AppCompatImageView and passes on in its own position in the super call.
        sViewsWithIds.put(R.id.menu, 22);
        sViewsWithIds.put(R.id.logo, 23);
        sViewsWithIds.put(R.id.search, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.community_new_tv, 26);
        sViewsWithIds.put(R.id.today_learning_new_tv, 27);
        sViewsWithIds.put(R.id.content_frame, 28);
        sViewsWithIds.put(R.id.navigation_view, 29);
        sViewsWithIds.put(R.id.top_layer, 30);
        sViewsWithIds.put(R.id.event, 31);
        sViewsWithIds.put(R.id.event_iv, 32);
        sViewsWithIds.put(R.id.event_tv, 33);
        sViewsWithIds.put(R.id.plan, 34);
        sViewsWithIds.put(R.id.plan_iv, 35);
        sViewsWithIds.put(R.id.plan_tv, 36);
        sViewsWithIds.put(R.id.siren, 37);
        sViewsWithIds.put(R.id.siren_iv, 38);
        sViewsWithIds.put(R.id.siren_tv, 39);
        sViewsWithIds.put(R.id.expand_recycler, 40);
        sViewsWithIds.put(R.id.space_1, 41);
        sViewsWithIds.put(R.id.recommend_tv, 42);
        sViewsWithIds.put(R.id.recommendRecycler, 43);
        sViewsWithIds.put(R.id.space_2, 44);
        sViewsWithIds.put(R.id.setting_tv, 45);
        sViewsWithIds.put(R.id.setting_iv, 46);
        sViewsWithIds.put(R.id.notice, 47);
        sViewsWithIds.put(R.id.policy, 48);
        sViewsWithIds.put(R.id.want, 49);
        // Slot 50 is the one cast to WebView and passed as the first view argument of the super
        // call, so whatever view has this id must be a WebView.
        sViewsWithIds.put(R.id.banner_lnb, 50);
        sViewsWithIds.put(R.id.board_recycler, 51);
        sViewsWithIds.put(R.id.bookmark_recycler, 52);
        sViewsWithIds.put(R.id.empty_tv, 53);
        sViewsWithIds.put(R.id.empty_iv, 54);
        // Slot 55 is the highest one used, which is why the public constructor asks mapBindings
        // for an array of 56 entries (indices 0 to 55).
        sViewsWithIds.put(R.id.empty_tv_add, 55);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * The mboundView fields hold views that have bindings but no field in the superclass, so the
     * constructor pulls them from slots 11, 18, 19 and 20; 11 gets a click listener, and 18, 19
     * and 20 get their visibility from lnbTab1, lnbTab2 and lnbTab3.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field wraps this binding with a fixed sourceId equal to its name's number
     * minus 21; for example, mCallback22 carries id 1 and mCallback32 carries id 11, and the
     * switch in _internalCallbackOnClick decodes these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Walks the root view once through mapBindings to fill a 56-slot array, using sViewsWithIds
     * for the id-only views, and then hands the array to the private constructor.
     */
    public ActivityMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array; it assumes every slot it reads holds a view of the class
     * it casts to.
     */
    private ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable slots this binding uses, which matches
        // cases 0 to 10 in onFieldChange and the indices given to updateLiveDataRegistration; a
        // view of the wrong class in any slot makes its cast throw ClassCastException here.
        super(bindingComponent, root, 11
            , (android.webkit.WebView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[49]
            );
        // Clears the tag of each bound view, since the tags served only to find the views during
        // mapBindings.
        this.board.setTag(null);
        this.bookmark.setTag(null);
        this.checkTab.setTag(null);
        this.community.setTag(null);
        this.communityTv.setTag(null);
        this.contents.setTag(null);
        this.drawerLayout.setTag(null);
        this.emptyBookmark.setTag(null);
        this.eventTab.setTag(null);
        this.freeLecture.setTag(null);
        this.login.setTag(null);
        // Slot 11 has no superclass field, so it is kept locally; it is the view that later
        // receives the close listener with id 8.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.core.widget.NestedScrollView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mp3.setTag(null);
        this.naviLine1.setTag(null);
        this.naviLine2.setTag(null);
        this.naviLine3.setTag(null);
        this.tab3SubLayer.setTag(null);
        this.todayLearning.setTag(null);
        this.todayLearningTv.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalnozo.app.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.jalnozo.app.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.jalnozo.app.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.jalnozo.app.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.jalnozo.app.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.jalnozo.app.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.jalnozo.app.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.jalnozo.app.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.jalnozo.app.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass sees bit 0x1000 and attaches the
        // listeners already created above; calling it earlier would attach null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; nothing is read or applied to views in this call.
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
        if (BR.mainActViewModel == variableId) {
            setMainActViewModel((com.jalnozo.app.viewmodels.MainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActViewModel(@Nullable com.jalnozo.app.viewmodels.MainActViewModel MainActViewModel) {
        this.mMainActViewModel = MainActViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies any observers of this binding's own properties that its view-model variable
        // changed, before the rebind is requested.
        notifyPropertyChanged(BR.mainActViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainActViewModelLnbTab1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainActViewModelMainTab1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainActViewModelShowSubTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainActViewModelSubtabEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainActViewModelLnbTab2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainActViewModelMainTab2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainActViewModelMainTab4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMainActViewModelEmptyBookmark((com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMainActViewModelLnbTab3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMainActViewModelSubtabCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMainActViewModelMainTab3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 set and true
     * returned; any other fieldId is ignored and returns false.
     */
    private boolean onChangeMainActViewModelLnbTab1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelLnbTab1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelMainTab1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelMainTab1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelShowSubTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelShowSubTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelSubtabEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelSubtabEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelLnbTab2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelLnbTab2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelMainTab2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelMainTab2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelMainTab4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelMainTab4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * emptyBookmark is a SingleLiveEvent, but it is registered and flagged exactly like the
     * MutableLiveData slots, here on bit 0x80.
     */
    private boolean onChangeMainActViewModelEmptyBookmark(com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean> MainActViewModelEmptyBookmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelLnbTab3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelLnbTab3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelSubtabCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelSubtabCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActViewModelMainTab3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainActViewModelMainTab3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null view model or a null LiveData the
        // matching view state ends up false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelLnbTab1 = null;
        java.lang.Boolean mainActViewModelMainTab1Get = null;
        boolean mainActViewModelLnbTab3Get1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelShowSubTab = null;
        java.lang.Boolean mainActViewModelSubtabEventGet = null;
        boolean mainActViewModelLnbTab1Get1 = false;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean> mainActViewModelEmptyBookmark = null;
        boolean mainActViewModelShowSubTabGet1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab2 = null;
        boolean mainActViewModelSubtabCheckGet1 = false;
        boolean mainActViewModelMainTab2Get1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelLnbTab2 = null;
        java.lang.Boolean mainActViewModelLnbTab1Get = null;
        boolean mainActViewModelMainTab4Get1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab1 = null;
        // The view model is read once into a local, so a setMainActViewModel call during this pass
        // cannot mix values from two models.
        com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
        java.lang.Boolean mainActViewModelMainTab3Get = null;
        boolean mainActViewModelLnbTab2Get1 = false;
        boolean mainActViewModelMainTab1Get1 = false;
        java.lang.Boolean mainActViewModelShowSubTabGet = null;
        java.lang.Boolean mainActViewModelSubtabCheckGet = null;
        java.lang.Boolean mainActViewModelEmptyBookmarkGetValue = null;
        boolean mainActViewModelEmptyBookmarkGet1 = false;
        java.lang.Boolean mainActViewModelLnbTab3Get = null;
        boolean mainActViewModelMainTab3Get1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelLnbTab3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelSubtabEvent = null;
        java.lang.Boolean mainActViewModelLnbTab2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelSubtabCheck = null;
        java.lang.Boolean mainActViewModelMainTab2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab4 = null;
        java.lang.Boolean mainActViewModelMainTab4Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab3 = null;
        boolean mainActViewModelSubtabEventGet1 = false;
        boolean mainActViewModelShowSubTabGetNot = false;

        // 0x1fff covers bits 0 to 12, meaning every flag in the mapping; with no bit set, no value
        // is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 is bit 0 (lnbTab1), 0x800 (view model) and 0x1000 (full rebind) together;
                // example: after setMainActViewModel the mask is 0x800, and 0x800 & 0x1801 is
                // 0x800, which is not zero, so lnbTab1 is re-read.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.lnbTab1
                            mainActViewModelLnbTab1 = mainActViewModel.getLnbTab1();
                        }
                        // Makes this binding observe the LiveData in slot 0, replacing whatever
                        // slot 0 observed before; with null the slot ends up observing nothing,
                        // and later changes come back as onFieldChange(0, ...).
                        updateLiveDataRegistration(0, mainActViewModelLnbTab1);


                        if (mainActViewModelLnbTab1 != null) {
                            // read MainActViewModel.lnbTab1.getValue()
                            mainActViewModelLnbTab1Get = mainActViewModelLnbTab1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.lnbTab1.getValue())
                        mainActViewModelLnbTab1Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelLnbTab1Get);
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.mainTab1
                            mainActViewModelMainTab1 = mainActViewModel.getMainTab1();
                        }
                        updateLiveDataRegistration(1, mainActViewModelMainTab1);


                        if (mainActViewModelMainTab1 != null) {
                            // read MainActViewModel.mainTab1.getValue()
                            mainActViewModelMainTab1Get = mainActViewModelMainTab1.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.mainTab1.getValue())
                        mainActViewModelMainTab1Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab1Get);
                }
                // showSubTab is the only value that is inverted before use, because the view it
                // drives takes a "gone" flag rather than a "visible" one.
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.showSubTab
                            mainActViewModelShowSubTab = mainActViewModel.getShow_sub_tab();
                        }
                        updateLiveDataRegistration(2, mainActViewModelShowSubTab);


                        if (mainActViewModelShowSubTab != null) {
                            // read MainActViewModel.showSubTab.getValue()
                            mainActViewModelShowSubTabGet = mainActViewModelShowSubTab.getValue();
                        }
                        // read not(MainActViewModel.showSubTab.getValue())
                        mainActViewModelShowSubTabGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelShowSubTabGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(not(MainActViewModel.showSubTab.getValue()))
                        mainActViewModelShowSubTabGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelShowSubTabGetNot);
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.subtabEvent
                            mainActViewModelSubtabEvent = mainActViewModel.getSubtab_event();
                        }
                        // Slot 3 holds subtabEvent, and its changes set bit 0x8, which this mask
                        // 0x1808 includes.
                        updateLiveDataRegistration(3, mainActViewModelSubtabEvent);


                        if (mainActViewModelSubtabEvent != null) {
                            // read MainActViewModel.subtabEvent.getValue()
                            mainActViewModelSubtabEventGet = mainActViewModelSubtabEvent.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.subtabEvent.getValue())
                        mainActViewModelSubtabEventGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelSubtabEventGet);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.lnbTab2
                            mainActViewModelLnbTab2 = mainActViewModel.getLnbTab2();
                        }
                        updateLiveDataRegistration(4, mainActViewModelLnbTab2);


                        if (mainActViewModelLnbTab2 != null) {
                            // read MainActViewModel.lnbTab2.getValue()
                            mainActViewModelLnbTab2Get = mainActViewModelLnbTab2.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.lnbTab2.getValue())
                        mainActViewModelLnbTab2Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelLnbTab2Get);
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.mainTab2
                            mainActViewModelMainTab2 = mainActViewModel.getMainTab2();
                        }
                        updateLiveDataRegistration(5, mainActViewModelMainTab2);


                        if (mainActViewModelMainTab2 != null) {
                            // read MainActViewModel.mainTab2.getValue()
                            mainActViewModelMainTab2Get = mainActViewModelMainTab2.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.mainTab2.getValue())
                        mainActViewModelMainTab2Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab2Get);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.mainTab4
                            mainActViewModelMainTab4 = mainActViewModel.getMainTab4();
                        }
                        updateLiveDataRegistration(6, mainActViewModelMainTab4);


                        if (mainActViewModelMainTab4 != null) {
                            // read MainActViewModel.mainTab4.getValue()
                            mainActViewModelMainTab4Get = mainActViewModelMainTab4.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.mainTab4.getValue())
                        mainActViewModelMainTab4Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab4Get);
                }
                // The SingleLiveEvent is read with getValue like the others, so the view shows its
                // current value on every pass that includes bit 0x80.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.emptyBookmark
                            mainActViewModelEmptyBookmark = mainActViewModel.getEmptyBookmark();
                        }
                        updateLiveDataRegistration(7, mainActViewModelEmptyBookmark);


                        if (mainActViewModelEmptyBookmark != null) {
                            // read MainActViewModel.emptyBookmark.getValue()
                            mainActViewModelEmptyBookmarkGetValue = mainActViewModelEmptyBookmark.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.emptyBookmark.getValue())
                        mainActViewModelEmptyBookmarkGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelEmptyBookmarkGetValue);
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.lnbTab3
                            mainActViewModelLnbTab3 = mainActViewModel.getLnbTab3();
                        }
                        updateLiveDataRegistration(8, mainActViewModelLnbTab3);


                        if (mainActViewModelLnbTab3 != null) {
                            // read MainActViewModel.lnbTab3.getValue()
                            mainActViewModelLnbTab3Get = mainActViewModelLnbTab3.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.lnbTab3.getValue())
                        mainActViewModelLnbTab3Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelLnbTab3Get);
                }
                // 0x1a00 is bit 9 (subtabCheck) plus the view-model and full-rebind bits.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.subtabCheck
                            mainActViewModelSubtabCheck = mainActViewModel.getSubtab_check();
                        }
                        updateLiveDataRegistration(9, mainActViewModelSubtabCheck);


                        if (mainActViewModelSubtabCheck != null) {
                            // read MainActViewModel.subtabCheck.getValue()
                            mainActViewModelSubtabCheckGet = mainActViewModelSubtabCheck.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.subtabCheck.getValue())
                        mainActViewModelSubtabCheckGet1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelSubtabCheckGet);
                }
                // 0x1c00 is bit 10 (mainTab3) plus 0x800 and 0x1000; it is the last of the eleven
                // slots.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (mainActViewModel != null) {
                            // read MainActViewModel.mainTab3
                            mainActViewModelMainTab3 = mainActViewModel.getMainTab3();
                        }
                        updateLiveDataRegistration(10, mainActViewModelMainTab3);


                        if (mainActViewModelMainTab3 != null) {
                            // read MainActViewModel.mainTab3.getValue()
                            mainActViewModelMainTab3Get = mainActViewModelMainTab3.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(MainActViewModel.mainTab3.getValue())
                        mainActViewModelMainTab3Get1 = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab3Get);
                }
        }

        // Listeners are attached only on the full-rebind bit, which only invalidateAll sets, so a
        // view-model swap or a LiveData change never reattaches them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.board.setOnClickListener(mCallback31);
            this.bookmark.setOnClickListener(mCallback32);
            this.checkTab.setOnClickListener(mCallback26);
            this.community.setOnClickListener(mCallback22);
            this.contents.setOnClickListener(mCallback30);
            this.eventTab.setOnClickListener(mCallback27);
            this.freeLecture.setOnClickListener(mCallback23);
            this.login.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback29);
            this.mp3.setOnClickListener(mCallback25);
            this.todayLearning.setOnClickListener(mCallback24);
        }
        // lnbTab2 drives three views together: board and naviLine2 are marked selected and
        // mboundView19 is shown, all from the same unboxed value.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.board, mainActViewModelLnbTab2Get1);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.mboundView19, mainActViewModelLnbTab2Get1);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.naviLine2, mainActViewModelLnbTab2Get1);
        }
        // lnbTab3 works the same way for bookmark, naviLine3 and the panel mboundView20.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.bookmark, mainActViewModelLnbTab3Get1);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.mboundView20, mainActViewModelLnbTab3Get1);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.naviLine3, mainActViewModelLnbTab3Get1);
        }
        // Only checkTab's selected state depends on subtabCheck.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.checkTab, mainActViewModelSubtabCheckGet1);
        }
        // The mainTab1 value marks communityTv, not the community container that has the id-1
        // click listener.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.communityTv, mainActViewModelMainTab1Get1);
        }
        // lnbTab1 drives contents, naviLine1 and the scroll container mboundView18, which gives
        // three mutually matching panels for lnbTab1 to lnbTab3.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.contents, mainActViewModelLnbTab1Get1);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.mboundView18, mainActViewModelLnbTab1Get1);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.naviLine1, mainActViewModelLnbTab1Get1);
        }
        // emptyBookmark is the only LiveData passed to bindIsVisible for a view held in the
        // superclass.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.emptyBookmark, mainActViewModelEmptyBookmarkGet1);
        }
        // eventTab's selected state follows subtabEvent, which the id-6 click on the same view can
        // change through onSubTabEvent.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.eventTab, mainActViewModelSubtabEventGet1);
        }
        // freeLecture both shows mainTab2 and, through id 2, calls onMainTab2 when tapped.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.freeLecture, mainActViewModelMainTab2Get1);
        }
        // mp3 both shows mainTab4 and, through id 4, calls onMainTab4 when tapped.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.mp3, mainActViewModelMainTab4Get1);
        }
        // tab3SubLayer receives the inverted showSubTab value, so true in the LiveData keeps the
        // layer from being gone.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.tab3SubLayer, mainActViewModelShowSubTabGet1);
        }
        // todayLearningTv reflects mainTab3, while the todayLearning container carries the id-3
        // click listener.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.todayLearningTv, mainActViewModelMainTab3Get1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.viewmodels.MainActViewModel mMainActViewModel = this.mMainActViewModel;
        // mMainActViewModel != null
        boolean mMainActViewModelJavaLangObjectNull = false;



        // The view model is read once into a local; while it is null every click is dropped
        // without effect, and the method returns normally.
        mMainActViewModelJavaLangObjectNull = (mMainActViewModel) != (null);
        if (mMainActViewModelJavaLangObjectNull) {



            // sourceId picks the view model method: 1 community, 2 freeLecture, 3 todayLearning, 4
            // mp3, 5 checkTab, 6 eventTab, 7 login, 8 mboundView11, 9 contents, 10 board, 11
            // bookmark; an id outside 1 to 11 does nothing.
            switch(sourceId) {
                case 1: {
                    // MainActViewModel.onMainTab1()
                    mMainActViewModel.onMainTab1();
                    break;
                }
                case 2: {
                    // MainActViewModel.onMainTab2()
                    mMainActViewModel.onMainTab2();
                    break;
                }
                case 3: {
                    // MainActViewModel.onMainTab3()
                    mMainActViewModel.onMainTab3();
                    break;
                }
                case 4: {
                    // MainActViewModel.onMainTab4()
                    mMainActViewModel.onMainTab4();
                    break;
                }
                // Id 5 comes from checkTab, whose selected state is bound to subtabCheck.
                case 5: {
                    // MainActViewModel.onSubTabCheck()
                    mMainActViewModel.onSubTabCheck();
                    break;
                }
                case 6: {
                    // MainActViewModel.onSubTabEvent()
                    mMainActViewModel.onSubTabEvent();
                    break;
                }
                // Id 7 comes from the login view, the only listener here that has no bound state.
                case 7: {
                    // MainActViewModel.findLogin()
                    mMainActViewModel.findLogin();
                    break;
                }
                // Id 8 comes from mboundView11, the locally held image view.
                case 8: {
                    // MainActViewModel.naviClose()
                    mMainActViewModel.naviClose();
                    break;
                }
                // Ids 9 to 11 come from contents, board and bookmark, whose selected states are
                // bound to lnbTab1 to lnbTab3 in the same order.
                case 9: {
                    // MainActViewModel.onLnbTab1()
                    mMainActViewModel.onLnbTab1();
                    break;
                }
                case 10: {
                    // MainActViewModel.onLnbTab2()
                    mMainActViewModel.onLnbTab2();
                    break;
                }
                case 11: {
                    // MainActViewModel.onLnbTab3()
                    mMainActViewModel.onLnbTab3();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActViewModel.lnbTab1
        flag 1 (0x2L): mainActViewModel.mainTab1
        flag 2 (0x4L): mainActViewModel.showSubTab
        flag 3 (0x8L): mainActViewModel.subtabEvent
        flag 4 (0x10L): mainActViewModel.lnbTab2
        flag 5 (0x20L): mainActViewModel.mainTab2
        flag 6 (0x40L): mainActViewModel.mainTab4
        flag 7 (0x80L): mainActViewModel.emptyBookmark
        flag 8 (0x100L): mainActViewModel.lnbTab3
        flag 9 (0x200L): mainActViewModel.subtabCheck
        flag 10 (0x400L): mainActViewModel.mainTab3
        flag 11 (0x800L): mainActViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
