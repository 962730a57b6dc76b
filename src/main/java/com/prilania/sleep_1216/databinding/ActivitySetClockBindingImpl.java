/*
 * Connects this screen's inflated views to a single click listener. The public constructor lets
 * mapBindings collect 22 view slots from the root: slot 0 is the root LinearLayout, slots 1 to 15
 * are the tagged views that take the listener, and slots 16 to 21 are found by id through
 * sViewsWithIds. The private constructor hands these slots to the base class. Setting the listener
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later consumes
 * those bits and pushes the one listener onto all fifteen clickable views at once.
 */
package com.prilania.sleep_1216.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tynhm.dkydk.R;

/**
 * Applies the listener variable to ivBack, selectTime, tv01, tv02, tv03, tv04, tv05, tv06, tv07, tvBtn, tvDelete, tvTime01, tvTime02, tvTime03, tvTime04 whenever the listener changes or everything is
 * invalidated.
 */
public class ActivitySetClockBindingImpl extends ActivitySetClockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id-only view gets a fixed slot from 16 to 21, after the fifteen tagged views, so
        // the two ranges never overlap in the 22-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_res, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.et_content, 18);
        sViewsWithIds.put(R.id.rc_icon, 19);
        sViewsWithIds.put(R.id.tv_shi, 20);
        sViewsWithIds.put(R.id.tv_fen, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one past the highest slot, 21, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySetClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order; for example,
        // the first EditText is slot 18 and ivBack is slot 1, and reordering these casts would
        // hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Once slots 1 to 15 are mapped, the binding tags that mapBindings used to find them are
        // cleared.
        this.ivBack.setTag(null);
        this.selectTime.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.tv06.setTag(null);
        this.tv07.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTime01.setTag(null);
        this.tvTime02.setTag(null);
        this.tvTime03.setTag(null);
        this.tvTime04.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass attaches the current listener, which is
        // null until one is set.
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
                // Bit 1 stands for invalidate-all; executeBindings tests it together with bit 0
                // through the mask 3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not an OnClickListener makes this cast throw ClassCastException;
            // null passes.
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
            // Bit 0 records a listener change; right after construction the flags read 2, so this
            // makes them 3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a listener set during the pass marks bit 0
        // again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags are 2 after invalidateAll, 1 after a listener change and 3 after
        // both; each gives a non-zero result with mask 3, so the listener read above goes to every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBack.setOnClickListener(onClickListener);
                this.selectTime.setOnClickListener(onClickListener);
                this.tv01.setOnClickListener(onClickListener);
                this.tv02.setOnClickListener(onClickListener);
                this.tv03.setOnClickListener(onClickListener);
                this.tv04.setOnClickListener(onClickListener);
                this.tv05.setOnClickListener(onClickListener);
                this.tv06.setOnClickListener(onClickListener);
                this.tv07.setOnClickListener(onClickListener);
                this.tvBtn.setOnClickListener(onClickListener);
                this.tvDelete.setOnClickListener(onClickListener);
                this.tvTime01.setOnClickListener(onClickListener);
                this.tvTime02.setOnClickListener(onClickListener);
                this.tvTime03.setOnClickListener(onClickListener);
                this.tvTime04.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
