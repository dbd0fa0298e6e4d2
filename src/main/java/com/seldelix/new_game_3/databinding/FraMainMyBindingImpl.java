/*
 * Binds a scrolling layout in which six rows share one click listener and one text view shows a
 * cache-size string. Each setter stores its value, raises its own dirty bit (0x1 listener, 0x2
 * cache size), notifies that property and requests a rebind. executeBindings then updates only the
 * views whose bit, or the full-invalidation bit 0x4, is set. No field is observed, so
 * onFieldChange returns false.
 */
package com.seldelix.new_game_3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.viterbi.common.widget.view.StatusBarView;

import tap.qop.gamewdxzs.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the views tagged binding_1 to binding_7: the six ll_* rows that
        // receive the listener and cacheSizeText (slot 6) that shows the cache size. Slots 8 to
        // 15 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.ll_vip, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.ll_gxh, 13);
        sViewsWithIds.put(R.id.ic_gxh, 14);
        sViewsWithIds.put(R.id.st_gxh, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the seven tagged views at 1 to 7 and the id views at 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the views follow the base constructor's parameter order, so slots
        // are passed out of order (6, 14, 12, 13, 3 and so on).
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (Switch) bindings[15]
            , (StatusBarView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Binding tags on the seven tagged views only served mapBindings, so they are cleared.
        this.cacheSizeText.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start of mDirtyFlags with 0x4, so the first pass sets both the
        // listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it falls in both masks (0x5 and 0x6), so a full
                // invalidation reapplies the listener and the cache size.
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
        // Id 1 is the listener and id 3 the cache size, the ids the setters notify.
        if (1 == variableId) {
            // A value of the wrong type for id 1 or 3 fails the cast; unknown ids return false and
            // change nothing.
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setTotalCacheSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is stored before bit 0x1 is raised, so the requested pass reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTotalCacheSize(@Nullable String TotalCacheSize) {
        // A null size is allowed and shows as empty text.
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the pass raise a bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setTotalCacheSize("2.5MB") alone sets 0x2. Since 0x2 & 0x5 is 0, the rows keep
        // their listeners, while 0x2 & 0x6 is 0x2, so the text is updated.
        View.OnClickListener onClickListener = mOnClickListener;
        String totalCacheSize = mTotalCacheSize;
        // 0x5 means the listener bit (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
        // 0x6 means the cache size bit (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips setText when the new text matches what is shown.
            TextViewBindingAdapter.setText(this.cacheSizeText, totalCacheSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): totalCacheSize
        flag 2 (0x4L): null
    flag mapping end*/
}
