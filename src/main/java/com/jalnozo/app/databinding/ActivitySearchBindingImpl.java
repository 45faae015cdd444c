/*
 * Binds the search screen layout to a SearchViewModel. isSearch hides or shows the scroll view.
 * isSave, together with the size of the model's datas list, decides the empty-message text and
 * visibility, the save toggle's label, and whether the recent list, its header and its delete
 * label are gone. Six click listeners go through _internalCallbackOnClick to the model's open,
 * clear, search, delete, save-toggle and close actions. Setting the model, a LiveData change and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. datas itself is not
 * registered, so a change to it shows only when another bit triggers a rebind.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

/**
 * Serves as the single listener behind all six click callbacks.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views with no binding expression go into slots 11 to 15 of the 16-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 11);
        sViewsWithIds.put(R.id.actionbar_line, 12);
        sViewsWithIds.put(R.id.content_frame, 13);
        sViewsWithIds.put(R.id.search_cl, 14);
        sViewsWithIds.put(R.id.list_cl, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * closeTv and deleteTv are held here because the base class does not declare them.
     */
    @NonNull
    private final android.widget.TextView closeTv;
    @NonNull
    private final android.widget.TextView deleteTv;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearCallback;
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener saveCallback;
    @Nullable
    private final android.view.View.OnClickListener searchCallback;
    @Nullable
    private final android.view.View.OnClickListener openCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is isSearch and slot 1 is isSave. The
        // view order must follow the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.clearIv.setTag(null);
        this.emptyTv.setTag(null);
        this.latelyTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeTv = (android.widget.TextView) bindings[10];
        this.closeTv.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[6];
        this.deleteTv.setTag(null);
        this.searchBtn.setTag(null);
        this.searchEdit.setTag(null);
        this.searchList.setTag(null);
        this.searchSaveTv.setTag(null);
        this.searchSv.setTag(null);
        setRootTag(root);
        // listeners
        deleteCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 4);
        clearCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        closeCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 6);
        searchCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 3);
        openCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        saveCallback = new com.jalnozo.app.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because the masks 0xd, 0xe and 0xf all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, and the bits are read under the
            // writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchVm id is accepted. Any other id returns false, and a wrong type makes the
        // cast throw ClassCastException.
        if (BR.searchVm == variableId) {
            setSearchVm((com.jalnozo.app.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchVm(@Nullable com.jalnozo.app.viewmodels.SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchVm);
        // Bit 0x4 lies inside both 0xd and 0xe, so isSearch, isSave and datas are all reread from
        // the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSearch and slot 1 is isSave. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchVmIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchVmIsSearch, int fieldId) {
        // Bit 0x1 is covered only by masks 0xd and 0xf, so an isSearch change redraws just the
        // scroll view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchVmIsSave, int fieldId) {
        // Bit 0x2 falls under 0xe, which covers the empty message, the list views and the save
        // toggle's text.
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
            // Copying and clearing in one locked step means a change during this pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.viewmodels.SearchViewModel searchVm = mSearchVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchVmIsSave = null;
        java.lang.Boolean searchVmSaveGetValue = null;
        boolean dynamicSearchSvInvisible = false;
        boolean searchVmDatasSizeZero = false;
        boolean searchVmDatasSizeNotZero = false;
        boolean searchVmSaveLiveValue = false;
        boolean searchVmSaveLiveValueInvert = false;
        boolean dynamicSaveWithDatas = false;
        boolean dynamicListInvisible = false;
        boolean dynamicEmptyTvInvisible = false;
        java.lang.String dynamicEmptyTvTextValue = null;
        java.lang.String dynamicSearchSaveTvTextValue = null;

        // Input bits: 0x1 isSearch, 0x2 isSave, 0x4 model set, 0x8 full refresh. Derived bits
        // added during this pass: 0x10/0x20 and 0x1000/0x2000 for isSave false/true, 0x40/0x80 for
        // datas empty/non-empty, 0x4000/0x8000 for non-empty/empty, and 0x400/0x800 for whether
        // saving is on with data.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchVmIsSearch = null;

                if (searchVm != null) {
                    // read searchVm.isSearch
                    searchVmIsSearch = searchVm.isSearch();
                }
                // Keeps onFieldChange following the isSearch value of the model now bound.
                updateLiveDataRegistration(0, searchVmIsSearch);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(searchVm.isSearch.getValue())
                dynamicSearchSvInvisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(searchVmIsSearch != null ? searchVmIsSearch.getValue() : null)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // datas is a plain List read directly. A null model or a null list counts as size
                // 0.
                java.util.List<java.lang.String> searchVmDatas = null;

                if (searchVm != null) {
                    // read searchVm.datas
                    searchVmDatas = searchVm.getDatas();
                    // read searchVm.isSave
                    searchVmIsSave = searchVm.isSave();
                }
                // Registers slot 1 so that isSave changes set bit 0x2.
                updateLiveDataRegistration(1, searchVmIsSave);

                int searchVmDatasSize = 0;
                if (searchVmDatas != null) {
                    // read searchVm.datas.size()
                    searchVmDatasSize = searchVmDatas.size();
                }
                if (searchVmIsSave != null) {
                    // read searchVm.isSave.getValue()
                    searchVmSaveGetValue = searchVmIsSave.getValue();
                }
                searchVmDatasSizeZero = (searchVmDatasSize) == (0);
                searchVmDatasSizeNotZero = (searchVmDatasSize) != (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchVm.isSave.getValue())
                searchVmSaveLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(searchVmSaveGetValue);
            if((dirtyFlags & 0x400L) != 0) {
                if(searchVmDatasSizeZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // These bits steer the later blocks. 0x4000 and 0x80 (non-empty) let the isSave reread
            // below run, while 0x8000 and 0x40 (empty) skip it.
            if((dirtyFlags & 0xeL) != 0) {
                if(searchVmDatasSizeZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(searchVmDatasSizeNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The resource strings for emptyTv and the save toggle are then picked from isSave
            // alone, whatever the list size.
            if((dirtyFlags & 0xeL) != 0) {
                if(searchVmSaveLiveValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(searchVm.isSave.getValue()) ? @string/search_empty_list : @string/search_save_off
                dynamicEmptyTvTextValue = emptyTv.getResources().getString(searchVmSaveLiveValue ? R.string.search_empty_list : R.string.search_save_off);
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchVm.isSave.getValue()) ? @string/search_auto_off : @string/search_auto_on
                dynamicSearchSaveTvTextValue = searchVmSaveLiveValue ? searchSaveTv.getResources().getString(R.string.search_auto_off) : searchSaveTv.getResources().getString(R.string.search_auto_on);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4280L) != 0) {

                // read searchVm.isSave
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchVmIsSave_1 = searchVm != null ? searchVm.isSave() : searchVmIsSave;
                // Runs only for a non-empty list. Example: three saved entries with isSave false
                // reread false here and give searchVmSaveLiveValueInvert true.
                updateLiveDataRegistration(1, searchVmIsSave_1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(searchVm.isSave.getValue())
                searchVmSaveLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(searchVmIsSave_1 != null ? searchVmIsSave_1.getValue() : searchVmSaveGetValue);
            if ((dirtyFlags & 0xeL) != 0) {
                if(searchVmSaveLiveValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // The inverse is set only in this block. For an empty list it keeps its initial
                // false, and the tests below check sizeZero first.
                if ((dirtyFlags & 0x4200L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(searchVm.isSave.getValue())
                        searchVmSaveLiveValueInvert = !searchVmSaveLiveValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // saving is on and there are saved searches
            dynamicSaveWithDatas = searchVmDatasSizeNotZero && searchVmSaveLiveValue;
            // the saved list is gone when it is empty or saving is off
            dynamicListInvisible = searchVmDatasSizeZero ? true : searchVmSaveLiveValueInvert;
            // Bit 0x800 marks saving on with data and 0x400 every other case. The empty-message
            // test below reads 0x400.
            if(dynamicSaveWithDatas) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // Saving on with data hides emptyTv. An empty list leaves emptyTv shown, because the
            // inverse is still false. Saving off with data matches neither branch, so emptyTv
            // shows the search_save_off text while the list is gone.
            if (dynamicSaveWithDatas) {
                dynamicEmptyTvInvisible = true;
            }
            else if ((dirtyFlags & 0x400L) != 0 && searchVmDatasSizeZero) {
                dynamicEmptyTvInvisible = searchVmSaveLiveValueInvert;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the full-refresh bit, because the listener fields are final.
            this.clearIv.setOnClickListener(clearCallback);
            this.closeTv.setOnClickListener(closeCallback);
            this.deleteTv.setOnClickListener(deleteCallback);
            this.searchBtn.setOnClickListener(searchCallback);
            this.searchEdit.setOnClickListener(openCallback);
            this.searchSaveTv.setOnClickListener(saveCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // latelyTv, deleteTv and searchList share one flag, so they appear and disappear
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTv, dynamicEmptyTvTextValue);
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.emptyTv, dynamicEmptyTvInvisible);
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.latelyTv, dynamicListInvisible);
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.deleteTv, dynamicListInvisible);
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.searchList, dynamicListInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSaveTv, dynamicSearchSaveTvTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only isSearch, a new model or a full refresh touches the scroll view.
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.searchSv, dynamicSearchSvInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchVm
        com.jalnozo.app.viewmodels.SearchViewModel searchVm = mSearchVm;
        // searchVm != null
        boolean searchVmJavaLangObjectNull = false;
        // searchVm != null
        boolean searchVmJavaLangObjectNull_3 = false;
        // searchEdit != null
        boolean searchEditJavaLangObjectNull = false;
        // searchVm != null
        boolean searchVmJavaLangObjectNull_5 = false;
        // searchEdit.getText()
        android.text.Editable searchEditGetText = null;
        // searchEdit.getText().toString()
        java.lang.String searchEditGetTextToString = null;
        // searchVm != null
        boolean searchVmJavaLangObjectNull_7 = false;
        // searchVm != null
        boolean searchVmJavaLangObjectNull_9 = false;
        // searchVm != null
        boolean searchVmJavaLangObjectNull_11 = false;

        // Each case calls the model only when one is bound, so with no model every click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // searchVm != null
                searchVmJavaLangObjectNull_3 = (searchVm) != (null);
                if (searchVmJavaLangObjectNull_3) {



                    searchVm.onOpened();
                }
                break;
            }
            case 2: {
                // searchVm != null
                searchVmJavaLangObjectNull_5 = (searchVm) != (null);
                if (searchVmJavaLangObjectNull_5) {



                    searchVm.onClearTextEvent();
                }
                break;
            }
            case 3: {
                // searchVm != null
                searchVmJavaLangObjectNull = (searchVm) != (null);
                // searchEdit != null
                searchEditJavaLangObjectNull = (searchEdit) != (null);
                // A search needs both searchVm and searchEdit to be non-null. The typed text goes
                // to onClickEvent with true, and a null Editable skips the call.
                if ((searchVmJavaLangObjectNull) && (searchEditJavaLangObjectNull)) {



                    // searchEdit.getText()
                    searchEditGetText = searchEdit.getText();
                    if(searchEditGetText != null) {
                        // searchEdit.getText().toString()
                        searchEditGetTextToString = searchEdit.getText().toString();
                        searchVm.onClickEvent(searchEditGetTextToString, true);
                    }
                }
                break;
            }
            case 4: {
                // searchVm != null
                searchVmJavaLangObjectNull_9 = (searchVm) != (null);
                if (searchVmJavaLangObjectNull_9) {



                    // The delete label passes null as the entry string.
                    searchVm.onDeleteEvent((java.lang.String) null);
                }
                break;
            }
            case 5: {
                // searchVm != null
                searchVmJavaLangObjectNull_11 = (searchVm) != (null);
                if (searchVmJavaLangObjectNull_11) {



                    searchVm.onLatelySaveEvent();
                }
                break;
            }
            case 6: {
                // searchVm != null
                searchVmJavaLangObjectNull_7 = (searchVm) != (null);
                if (searchVmJavaLangObjectNull_7) {



                    searchVm.onClosed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
