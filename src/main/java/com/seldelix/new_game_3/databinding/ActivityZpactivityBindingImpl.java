/*
 * Binds the activity_zpactivity layout and passes its click listener down to the included title
 * layout. Construction maps the inflated tree into a 15-slot array, links the nested title binding
 * as a child, and calls invalidateAll to schedule a first rebind. setOnClickListener and changes
 * reported by the nested binding set bits in mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, forwards the listener when needed, and then runs the nested binding's own
 * pending work.
 */
package com.seldelix.new_game_3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tap.qop.gamewdxzs.R;

public class ActivityZpactivityBindingImpl extends ActivityZpactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 the ConstraintLayout holding the include, 2 the
        // included title binding, and 3 to 14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 1 contains one include of layout_title, whose binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {tap.qop.gamewdxzs.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgStroke, 3);
        sViewsWithIds.put(R.id.turntable, 4);
        sViewsWithIds.put(R.id.ivPoint, 5);
        sViewsWithIds.put(R.id.btnShadow, 6);
        sViewsWithIds.put(R.id.playArea, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivZxh, 9);
        sViewsWithIds.put(R.id.ivDmx, 10);
        sViewsWithIds.put(R.id.resultArea, 11);
        sViewsWithIds.put(R.id.tvChallengeName, 12);
        sViewsWithIds.put(R.id.tvEventName, 13);
        sViewsWithIds.put(R.id.tvRotate, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityZpactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityZpactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, is watched as field 0, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (io.github.xxmd.Turntable) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the parent of include6, so the nested binding's rebind requests are
        // routed through this one.
        setContainedBinding(this.include6);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the two named flags; it also passes the 0x6
                // test in executeBindings, so the listener is sent again.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it rebinds its own views on the next pass.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout counts as pending here, because executeBindings runs
        // it.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click-listener property, the same id passed to notifyPropertyChanged below;
        // any other id returns false. A value of another type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x2 marks the listener as changed; it is ORed in so any other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBinding Include6, int fieldId) {
        switch (fieldId) {
            // Field id 0 is reported when all properties of the nested binding change; it sets
            // 0x1, and returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers a new listener (0x2) and a full invalidate (0x4). For example, flags of 0x1
        // from a title change give 0x1 & 0x6 = 0, so the listener is not sent again, while flags
        // of 0x2 give 0x2 and it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include6.setOnClickListener(onClickListener);
        }
        // This runs on every pass, whatever the flags, so the title layout's own pending bindings
        // are applied along with this one's.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
