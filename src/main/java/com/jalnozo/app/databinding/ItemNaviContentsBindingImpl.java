/*
 * Pushes a NaviContents item into the row. The title goes to the TextView mboundView1, isDetail
 * controls dropBoxArrow and isShowingBookmark controls favorites, both through bindIsVisible.
 * setData ORs 0x1 into mDirtyFlags and invalidateAll assigns 0x2. When either bit is set,
 * executeBindings takes and clears the mask and reads all three properties again together. There
 * is no click handling and no observable field, so onFieldChange always returns false.
 */
package com.jalnozo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.BR;
import com.jalnozo.app.R;

public class ItemNaviContentsBindingImpl extends ItemNaviContentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rootCl, line and contents_recycler have ids but no expressions, so they take slots 4 to
        // 6, after the root and the three bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.root_cl, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.contents_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNaviContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root LinearLayout, 1 the title TextView, 2 dropBoxArrow, 3
        // favorites, 4 rootCl, 5 line and 6 contentsRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNaviContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.dropBoxArrow.setTag(null);
        this.favorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass apply the title and both visibilities even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.jalnozo.app.model.NaviContents) variable);
        }
        else {
            // Any id other than BR.data is refused, since this layout declares no other variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnozo.app.model.NaviContents Data) {
        this.mData = Data;
        synchronized(this) {
            // Every call sets the bit, even one that passes the same object. For example, 0x1 &
            // 0x3 = 0x1, so the next pass reads title, isDetail and isShowingBookmark again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask under the lock means a setData that runs during this
            // pass marks the binding again; its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        // These defaults stay in place when data is null: both flags false and the title null, so
        // both icons receive bindIsVisible with false.
        boolean dataIsShowingBookmark = false;
        boolean dataIsDetail = false;
        com.jalnozo.app.model.NaviContents data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isShowingBookmark
                    dataIsShowingBookmark = data.isShowingBookmark();
                    // read data.isDetail
                    dataIsDetail = data.isDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are always updated together, because the single bit 0x1 covers the
            // whole item.
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.dropBoxArrow, dataIsDetail);
            com.jalnozo.app.util.BindingUtilKt.bindIsVisible(this.favorites, dataIsShowingBookmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
