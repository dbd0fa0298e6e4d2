/*
 * Binds one optional click listener to six of the views in a layout rooted at a NestedScrollView.
 * The constructor maps the layout into a 15-slot array and hands the slots to the parent in its
 * parameter order. It then clears tags on the bound views and marks everything dirty. Setting the
 * listener, directly or through setVariable with id 1, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock, and applies
 * the listener whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.seldelix.new_game_3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import tap.qop.gamewdxzs.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are views found by ID alone and have no expressions. Every index here must
        // stay below the count of 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.con1, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.img_kxyk, 13);
        sViewsWithIds.put(R.id.text_kxyk, 14);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views indexed by slot. The
        // private constructor then casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            );
        // Each view that receives the listener has its tag cleared after mapping.
        this.aaCl.setTag(null);
        this.aaCn.setTag(null);
        this.aaRm.setTag(null);
        this.icFz.setTag(null);
        this.icYyy.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass applies the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Only variable id 1 is accepted. Any other id returns false, which tells the caller it
        // was not handled.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The flag is set under the lock because executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and resetting together means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit and the invalidate bit. For example, 0x2 after
        // construction passes, and so does 0x1 after setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aaCl.setOnClickListener(onClickListener);
            this.aaCn.setOnClickListener(onClickListener);
            this.aaRm.setOnClickListener(onClickListener);
            this.icFz.setOnClickListener(onClickListener);
            this.icYyy.setOnClickListener(onClickListener);
            this.top.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
