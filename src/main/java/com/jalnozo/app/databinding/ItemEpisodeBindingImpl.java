/*
 * Fills an episode row from an EpisodeData and routes its two click targets to an
 * EpisodeViewModel. setItem and setEpisodeVm store their values, set a dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits, copies the item's name, counts
 * and like and play states into the text views and selection states, and attaches the click
 * listeners on a full refresh. Each listener is a
 * com.jalnozo.app.generated.callback.OnClickListener with a source id that leads back to
 * _internalCallbackOnClick. That method reads the current view model and item when the click
 * happens.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemEpisodeBindingImpl extends ItemEpisodeBinding implements com.jalnozo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // playIv and likeIv enter the nine-slot bindings array by view id, at slots 7 and 8;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.play_iv, 7);
        sViewsWithIds.put(R.id.like_iv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 mboundView1, 2 title, 3 playTv, 4 likeTv, 5 likeBtn, 6 playBtn, 7
        // playIv, 8 likeIv. There are 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that executeBindings writes to; playIv and likeIv are left
        // as they are.
        this.likeBtn.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.playBtn.setTag(null);
        this.playTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.jalnozo.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the like click and mCallback56 carries id 2 for play.
        // _internalCallbackOnClick switches on these same numbers, so they must match.
        mCallback55 = new com.jalnozo.app.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before this call, because the refresh it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners, so they are set once
                // per full refresh and not again on item or view model changes.
                mDirtyFlags = 0x4L;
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
        // 6: item
        if (BR.item == variableId) {
            setItem((com.jalnozo.app.model.EpisodeData) variable);
        }
        // 3: episodeVm
        else if (BR.episodeVm == variableId) {
            setEpisodeVm((com.jalnozo.app.viewmodels.EpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.model.EpisodeData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new item refills every text and selection state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEpisodeVm(@Nullable com.jalnozo.app.viewmodels.EpisodeViewModel EpisodeVm) {
        this.mEpisodeVm = EpisodeVm;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests: a new view model changes no
            // view, and clicks pick it up because the callback reads mEpisodeVm when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.episodeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notice is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.model.EpisodeData item = mItem;
        java.lang.String itemLikeCnt = null;
        java.lang.String itemViewCnt = null;
        com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;
        java.lang.String itemName = null;
        boolean itemIsLike = false;
        boolean itemIsPlay = false;

        // 0x5 is 0x1 | 0x4, meaning a new item or a full refresh. With a null item the strings
        // stay null and both booleans stay false, so the texts are set to null and bindIsSelected
        // gets false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.likeCnt
                    itemLikeCnt = item.getLikeCnt();
                    // read item.viewCnt
                    itemViewCnt = item.getViewCnt();
                    // read item.name
                    itemName = item.getName();
                    // read item.isLike
                    itemIsLike = item.isLike();
                    // read item.isPlay
                    itemIsPlay = item.isPlay();
                }
        }
        // Example: after invalidateAll the flags are 0x4, so the listeners are set, and because
        // 0x4 & 0x5 is nonzero the row is filled in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.likeBtn.setOnClickListener(mCallback55);
            this.playBtn.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isPlay drives both mboundView1 and playBtn, while isLike drives likeBtn alone.
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.likeBtn, itemIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, itemLikeCnt);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.mboundView1, itemIsPlay);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.playBtn, itemIsPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTv, itemViewCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // episodeVm != null
        boolean episodeVmJavaLangObjectNull = false;
        // episodeVm
        com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;
        // episodeVm
        com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm1 = null;
        // item
        com.jalnozo.app.model.EpisodeData item = mItem;



        // Any source id other than 1 or 2 does nothing. The item is passed on as it stands, so a
        // click before setItem hands null to the view model; with no view model set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // episodeVm
                episodeVm1 = mEpisodeVm;
                // episodeVm != null
                episodeVmJavaLangObjectNull = (episodeVm1) != (null);
                if (episodeVmJavaLangObjectNull) {




                    episodeVm1.onLikeEvent(item);
                }
                break;
            }
            case 2: {
                // episodeVm
                episodeVm = mEpisodeVm;
                // episodeVm != null
                episodeVmJavaLangObjectNull = (episodeVm) != (null);
                if (episodeVmJavaLangObjectNull) {




                    episodeVm.onPlayEvent(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): episodeVm
        flag 2 (0x4L): null
    flag mapping end*/
}
