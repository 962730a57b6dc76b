/*
 * Fills the list binding from an inflated view tree and gives all four rows the same click
 * listener. With no id-mapped views, mapBindings fills 5 slots from binding tags: 0 is the root
 * LinearLayout and 1 to 4 are the rows. mDirtyFlags uses bit 0 for a listener change and bit 1 for
 * full invalidation. Setting either bit requests a rebind, and executeBindings clears both and
 * applies the listener.
 */
package com.prilania.sleep_1216.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tynhm.dkydk.R;

/**
 * Applies the listener variable to llUserBase, llUserDevice, llUserId, llUserWork whenever the listener changes or everything is
 * invalidated.
 */
public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPersonalInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four tagged rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots in base order are llUserBase 1, llUserDevice 4, llUserId 2 and llUserWork 3;
        // swapping them would still wire the listener to the same views but expose them under the
        // wrong names.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the rows.
        this.llUserBase.setTag(null);
        this.llUserDevice.setTag(null);
        this.llUserId.setTag(null);
        this.llUserWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass gives the rows whatever listener is stored, which is null at this point.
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
                // Sets bit 1 alone; a pending bit 0 is overwritten but still covered, because the
                // pass applies the current listener for either bit.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is routed to setOnClickListener; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; a listener set after this point sets bit
            // 0 again for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Any of 1, 2 or 3 passes the mask 3, so all four rows are updated together from one read
        // of the field.
        if ((dirtyFlags & 0x3L) != 0) {
                this.llUserBase.setOnClickListener(onClickListener);
                this.llUserDevice.setOnClickListener(onClickListener);
                this.llUserId.setOnClickListener(onClickListener);
                this.llUserWork.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
