/*
 * Keeps the views of one inflated layout in step with a MainActViewModel and forwards eleven view
 * clicks to methods on that model. The constructor finds the views by slot index, clears their
 * tags and wires one click listener per clickable view; each listener carries a source id that
 * _internalCallbackOnClick maps to a view-model call. Change tracking is a 13-bit dirty mask:
 * onFieldChange sets bits 0–10 when an observed Boolean field changes, setMainActViewModel sets
 * bit 11, and invalidateAll sets bit 12. executeBindings takes and clears that mask under the
 * lock, re-reads only the dirty fields, re-registers their observers and pushes the values into
 * the views. Every read and every click checks the model for null first, so with no model the
 * views get false values and clicks are ignored.
 */
package com.jalnozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.jalnozo.app.BR;
import com.jalnozo.app.R;
import com.jalnozo.app.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that all eleven OnClickListener objects can call
 * back into one method, _internalCallbackOnClick, and pass along the small integer id each one was
 * built with.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of views that are found by id alone to their slots in the bindings
        // array, 22 through 55. Slots 0 to 21 are filled by mapBindings some other way, and
        // together they make the 56 slots asked for in the public constructor.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.banner_lnb, 50);
        sViewsWithIds.put(R.id.board_recycler, 51);
        sViewsWithIds.put(R.id.bookmark_recycler, 52);
        sViewsWithIds.put(R.id.empty_tv, 53);
        sViewsWithIds.put(R.id.empty_iv, 54);
        sViewsWithIds.put(R.id.empty_tv_add, 55);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView11;
    /**
     * Scroll container in slot 18 whose visibility follows lnbTab1, set in the 0x1801 block of
     * executeBindings.
     */
    @NonNull
    private final NestedScrollView mboundView18;
    /**
     * Container in slot 19 whose visibility follows lnbTab2, set in the 0x1810 block of
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView19;
    /**
     * Container in slot 20 whose visibility follows lnbTab3, set in the 0x1900 block of
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView20;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 9: attached to contents, calls onLnbTab1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1: attached to community, calls onMainTab1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 8: attached to the image view in slot 11, calls naviClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 7: attached to login, calls findLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 11: attached to bookmark, calls onLnbTab3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 6: attached to eventTab, calls onSubTabEvent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 5: attached to checkTab, calls onSubTabCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 4: attached to mp3, calls onMainTab4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 10: attached to board, calls onLnbTab2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 3: attached to todayLearning, calls onMainTab3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // true if any field has been changed
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root and fills an array of 56 view slots, indices
     * 0 to 55, using sViewsWithIds for the id-only views. The private constructor then picks views
     * out of that array by index.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type; a slot holding a different type would throw
     * ClassCastException here. The number 11 passed to the base class is the count of observed
     * local fields, ids 0 to 10, which updateLiveDataRegistration and onFieldChange use.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the ActivityMainBinding constructor
        // exactly, because each slot is bound to a field by position. For example, slot 50 becomes
        // the WebView and slot 0 the DrawerLayout root.
        super(bindingComponent, root, 11
            , (WebView) bindings[50]
            , (AppCompatTextView) bindings[13]
            , (RecyclerView) bindings[51]
            , (AppCompatTextView) bindings[14]
            , (RecyclerView) bindings[52]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[28]
            , (AppCompatTextView) bindings[12]
            , (DrawerLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[54]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[31]
            , (AppCompatImageView) bindings[32]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[33]
            , (RecyclerView) bindings[40]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[25]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (NavigationView) bindings[29]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[34]
            , (AppCompatImageView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (TextView) bindings[48]
            , (RecyclerView) bindings[43]
            , (TextView) bindings[42]
            , (AppCompatImageView) bindings[24]
            , (ImageView) bindings[46]
            , (TextView) bindings[45]
            , (LinearLayout) bindings[37]
            , (AppCompatImageView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (View) bindings[41]
            , (View) bindings[44]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[30]
            , (TextView) bindings[49]
            );
        // Clears the tags that mapBindings read to locate these views, so the views no longer
        // carry those values once binding is set up.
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
        // The four views in slots 11, 18, 19 and 20 are held in private fields here rather than in
        // the base class. Slot 11 gets a click listener, and slots 18 to 20 get visibility
        // bindings.
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (NestedScrollView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mp3.setTag(null);
        this.naviLine1.setTag(null);
        this.naviLine2.setTag(null);
        this.naviLine3.setTag(null);
        this.tab3SubLayer.setTag(null);
        this.todayLearning.setTag(null);
        this.todayLearningTv.setTag(null);
        // Marks the root view as belonging to this binding so that it can be looked up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener gets a distinct source id from 1 to 11. That id is the only thing
        // _internalCallbackOnClick uses to pick which view-model method to run, so the ids here
        // and the cases there must stay in sync.
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        // Sets bit 12 so the first executeBindings pass attaches every click listener and reads
        // every observed field.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x1000 instead of OR-ing into it. Nothing is lost by that,
     * because every block in executeBindings tests a mask that contains 0x1000, so bit 12 alone
     * makes all of them run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The flag returns to false only after
     * executeBindings has taken the mask and reset it to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.mainActViewModel and returns false for any other variable id, leaving state
     * unchanged. A matching id with an object that is not a MainActViewModel throws
     * ClassCastException from the cast.
     */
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
    public void setMainActViewModel(@Nullable com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this call
        // always sees the new model.
        this.mMainActViewModel = mainActViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every field-read mask, such as 0x1801 and 0x1c00, so a new
            // model, or null, causes all eleven fields to be read again and re-registered. Bit 12
            // is not set, so the click listeners are not attached again; they read
            // mMainActViewModel at click time instead.
            mDirtyFlags |= 0x800L;
        }
        // Lets anyone observing this binding as an Observable learn that the model reference
        // changed, separately from the rebind that follows.
        notifyPropertyChanged(BR.mainActViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id passed to updateLiveDataRegistration in executeBindings. A true result means a dirty bit
     * was set and a rebind is needed; an unknown id falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each id matches the registration id and bit position used in executeBindings: id 0
            // is lnbTab1 (bit 0x1), id 1 is mainTab1 (0x2), and so on up to id 10, mainTab3
            // (0x400). Renumbering one side without the other would refresh the wrong views.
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
     * Every handler below follows the same pattern: only a BR._all change, the id a LiveData value
     * change reports, sets that field's single bit; any other fieldId leaves the mask unchanged
     * and returns false.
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
     * Handles emptyBookmark, which is a SingleLiveEvent rather than a MutableLiveData, but dirties
     * its bit 0x80 the same way.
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

    /**
     * Runs on the binding's scheduled pass and applies only what the dirty bits ask for. For
     * example, if only lnbTab2 changed, the mask is 0x10: the 0x1810 read block and the board,
     * mboundView19 and naviLine2 updates run, and nothing else does.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the mask in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and causes another pass, instead of being wiped out
        // by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, only reach a view when the same mask that would have
        // filled them is set. A value left at its default because its block was skipped is
        // therefore never pushed into a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab1GetValue = false;
        java.lang.Boolean mainActViewModelLnbTab1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelLnbTab2 = null;
        java.lang.Boolean mainActViewModelEmptyBookmarkGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab4GetValue = false;
        com.jalnozo.app.util.SingleLiveEvent<java.lang.Boolean> mainActViewModelEmptyBookmark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelLnbTab3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab3 = null;
        java.lang.Boolean mainActViewModelLnbTab2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelSubtabEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab1 = null;
        java.lang.Boolean mainActViewModelMainTab3GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab2GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelShowSubTab = null;
        java.lang.Boolean mainActViewModelMainTab4GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelEmptyBookmarkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelSubtabCheck = null;
        java.lang.Boolean mainActViewModelMainTab2GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab1GetValue = false;
        java.lang.Boolean mainActViewModelSubtabEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab4 = null;
        // Reads the model field once, so the whole pass works against one consistent reference
        // even if setMainActViewModel runs concurrently.
        com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
        java.lang.Boolean mainActViewModelShowSubTabGetValue = null;
        java.lang.Boolean mainActViewModelMainTab1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelLnbTab1 = null;
        java.lang.Boolean mainActViewModelLnbTab3GetValue = null;
        java.lang.Boolean mainActViewModelSubtabCheckGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab3GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainActViewModelMainTab2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab3GetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelSubtabEventGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelSubtabCheckGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelShowSubTabGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainActViewModelShowSubTabGetValue1 = false;

        // 0x1fff covers bits 0 to 12; if none is set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is lnbTab1's bit 0x1 plus the model bit 0x800 and the all bit 0x1000. Each
            // read block below combines its own field bit with 0x1800 in the same way.
            if ((dirtyFlags & 0x1801L) != 0) {

                // With a null model the LiveData reference stays null, and registering null for id
                // 0 drops any observer kept from the previous model.
                if (mainActViewModel != null) {
                    // read mainActViewModel.lnbTab1
                    mainActViewModelLnbTab1 = mainActViewModel.getLnbTab1();
                }
                // The observer is registered before the value is read, so a later change to this
                // LiveData comes back through onFieldChange with id 0.
                updateLiveDataRegistration(0, mainActViewModelLnbTab1);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false, so a missing model shows every bound view in its false state.
                if (mainActViewModelLnbTab1 != null) {
                    // read mainActViewModel.lnbTab1.getValue()
                    mainActViewModelLnbTab1GetValue = mainActViewModelLnbTab1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.lnbTab1.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelLnbTab1GetValue);
            }
            // Besides the plain value, this block computes its negation, because tab3SubLayer is
            // bound through bindIsGone with the inverse of show_sub_tab.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (mainActViewModel != null) {
                    // read mainActViewModel.show_sub_tab
                    mainActViewModelShowSubTab = mainActViewModel.getShow_sub_tab();
                }
                updateLiveDataRegistration(2, mainActViewModelShowSubTab);


                if (mainActViewModelShowSubTab != null) {
                    // read mainActViewModel.show_sub_tab.getValue()
                    mainActViewModelShowSubTabGetValue = mainActViewModelShowSubTab.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.show_sub_tab.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelShowSubTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelShowSubTabGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.show_sub_tab.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelShowSubTabGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxMainActViewModelShowSubTabGetValue;
            }
            // Read block for subtab_event, registration id 3 and bit 0x8; eventTab's selected
            // state uses it.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.subtab_event
                    mainActViewModelSubtabEvent = mainActViewModel.getSubtab_event();
                }
                updateLiveDataRegistration(3, mainActViewModelSubtabEvent);


                if (mainActViewModelSubtabEvent != null) {
                    // read mainActViewModel.subtab_event.getValue()
                    mainActViewModelSubtabEventGetValue = mainActViewModelSubtabEvent.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.subtab_event.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelSubtabEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelSubtabEventGetValue);
            }
            // Read block for lnbTab2, registration id 4 and bit 0x10; board, mboundView19 and
            // naviLine2 use it.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.lnbTab2
                    mainActViewModelLnbTab2 = mainActViewModel.getLnbTab2();
                }
                updateLiveDataRegistration(4, mainActViewModelLnbTab2);


                if (mainActViewModelLnbTab2 != null) {
                    // read mainActViewModel.lnbTab2.getValue()
                    mainActViewModelLnbTab2GetValue = mainActViewModelLnbTab2.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.lnbTab2.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelLnbTab2GetValue);
            }
            // Read block for mainTab2, registration id 5 and bit 0x20; freeLecture uses it.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.mainTab2
                    mainActViewModelMainTab2 = mainActViewModel.getMainTab2();
                }
                updateLiveDataRegistration(5, mainActViewModelMainTab2);


                if (mainActViewModelMainTab2 != null) {
                    // read mainActViewModel.mainTab2.getValue()
                    mainActViewModelMainTab2GetValue = mainActViewModelMainTab2.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.mainTab2.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab2GetValue);
            }
            // Read block for mainTab4, registration id 6 and bit 0x40; mp3 uses it.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.mainTab4
                    mainActViewModelMainTab4 = mainActViewModel.getMainTab4();
                }
                updateLiveDataRegistration(6, mainActViewModelMainTab4);


                if (mainActViewModelMainTab4 != null) {
                    // read mainActViewModel.mainTab4.getValue()
                    mainActViewModelMainTab4GetValue = mainActViewModelMainTab4.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.mainTab4.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab4GetValue);
            }
            // Read block for emptyBookmark, registration id 7 and bit 0x80; the emptyBookmark
            // view's visibility uses it.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.emptyBookmark
                    mainActViewModelEmptyBookmark = mainActViewModel.getEmptyBookmark();
                }
                updateLiveDataRegistration(7, mainActViewModelEmptyBookmark);


                if (mainActViewModelEmptyBookmark != null) {
                    // read mainActViewModel.emptyBookmark.getValue()
                    mainActViewModelEmptyBookmarkGetValue = mainActViewModelEmptyBookmark.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.emptyBookmark.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelEmptyBookmarkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelEmptyBookmarkGetValue);
            }
            // 0x1900 is bit 0x100, which is lnbTab3 and registration id 8, plus 0x1800.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.lnbTab3
                    mainActViewModelLnbTab3 = mainActViewModel.getLnbTab3();
                }
                updateLiveDataRegistration(8, mainActViewModelLnbTab3);


                if (mainActViewModelLnbTab3 != null) {
                    // read mainActViewModel.lnbTab3.getValue()
                    mainActViewModelLnbTab3GetValue = mainActViewModelLnbTab3.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.lnbTab3.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelLnbTab3GetValue);
            }
            // Read block for subtab_check, registration id 9 and bit 0x200; checkTab's selected
            // state uses it.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.subtab_check
                    mainActViewModelSubtabCheck = mainActViewModel.getSubtab_check();
                }
                updateLiveDataRegistration(9, mainActViewModelSubtabCheck);


                if (mainActViewModelSubtabCheck != null) {
                    // read mainActViewModel.subtab_check.getValue()
                    mainActViewModelSubtabCheckGetValue = mainActViewModelSubtabCheck.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.subtab_check.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelSubtabCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelSubtabCheckGetValue);
            }
            // 0x1c00 is bit 0x400, which is mainTab3 and registration id 10, plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.mainTab3
                    mainActViewModelMainTab3 = mainActViewModel.getMainTab3();
                }
                updateLiveDataRegistration(10, mainActViewModelMainTab3);


                if (mainActViewModelMainTab3 != null) {
                    // read mainActViewModel.mainTab3.getValue()
                    mainActViewModelMainTab3GetValue = mainActViewModelMainTab3.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.mainTab3.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab3GetValue);
            }
            // mainTab1 is read last even though its id is 1; each block is independent, so the
            // order of reads does not change the result.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (mainActViewModel != null) {
                    // read mainActViewModel.mainTab1
                    mainActViewModelMainTab1 = mainActViewModel.getMainTab1();
                }
                updateLiveDataRegistration(1, mainActViewModelMainTab1);


                if (mainActViewModelMainTab1 != null) {
                    // read mainActViewModel.mainTab1.getValue()
                    mainActViewModelMainTab1GetValue = mainActViewModelMainTab1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModel.mainTab1.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainActViewModelMainTab1GetValue);
            }
        }

        // Listeners are attached only on a bit-12 pass, which comes from the constructor or
        // invalidateAll. Replacing the model does not need new listeners, because each click looks
        // up the model afresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.board.setOnClickListener(mCallback10);
            this.bookmark.setOnClickListener(mCallback11);
            this.checkTab.setOnClickListener(mCallback5);
            this.community.setOnClickListener(mCallback1);
            this.contents.setOnClickListener(mCallback9);
            this.eventTab.setOnClickListener(mCallback6);
            this.freeLecture.setOnClickListener(mCallback2);
            this.login.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mp3.setOnClickListener(mCallback4);
            this.todayLearning.setOnClickListener(mCallback3);
        }
        // lnbTab3 feeds three views at once: it is passed as the selected value for bookmark and
        // naviLine3 and as the visible value for mboundView20. The other lnbTab blocks do the same
        // for their own trio of views.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.bookmark, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab3GetValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab3GetValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.naviLine3, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab3GetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.board, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab2GetValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab2GetValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.naviLine2, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab2GetValue);
        }
        // Only checkTab follows subtab_check; the block runs when bit 0x200 or either model or all
        // bit is set.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.checkTab, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelSubtabCheckGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.communityTv, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab1GetValue);
        }
        // lnbTab1 drives contents and naviLine1 selection and mboundView18 visibility.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.contents, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab1GetValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab1GetValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.naviLine1, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelLnbTab1GetValue);
        }
        // emptyBookmark is the only field here routed to bindIsVisible alone, with no selected
        // state.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.emptyBookmark, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelEmptyBookmarkGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.eventTab, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelSubtabEventGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.freeLecture, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab2GetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.mp3, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab4GetValue);
        }
        // The inverted value is passed: show_sub_tab true gives false to bindIsGone, while false
        // or null gives true.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.tab3SubLayer, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelShowSubTabGetValue1);
        }
        // todayLearningTv's selected state follows mainTab3, bit 0x400.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.todayLearningTv, androidxDatabindingViewDataBindingSafeUnboxMainActViewModelMainTab3GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each listener was built with: 1 to 4 call onMainTab1 to onMainTab4, 5
        // calls onSubTabCheck, 6 onSubTabEvent, 7 findLogin, 8 naviClose, and 9 to 11 call
        // onLnbTab1 to onLnbTab3. An id outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            // From community, via mCallback1.
            case 1: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                // The check is made on the local copy, so the call below cannot meet a model that
                // was cleared between check and use; with no model, the click is dropped.
                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onMainTab1();
                }
                break;
            }
            // From freeLecture, via mCallback2.
            case 2: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onMainTab2();
                }
                break;
            }
            // From todayLearning, via mCallback3.
            case 3: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onMainTab3();
                }
                break;
            }
            // From mp3, via mCallback4.
            case 4: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onMainTab4();
                }
                break;
            }
            // From checkTab, via mCallback5.
            case 5: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onSubTabCheck();
                }
                break;
            }
            // From eventTab, via mCallback6.
            case 6: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onSubTabEvent();
                }
                break;
            }
            // From login, via mCallback7.
            case 7: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.findLogin();
                }
                break;
            }
            // From the slot-11 image view, via mCallback8. The local declarations are in a
            // different order here than in the other cases, but the behaviour is the same.
            case 8: {
                // localize variables for thread safety
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.naviClose();
                }
                break;
            }
            // From contents, via mCallback9.
            case 9: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onLnbTab1();
                }
                break;
            }
            // From board, via mCallback10.
            case 10: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onLnbTab2();
                }
                break;
            }
            // From bookmark, via mCallback11.
            case 11: {
                // localize variables for thread safety
                // mainActViewModel
                com.jalnozo.app.viewmodels.MainActViewModel mainActViewModel = mMainActViewModel;
                // mainActViewModel != null
                boolean mainActViewModelJavaLangObjectNull = false;



                mainActViewModelJavaLangObjectNull = (mainActViewModel) != (null);
                if (mainActViewModelJavaLangObjectNull) {




                    mainActViewModel.onLnbTab3();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainActViewModel.lnbTab1
        flag 1 (0x2L): mainActViewModel.mainTab1
        flag 2 (0x4L): mainActViewModel.show_sub_tab
        flag 3 (0x8L): mainActViewModel.subtab_event
        flag 4 (0x10L): mainActViewModel.lnbTab2
        flag 5 (0x20L): mainActViewModel.mainTab2
        flag 6 (0x40L): mainActViewModel.mainTab4
        flag 7 (0x80L): mainActViewModel.emptyBookmark
        flag 8 (0x100L): mainActViewModel.lnbTab3
        flag 9 (0x200L): mainActViewModel.subtab_check
        flag 10 (0x400L): mainActViewModel.mainTab3
        flag 11 (0x800L): mainActViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
