/*
 * Builds the concrete binding for activity_noon_break and keeps four ImageViews in step with the
 * listener variable. mapBindings fills a 17-slot array: slot 0 is the root, slots 1 to 4 hold the
 * ImageViews that carry bindings, and slots 5 to 16 come from sViewsWithIds. Two dirty bits drive
 * updates: setOnClickListener sets 0x1 and invalidateAll sets 0x2. Both then call requestRebind,
 * which schedules executeBindings, and that method reapplies the listener when either bit is set.
 */
package com.prilania.sleep_1216.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tynhm.dkydk.R;

/**
 * Applies the listener variable to ivBack, ivFinish, ivPause, ivStart whenever the listener changes or everything is
 * invalidated.
 */
public class ActivityNoonBreakBindingImpl extends ActivityNoonBreakBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are listed here. ivBack, ivStart, ivPause and ivFinish take
        // slots 1 to 4 and are located by mapBindings without an entry.
        sViewsWithIds.put(R.id.select_time, 5);
        sViewsWithIds.put(R.id.hour_picker, 6);
        sViewsWithIds.put(R.id.minute_picker, 7);
        sViewsWithIds.put(R.id.second_picker, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_all_time, 12);
        sViewsWithIds.put(R.id.ll_start, 13);
        sViewsWithIds.put(R.id.ll_end_pause, 14);
        sViewsWithIds.put(R.id.tv_pause_text, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoonBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, four bound ImageViews at 1 to 4, and twelve id-mapped views at
        // 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNoonBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.NumberPicker) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The tags of the four bound views and the root are cleared once they are mapped;
        // setRootTag then stores this binding on the root.
        this.ivBack.setTag(null);
        this.ivFinish.setTag(null);
        this.ivPause.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the stored listener, which is null
        // until one is set.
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
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. That is harmless,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable. Any other id returns false and leaves the state
        // unchanged, and a value of another type fails at the cast.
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
        // Tells observers of this binding that property 1 changed; requestRebind then schedules
        // executeBindings, which reads the new field value.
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
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits: flags are 0x1 after setOnClickListener, 0x2 after
        // invalidateAll, and the starting all-ones value also matches. A null listener is passed
        // through as well, which removes the four views' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBack.setOnClickListener(onClickListener);
                this.ivFinish.setOnClickListener(onClickListener);
                this.ivPause.setOnClickListener(onClickListener);
                this.ivStart.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
