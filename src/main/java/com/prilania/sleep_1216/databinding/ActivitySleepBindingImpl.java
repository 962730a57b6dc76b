/*
 * Fills ActivitySleepBinding from an inflated activity_sleep view tree and keeps the click
 * listener applied. mapBindings gathers 10 slots: 0 is the root LinearLayout, 1 is the tagged
 * ivBack, and 2 to 9 are views found by id through sViewsWithIds. Only ivBack receives the
 * listener; the other eight views are only referenced. Listener changes and invalidation set bits
 * in mDirtyFlags and request a rebind, and executeBindings consumes those bits.
 */
package com.prilania.sleep_1216.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tynhm.dkydk.R;

/**
 * Applies the listener variable to ivBack whenever the listener changes or everything is
 * invalidated.
 */
public class ActivitySleepBindingImpl extends ActivitySleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 follow slot 1, the only tagged child, so the ten-entry array has no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_all_time, 3);
        sViewsWithIds.put(R.id.ll_start, 4);
        sViewsWithIds.put(R.id.iv_start, 5);
        sViewsWithIds.put(R.id.ll_end_pause, 6);
        sViewsWithIds.put(R.id.iv_pause, 7);
        sViewsWithIds.put(R.id.tv_pause_text, 8);
        sViewsWithIds.put(R.id.iv_finish, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments keep the base constructor's order, so ivBack is slot 1, ivFinish slot 9
        // and tvTime slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // ivBack was located by a binding tag, which is cleared here once it is mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; bit 0 stands for the listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0 so the next pass reapplies the listener even if no invalidation is
            // pending.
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
            // Reading and clearing under the lock lets a concurrent setOnClickListener mark a new
            // pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Flags of 1, 2 or 3 each pass the mask 3, so ivBack gets the current listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
