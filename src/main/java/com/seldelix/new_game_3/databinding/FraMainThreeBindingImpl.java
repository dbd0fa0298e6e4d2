/*
 * Connects the views of the fra_main_three layout and spreads one click listener over three image
 * views. mapBindings builds a five-slot array: slot 0 is the scroll root, slots 1 to 3 are the
 * tagged cards and slot 4 is the container found by id. The constructor hands these slots to the
 * superclass by position and then calls invalidateAll. setOnClickListener and invalidateAll both
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and, if
 * any of 0x3 is set, assigns the stored listener to aaMzbq, aaYsz and top.
 */
package com.seldelix.new_game_3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tap.qop.gamewdxzs.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the views tagged binding_1 to binding_3 that receive the listener;
        // slot 4 is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: aaMzbq is slot 2, aaYsz slot 3, container slot 4 and top slot 1. A
        // different order would cast the wrong views into the fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            );
        this.aaMzbq.setTag(null);
        this.aaYsz.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.top.setTag(null);
        // The root is tagged with this binding and the dirty state is reset only after all views
        // are assigned, so the first pass never sees a null field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it falls in the 0x3 mask, so a full invalidation
                // reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction or a setter call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the listener, is accepted; the result tells the caller whether the value was
        // used.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told of the change before the rebind happens.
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
            // The bits are copied and zeroed in one locked step, so a change that comes in while
            // the views are updated starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0x1 (a new listener) or bit 0x2 (full invalidation) both reapply it, so a listener
        // set before the first pass is still applied once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.aaMzbq.setOnClickListener(onClickListener);
            this.aaYsz.setOnClickListener(onClickListener);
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
