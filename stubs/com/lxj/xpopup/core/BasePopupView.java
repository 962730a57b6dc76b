package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup (com.lxj.xpopup, not served): a popup that shows its layout in a dialog,
 * at the bottom or in the centre, no wider or higher than its maximum.
 */
public abstract class BasePopupView extends FrameLayout {
    private final int gravity;
    private Dialog dialog;

    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        // XPopup calls onCreate only on a popup's first show, but this stub inflates the layout
        // and calls onCreate on every show.
        onCreate();
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
        dialog.getWindow().setGravity(gravity);
        dialog.setOnDismissListener(d -> onDismiss());
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0 || MeasureSpec.getMode(measureSpec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(measureSpec) <= max) {
            return measureSpec;
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
    }
}
