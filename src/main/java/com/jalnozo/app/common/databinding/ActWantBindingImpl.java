/*
 * Binds the want-to screen layout to a WantToViewModel. It keeps the view references found in the
 * inflated layout and observes three LiveData values of the model. It writes those values into a
 * size label, a progress bar and two selectable media tabs. Setting the model or a LiveData change
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes the bits and redoes
 * only the view updates they cover. Taps on the two media tabs come back through
 * _internalCallbackOnClick, which passes PICTURE or VIDEO to the model. Bits: 0x1 totalSizeText,
 * 0x2 totalSize, 0x4 mediaType, 0x8 the model, 0x10 full invalidation.
 */
package com.jalnozo.app.common.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.common.BR;
import com.jalnozo.app.common.R;
import com.jalnozo.app.common.generated.callback.OnClickListener;
import com.jalnozo.app.common.ui.want.WantToViewModel;
import com.jalnozo.app.common.util.BindingUtilKt;

public class ActWantBindingImpl extends ActWantBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.want_tv, 7);
        sViewsWithIds.put(R.id.edit_name, 8);
        sViewsWithIds.put(R.id.edit_email, 9);
        sViewsWithIds.put(R.id.at, 10);
        sViewsWithIds.put(R.id.edit_address, 11);
        sViewsWithIds.put(R.id.categoty_email, 12);
        sViewsWithIds.put(R.id.categoty_email_tv, 13);
        sViewsWithIds.put(R.id.edit_tel, 14);
        sViewsWithIds.put(R.id.question_tv, 15);
        sViewsWithIds.put(R.id.categoty_question, 16);
        sViewsWithIds.put(R.id.categoty_question_tv, 17);
        sViewsWithIds.put(R.id.edit_content, 18);
        sViewsWithIds.put(R.id.line_content, 19);
        sViewsWithIds.put(R.id.media_layout, 20);
        sViewsWithIds.put(R.id.media_recycler, 21);
        sViewsWithIds.put(R.id.media_slash, 22);
        sViewsWithIds.put(R.id.media_limit_size, 23);
        sViewsWithIds.put(R.id.media_info, 24);
        sViewsWithIds.put(R.id.line_media, 25);
        sViewsWithIds.put(R.id.check_policy, 26);
        sViewsWithIds.put(R.id.policy_visible_btn, 27);
        sViewsWithIds.put(R.id.policy_tv, 28);
        sViewsWithIds.put(R.id.send_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built once in the constructor: mCallback3 reports source id 1 (picture tab) and mCallback4
     * reports source id 2 (video tab), both back to this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActWantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 30 views in slot order, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActWantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; pictureTv is slot 1, videoTv 2,
        // mediaCurrentSize 3, mediaProgress 4, policyInfoTv 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and the five expression views, which are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.mediaCurrentSize.setTag(null);
        this.mediaProgress.setTag(null);
        this.pictureTv.setTag(null);
        this.policyInfoTv.setTag(null);
        this.videoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Runs after the listeners are built, because the first pass under bit 0x10 attaches them
        // to the two tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x10, which every mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes, so one full pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wantVm variable id is accepted; any other id returns false and changes nothing.
        if (BR.wantVm == variableId) {
            setWantVm((com.jalnozo.app.common.ui.want.WantToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWantVm(@Nullable com.jalnozo.app.common.ui.want.WantToViewModel WantVm) {
        this.mWantVm = WantVm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so the next pass re-reads and re-registers every
            // LiveData of the new model, but it does not redo the 0x10-only work such as the
            // progress maximum or the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wantVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 totalSizeText, 1
        // totalSize, 2 mediaType; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeWantVmTotalSizeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWantVmTotalSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWantVmMediaType((androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.util.FileUtil.MediaEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWantVmTotalSizeText(androidx.lifecycle.LiveData<java.lang.String> WantVmTotalSizeText, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set and true returned so a
        // rebind is scheduled, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for totalSize, marking bit 0x2 so only the progress value is refreshed.
     */
    private boolean onChangeWantVmTotalSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> WantVmTotalSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for mediaType, marking bit 0x4 so only the two tab selection states are
     * refreshed.
     */
    private boolean onChangeWantVmMediaType(androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.util.FileUtil.MediaEnum> WantVmMediaType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String wantVmTotalSizeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> wantVmTotalSizeText = null;
        com.jalnozo.app.common.util.FileUtil.MediaEnum wantVmMediaTypeGetValue = null;
        int wantVmTotalSizeGetValueUnboxed = 0;
        int wantVmMaxFileSize = 0;
        com.jalnozo.app.common.util.FileUtil.MediaEnum fileUtilMediaEnumVIDEO = null;
        com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.util.FileUtil.MediaEnum> wantVmMediaType = null;
        java.lang.Integer wantVmTotalSizeGetValue = null;
        com.jalnozo.app.common.util.FileUtil.MediaEnum fileUtilMediaEnumPICTURE = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wantVmTotalSize = null;
        boolean wantVmMediaTypeGetValuePICTURE = false;
        boolean wantVmMediaTypeGetValueVIDEO = false;

        // 0x1f covers every bit; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (wantVm != null) {
                        // read wantVm.totalSizeText
                        wantVmTotalSizeText = wantVm.getTotalSizeText();
                    }
                // Registration runs even when the model is null, passing null so the observer on a
                // previous model's LiveData is dropped.
                updateLiveDataRegistration(0, wantVmTotalSizeText);


                if (wantVmTotalSizeText != null) {
                    // read wantVm.totalSizeText.getValue()
                    wantVmTotalSizeTextGetValue = wantVmTotalSizeText.getValue();
                }
            }
            // Mask 0x1a is 0x10|0x8|0x2. safeUnbox turns a null Integer (no model, or no value
            // yet) into 0, so the bar then shows 0 progress.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (wantVm != null) {
                        // read wantVm.totalSize
                        wantVmTotalSize = wantVm.getTotalSize();
                    }
                updateLiveDataRegistration(1, wantVmTotalSize);


                if (wantVmTotalSize != null) {
                    // read wantVm.totalSize.getValue()
                    wantVmTotalSizeGetValue = wantVmTotalSize.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wantVm.totalSize.getValue())
                    wantVmTotalSizeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wantVmTotalSizeGetValue);
                }
            // Mask 0x1c is 0x10|0x8|0x4. A value of VIDEO gives PICTURE false and VIDEO true; with
            // no model or a null value both stay false and neither tab is selected.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wantVm != null) {
                        // read wantVm.mediaType
                        wantVmMediaType = wantVm.getMediaType();
                    }
                updateLiveDataRegistration(2, wantVmMediaType);


                    // read com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE
                    fileUtilMediaEnumPICTURE = com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE;
                    // read com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO
                    fileUtilMediaEnumVIDEO = com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO;

                if (wantVmMediaType != null) {
                    // read wantVm.mediaType.getValue()
                    wantVmMediaTypeGetValue = wantVmMediaType.getValue();
                }


                    // read wantVm.mediaType.getValue() == com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE
                    wantVmMediaTypeGetValuePICTURE = (wantVmMediaTypeGetValue) == (fileUtilMediaEnumPICTURE);
                    // read wantVm.mediaType.getValue() == com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO
                    wantVmMediaTypeGetValueVIDEO = (wantVmMediaTypeGetValue) == (fileUtilMediaEnumVIDEO);
            }
                // The maximum is read only on a full invalidation, so a new model does not change
                // it.
                if((dirtyFlags & 0x10L) != 0) {
                        // read WantToViewModel.Companion.MAX_FILE_SIZE
                        wantVmMaxFileSize = WantToViewModel.Companion.getMAX_FILE_SIZE();
                }
        }
        // Mask 0x19 is 0x10|0x8|0x1; a null model or value writes null text to the label.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaCurrentSize, wantVmTotalSizeTextGetValue);
        }
        // Done only on full invalidation: the progress maximum, the two tab listeners, and the
        // policy text parsed as HTML from the want_policy_info string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mediaProgress.setMax(wantVmMaxFileSize);
            this.pictureTv.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyInfoTv, Html.fromHtml(this.policyInfoTv.getResources().getString(R.string.want_policy_info)));
            this.videoTv.setOnClickListener(mCallback4);
        }
        // Example: after totalSize posts a value only bit 0x2 is set; 0x2 & 0x1a is non-zero while
        // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only setProgress runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mediaProgress.setProgress(wantVmTotalSizeGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtilKt.bindIsSelected(this.pictureTv, wantVmMediaTypeGetValuePICTURE);
            BindingUtilKt.bindIsSelected(this.videoTv, wantVmMediaTypeGetValueVIDEO);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wantVm
        com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
        // wantVm != null
        boolean wantVmJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener at construction; with no model set, a
        // tap does nothing.
        switch(sourceId) {
            case 2: {
                // wantVm != null
                wantVmJavaLangObjectNull = (wantVm) != (null);
                // wantVm != null
                if (wantVmJavaLangObjectNull) {


                    wantVm.onSelectMenuMediaTab(com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO);
                }
                break;
            }
            case 1: {
                // wantVm != null
                wantVmJavaLangObjectNull = (wantVm) != (null);
                // wantVm != null
                if (wantVmJavaLangObjectNull) {


                    wantVm.onSelectMenuMediaTab(com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
