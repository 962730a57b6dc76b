/*
 * Finds the fra_main_01 views once, in the constructor, and keeps them in the fields of
 * FraMain01Binding. A listener arrives through setOnClickListener or setVariable, which store it,
 * set dirty bit 1 and ask for a rebind. executeBindings then copies the flags and clears them
 * under the lock. If bit 1 or the invalidate-all bit 2 is set, it gives the same listener to all
 * five clickable views. No field is observed, so onFieldChange never triggers a pass.
 */
package com.prilania.sleep_1216.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tynhm.dkydk.R;

/**
 * Applies the listener variable to ll01, ll02, ll03, tvMore, tvMores whenever the listener changes or everything is
 * invalidated.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This table places the views that only carry an id, in slots 6 to 8. The root in slot 0
        // and the bound views in slots 1 to 5 are found through the tags the layout gives them.
        sViewsWithIds.put(R.id.rc_list, 6);
        sViewsWithIds.put(R.id.rc_two, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these five views and the root.
        this.ll01.setTag(null);
        this.ll02.setTag(null);
        this.ll03.setTag(null);
        this.tvMore.setTag(null);
        this.tvMores.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listener, still null at this point, is applied to the five
        // views on that pass.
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
                // Bit 2 means that everything is dirty; executeBindings treats it the same way as
                // a listener change.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id returns false, telling the caller this
        // binding ignores it. An object for id 1 that is not a listener fails the cast.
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
            // ORing keeps an invalidate-all bit that may already be pending. For example, flags 2
            // become 3, and the pass still runs only once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 on this binding that the listener changed, before the
        // rebind is requested.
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
            // The flags are taken and cleared under the lock, so a listener set while the views
            // are being updated raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 3 covers bit 1 (listener set) and bit 2 (invalidate all). Flags 1, 2 or 3 all pass
        // this test; 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ll01.setOnClickListener(onClickListener);
                this.ll02.setOnClickListener(onClickListener);
                this.ll03.setOnClickListener(onClickListener);
                this.tvMore.setOnClickListener(onClickListener);
                this.tvMores.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
