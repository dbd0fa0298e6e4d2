/*
 * Connects a rec_item_game3 row and does nothing beyond mapping its views. mapBindings fills a
 * four-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3 are looked up by id. The
 * constructor passes those three to the superclass and calls invalidateAll. Because there are no
 * variables, each binding pass only clears mDirtyFlags, and callers fill the views themselves.
 */
package com.seldelix.new_game_3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tap.qop.gamewdxzs.R;

public class RecItemGame3BindingImpl extends RecItemGame3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gameImg is slot 1, gameTit slot 2 and gameCon slot 3.
        sViewsWithIds.put(R.id.gameImg, 1);
        sViewsWithIds.put(R.id.gameTit, 2);
        sViewsWithIds.put(R.id.gameCon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecItemGame3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecItemGame3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gameCon (slot 3) comes first, then gameImg (slot 1), then gameTit (slot 2), which
        // matches the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the three children were found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for no variable; it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, and nothing is stored because the class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the flag and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
