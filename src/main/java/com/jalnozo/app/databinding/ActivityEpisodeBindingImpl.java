/*
 * Binds the episode screen's views to three variables (a PotcastData item, a PotcastViewModel and
 * an EpisodeViewModel) and sends eight button clicks back to them. Setters and LiveData observers
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and refreshes only the views whose inputs changed. Three LiveData values
 * reached through the episode view model (current episode, playing state, search mode) are
 * observed in slots 0–2 and drive the player bar, play button, app bar and search row. Click
 * handlers read the current fields when the click happens, so the listeners are attached only
 * once, on a full rebind.
 */
package com.jalnozo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;
import com.jalnozo.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the eight per-button listeners can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityEpisodeBindingImpl extends ActivityEpisodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and stored at slots 16–21
        // of the bindings array. Slots 0–15 hold the views that carry expressions or listeners,
        // and the constructor clears each of their tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.back_btn, 17);
        sViewsWithIds.put(R.id.search_iv, 18);
        sViewsWithIds.put(R.id.action_bar_line, 19);
        sViewsWithIds.put(R.id.episode_tv, 20);
        sViewsWithIds.put(R.id.recycler, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;
    /**
     * Cached text-changed adapter that is reused across rebinds. setValue points it at the current
     * EpisodeViewModel instead of creating a new instance.
     */
    private OnTextChangedImpl episodeVmOnTextChanged;

    /**
     * Bit layout: 0x1 current episode, 0x2 playing, 0x4 search, 0x8 item, 0x10 potcastVm, 0x20
     * episodeVm and 0x40 full rebind. 0x80 and 0x100 are set only inside executeBindings. The
     * value starts as -1L (every bit) until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array and covers slots 0–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange: 0 current episode, 1 playing, 2 search.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.bookBtn.setTag(null);
        this.bottomPlayerCl.setTag(null);
        this.forwardBtn.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.appbar.AppBarLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mpTv.setTag(null);
        this.playBtn.setTag(null);
        this.rewindBtn.setTag(null);
        this.schoolBtn.setTag(null);
        this.searchBtn.setTag(null);
        this.searchCancel.setTag(null);
        this.searchEdit.setTag(null);
        this.searchLayout.setTag(null);
        this.title.setTag(null);
        this.videoBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 7);
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 8);
        mCallback38 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 2);
        // Requests the first full bind (bit 0x40) once every view field and listener field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone satisfies every mask that
                // executeBindings tests (for example, 0x40 & 0x67 != 0), except 0x80, which
                // executeBindings sets for itself.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalnozo.app.model.PotcastData) variable);
        }
        else if (BR.potcastVm == variableId) {
            setPotcastVm((com.jalnozo.app.viewmodels.PotcastViewModel) variable);
        }
        else if (BR.episodeVm == variableId) {
            setEpisodeVm((com.jalnozo.app.viewmodels.EpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.model.PotcastData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 mask, so a new item refreshes just the image and
            // the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPotcastVm(@Nullable com.jalnozo.app.viewmodels.PotcastViewModel PotcastVm) {
        this.mPotcastVm = PotcastVm;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, because the PotcastViewModel is read only
            // inside click cases 3–5, when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.potcastVm);
        super.requestRebind();
    }
    public void setEpisodeVm(@Nullable com.jalnozo.app.viewmodels.EpisodeViewModel EpisodeVm) {
        this.mEpisodeVm = EpisodeVm;
        synchronized(this) {
            // Bit 0x20 appears in every episode-related mask (0x67, 0x60, 0x65, 0x61, 0x62, 0x64),
            // because a new view model can expose different LiveData objects, and each must be
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.episodeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Slots other than
        // 0–2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodeVmMusicConnectionCurrentData((androidx.lifecycle.MutableLiveData<com.jalnozo.app.model.EpisodeData>) object, fieldId);
            case 1 :
                return onChangeEpisodeVmMusicConnectionIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEpisodeVmIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodeVmMusicConnectionCurrentData(androidx.lifecycle.MutableLiveData<com.jalnozo.app.model.EpisodeData> EpisodeVmMusicConnectionCurrentData, int fieldId) {
        // Only a change reported with BR._all marks the episode dirty. Returning true asks for a
        // rebind, and returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeVmMusicConnectionIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EpisodeVmMusicConnectionIsPlaying, int fieldId) {
        // Same rule as slot 0, for the playing state, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeVmIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EpisodeVmIsSearch, int fieldId) {
        // Same rule for search mode, which sets bit 0x4. That bit also feeds the player bar
        // through the 0x65 mask.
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
            // The bits are read and reset under the lock, so a change that arrives while binding
            // is in progress sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMainImg = null;
        boolean episodeVmMusicConnectionIsPlaying1 = false;
        java.lang.String episodeVmMusicConnectionCurrentDataName = null;
        java.lang.String itemName = null;
        com.jalnozo.app.model.PotcastData item = mItem;
        com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
        com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;
        OnTextChangedImpl episodeVmOnTextChangedListener = null;
        com.jalnozo.app.service.MusicServiceConnection episodeVmMusicConnection = null;
        com.jalnozo.app.model.EpisodeData episodeVmMusicConnectionCurrentDataValue = null;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.model.EpisodeData> episodeVmMusicConnectionCurrentData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> episodeVmMusicConnectionIsPlaying = null;
        java.lang.Boolean episodeVmMusicConnectionIsPlayingGetValue = null;
        boolean episodeVmMusicConnectionCurrentDataNull = false;
        boolean episodeVmMusicConnectionCurrentDataNullOrEpisodeVmIsSearch = false;
        java.lang.Boolean episodeVmIsSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> episodeVmIsSearch = null;
        boolean episodeVmIsSearchGetValueInverted = false;
        boolean episodeVmIsSearchGetValue1 = false;

        // 0x48 means the item changed or a full rebind is due. A null item leaves both strings
        // null, and the image binding and the title then receive null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (item != null) {
                    // read item.main_img
                    itemMainImg = item.getMain_img();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x67 collects everything reached through the episode view model: its own change (0x20),
        // a full rebind (0x40) and the three LiveData bits.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // A null view model leaves the listener null, so the search field ends up with
                    // no text-changed hook.
                    if (episodeVm != null) {
                        // read episodeVm::onTextChanged
                        episodeVmOnTextChangedListener = (((episodeVmOnTextChanged == null) ? (episodeVmOnTextChanged = new OnTextChangedImpl()) : episodeVmOnTextChanged).setValue(episodeVm));
                    }
            }
            // read episodeVm.musicConnection
            episodeVmMusicConnection = ((episodeVm != null) ? episodeVm.getMusicConnection() : null);


            // 0x65 includes the search bit 0x4 because the player bar's visibility combines the
            // current episode with search mode, so toggling search must also recompute the null
            // check below.
            if ((dirtyFlags & 0x65L) != 0) {

                        // read episodeVm.musicConnection.currentData
                        episodeVmMusicConnectionCurrentData = ((episodeVmMusicConnection != null) ? episodeVmMusicConnection.getCurrentData() : null);
                    // Points observation slot 0 at the currentData LiveData that the current
                    // connection exposes, so a replaced view model or connection is observed in
                    // place of the old one.
                    updateLiveDataRegistration(0, episodeVmMusicConnectionCurrentData);


                        // read episodeVm.musicConnection.currentData.getValue()
                        episodeVmMusicConnectionCurrentDataValue = ((episodeVmMusicConnectionCurrentData != null) ? episodeVmMusicConnectionCurrentData.getValue() : null);

                    if ((dirtyFlags & 0x61L) != 0) {
                        if (episodeVmMusicConnectionCurrentDataValue != null) {
                            // read episodeVm.musicConnection.currentData.getValue().name
                            episodeVmMusicConnectionCurrentDataName = episodeVmMusicConnectionCurrentDataValue.getName();
                        }
                    }

                        // read episodeVm.musicConnection.currentData.getValue() == null
                        episodeVmMusicConnectionCurrentDataNull = (episodeVmMusicConnectionCurrentDataValue) == (null);
                    // Records in local bits whether an episode is loaded: 0x100 for none, 0x80 for
                    // present. Only 0x80 is tested later, to decide whether the search state must
                    // be read for the player bar.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(episodeVmMusicConnectionCurrentDataNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // safeUnbox turns a null Boolean into false, so a playing state that is unset or
            // absent leaves the play button unselected.
            if ((dirtyFlags & 0x62L) != 0) {

                        // read episodeVm.musicConnection.isPlaying
                        episodeVmMusicConnectionIsPlaying = ((episodeVmMusicConnection != null) ? episodeVmMusicConnection.isPlaying() : null);
                    // Slot 1 follows the isPlaying LiveData of the current connection.
                    updateLiveDataRegistration(1, episodeVmMusicConnectionIsPlaying);


                        // read episodeVm.musicConnection.isPlaying.getValue()
                        episodeVmMusicConnectionIsPlayingGetValue = ((episodeVmMusicConnectionIsPlaying != null) ? episodeVmMusicConnectionIsPlaying.getValue() : null);


                        // read safeUnbox(episodeVm.musicConnection.isPlaying.getValue())
                        episodeVmMusicConnectionIsPlaying1 = androidx.databinding.ViewDataBinding.safeUnbox(episodeVmMusicConnectionIsPlayingGetValue);
            }
            // The inverted search value drives both the app bar and the search row below.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read episodeVm.isSearch
                        episodeVmIsSearch = ((episodeVm != null) ? episodeVm.isSearch() : null);
                    updateLiveDataRegistration(2, episodeVmIsSearch);


                        // read episodeVm.isSearch.getValue()
                        episodeVmIsSearchGetValue = ((episodeVmIsSearch != null) ? episodeVmIsSearch.getValue() : null);


                        // read safeUnbox(episodeVm.isSearch.getValue())
                        episodeVmIsSearchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(episodeVmIsSearchGetValue);
                        // read !safeUnbox(episodeVm.isSearch.getValue())
                        episodeVmIsSearchGetValueInverted = !episodeVmIsSearchGetValue1;
            }
        }
        // the search state is only needed for the player bar when there is current data
        if ((dirtyFlags & 0x80L) != 0) {

                // This runs whenever an episode is loaded. It reads isSearch again so the search
                // state is known even when 0x64 was not set. For example, on a pure currentData
                // change (0x1), 0x1 & 0x64 == 0, but the player bar still needs the search state.
                if (episodeVm != null) {
                    // read episodeVm.isSearch
                    episodeVmIsSearch = episodeVm.isSearch();
                }
                // Registers slot 2 again with the LiveData read here, which keeps the search
                // observer in place.
                updateLiveDataRegistration(2, episodeVmIsSearch);

                if (episodeVmIsSearch != null) {
                    // read episodeVm.isSearch.getValue()
                    episodeVmIsSearchGetValue = episodeVmIsSearch.getValue();
                }

                // read safeUnbox(episodeVm.isSearch.getValue())
                episodeVmIsSearchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(episodeVmIsSearchGetValue);
        }

        // Worked cases: no episode gives true; an episode while searching gives true; an episode
        // while not searching gives false. This value goes to bindIsGone for the player bar.
        if ((dirtyFlags & 0x65L) != 0) {

                // read episodeVm.musicConnection.currentData.getValue() == null ? true : safeUnbox(episodeVm.isSearch.getValue())
                episodeVmMusicConnectionCurrentDataNullOrEpisodeVmIsSearch = ((episodeVmMusicConnectionCurrentDataNull) ? (true) : (episodeVmIsSearchGetValue1));
        }
        // Runs only on a full rebind (0x40). The listeners and mpTv's fixed selected state never
        // depend on the variables, so they are applied once.
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener to case mapping: bookBtn 5, forwardBtn 8, playBtn 7, rewindBtn 6, schoolBtn
            // 3, searchBtn 1, searchCancel 2, videoBtn 4.
            this.bookBtn.setOnClickListener(mCallback37);
            this.forwardBtn.setOnClickListener(mCallback40);
            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.mpTv, true);
            this.playBtn.setOnClickListener(mCallback39);
            this.rewindBtn.setOnClickListener(mCallback38);
            this.schoolBtn.setOnClickListener(mCallback35);
            this.searchBtn.setOnClickListener(mCallback33);
            this.searchCancel.setOnClickListener(mCallback34);
            this.videoBtn.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.bottomPlayerCl, episodeVmMusicConnectionCurrentDataNullOrEpisodeVmIsSearch);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindImageFromUrl(this.img, itemMainImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // While searching, the inverted value is false, so the app bar collapses and
            // bindIsGone receives false for the search row. Outside search, both receive true.
            this.mboundView5.setExpanded(episodeVmIsSearchGetValueInverted);
            com.jalnozo.app.util.BindingUtilKt.bindIsGone(this.searchLayout, episodeVmIsSearchGetValueInverted);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When no episode is loaded, the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mpTv, episodeVmMusicConnectionCurrentDataName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.jalnozo.app.util.BindingUtilKt.bindIsSelected(this.playBtn, episodeVmMusicConnectionIsPlaying1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the on-change hook is installed. The before and after hooks and the inverse
            // listener are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)episodeVmOnTextChangedListener
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case copies
        // the fields into locals and null-checks them, so a click with a missing view model or
        // item does nothing.
        switch(sourceId) {
            // searchBtn: enters search mode through the episode view model.
            case 1: {
                // localize variables for thread safety
                // episodeVm != null
                boolean episodeVmJavaLangObjectNull = false;
                // episodeVm
                com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;



                episodeVmJavaLangObjectNull = (episodeVm) != (null);
                if (episodeVmJavaLangObjectNull) {
                    // episodeVm.onSearchEvent(true)
                    episodeVm.onSearchEvent(true);
                }
                break;
            }
            // searchCancel: leaves search mode.
            case 2: {
                // localize variables for thread safety
                // episodeVm != null
                boolean episodeVmJavaLangObjectNull = false;
                // episodeVm
                com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;



                episodeVmJavaLangObjectNull = (episodeVm) != (null);
                if (episodeVmJavaLangObjectNull) {
                    // episodeVm.onSearchEvent(false)
                    episodeVm.onSearchEvent(false);
                }
                break;
            }
            // Cases 3–5 (schoolBtn, videoBtn, bookBtn) need both the PotcastViewModel and the
            // item. Each passes a different URL from the item to onWebEvent; this case passes the
            // school URL.
            case 3: {
                // localize variables for thread safety
                // potcastVm != null
                boolean potcastVmJavaLangObjectNull = false;
                // potcastVm
                com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
                // item.getSchoolUrl()
                java.lang.String itemSchoolUrl = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.jalnozo.app.model.PotcastData item = mItem;



                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (potcastVmJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemSchoolUrl = item.getSchoolUrl();

                        potcastVm.onWebEvent(itemSchoolUrl);
                    }
                }
                break;
            }
            // videoBtn passes the item's movie URL.
            case 4: {
                // localize variables for thread safety
                // item
                com.jalnozo.app.model.PotcastData item = mItem;
                // potcastVm != null
                boolean potcastVmJavaLangObjectNull = false;
                // potcastVm
                com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
                // item.getMovieUrl()
                java.lang.String itemMovieUrl = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (potcastVmJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemMovieUrl = item.getMovieUrl();

                        potcastVm.onWebEvent(itemMovieUrl);
                    }
                }
                break;
            }
            // bookBtn passes the item's book URL.
            case 5: {
                // localize variables for thread safety
                // potcastVm != null
                boolean potcastVmJavaLangObjectNull = false;
                // potcastVm
                com.jalnozo.app.viewmodels.PotcastViewModel potcastVm = mPotcastVm;
                // item
                com.jalnozo.app.model.PotcastData item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getBookUrl()
                java.lang.String itemBookUrl = null;



                potcastVmJavaLangObjectNull = (potcastVm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (potcastVmJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemBookUrl = item.getBookUrl();

                        potcastVm.onWebEvent(itemBookUrl);
                    }
                }
                break;
            }
            // rewindBtn calls the music connection directly, and only when both the view model and
            // its connection are non-null.
            case 6: {
                // localize variables for thread safety
                // episodeVm.musicConnection
                com.jalnozo.app.service.MusicServiceConnection episodeVmMusicConnection = null;
                // episodeVm.musicConnection != null
                boolean episodeVmMusicConnectionJavaLangObjectNull = false;
                // episodeVm
                com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;
                // episodeVm != null
                boolean episodeVmJavaLangObjectNull = false;



                episodeVmJavaLangObjectNull = (episodeVm) != (null);
                if (episodeVmJavaLangObjectNull) {


                    episodeVmMusicConnection = episodeVm.getMusicConnection();

                    episodeVmMusicConnectionJavaLangObjectNull = (episodeVmMusicConnection) != (null);
                    if (episodeVmMusicConnectionJavaLangObjectNull) {
                        // episodeVm.musicConnection.receiverRewind()
                        episodeVmMusicConnection.receiverRewind();
                    }
                }
                break;
            }
            // playBtn passes the current episode to onPlayEvent. The call is skipped when the view
            // model, the connection or the LiveData is null, but a LiveData whose value is null
            // still passes that null on.
            case 7: {
                // localize variables for thread safety
                // episodeVm.musicConnection
                com.jalnozo.app.service.MusicServiceConnection episodeVmMusicConnection = null;
                // episodeVm.musicConnection != null
                boolean episodeVmMusicConnectionJavaLangObjectNull = false;
                // episodeVm.musicConnection.currentData
                androidx.lifecycle.MutableLiveData<com.jalnozo.app.model.EpisodeData> episodeVmMusicConnectionCurrentData = null;
                // episodeVm.musicConnection.currentData != null
                boolean episodeVmMusicConnectionCurrentDataJavaLangObjectNull = false;
                // episodeVm.musicConnection.currentData.getValue()
                com.jalnozo.app.model.EpisodeData episodeVmMusicConnectionCurrentDataValue = null;
                // episodeVm
                com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;
                // episodeVm != null
                boolean episodeVmJavaLangObjectNull = false;



                episodeVmJavaLangObjectNull = (episodeVm) != (null);
                if (episodeVmJavaLangObjectNull) {


                    episodeVmMusicConnection = episodeVm.getMusicConnection();

                    episodeVmMusicConnectionJavaLangObjectNull = (episodeVmMusicConnection) != (null);
                    if (episodeVmMusicConnectionJavaLangObjectNull) {


                        episodeVmMusicConnectionCurrentData = episodeVmMusicConnection.getCurrentData();

                        episodeVmMusicConnectionCurrentDataJavaLangObjectNull = (episodeVmMusicConnectionCurrentData) != (null);
                        if (episodeVmMusicConnectionCurrentDataJavaLangObjectNull) {

                            episodeVmMusicConnectionCurrentDataValue = episodeVmMusicConnectionCurrentData.getValue();

                            episodeVm.onPlayEvent(episodeVmMusicConnectionCurrentDataValue);
                        }
                    }
                }
                break;
            }
            // forwardBtn calls receiverForward on the connection, under the same null checks as
            // rewind.
            case 8: {
                // localize variables for thread safety
                // episodeVm != null
                boolean episodeVmJavaLangObjectNull = false;
                // episodeVm
                com.jalnozo.app.viewmodels.EpisodeViewModel episodeVm = mEpisodeVm;
                // episodeVm.musicConnection != null
                boolean episodeVmMusicConnectionJavaLangObjectNull = false;
                // episodeVm.musicConnection
                com.jalnozo.app.service.MusicServiceConnection episodeVmMusicConnection = null;



                episodeVmJavaLangObjectNull = (episodeVm) != (null);
                if (episodeVmJavaLangObjectNull) {


                    episodeVmMusicConnection = episodeVm.getMusicConnection();

                    episodeVmMusicConnectionJavaLangObjectNull = (episodeVmMusicConnection) != (null);
                    if (episodeVmMusicConnectionJavaLangObjectNull) {
                        // episodeVm.musicConnection.receiverForward()
                        episodeVmMusicConnection.receiverForward();
                    }
                }
                break;
            }
        }
    }
    /**
     * Adapter that forwards the search field's text changes to an EpisodeViewModel. One instance
     * is cached in episodeVmOnTextChanged and pointed at a new model on each rebind.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.jalnozo.app.viewmodels.EpisodeViewModel value;
        public OnTextChangedImpl setValue(com.jalnozo.app.viewmodels.EpisodeViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, so
            // onTextChanged never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The arguments pass through unchanged: the text, then start, before and count, in the
            // order Android's TextWatcher uses.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
