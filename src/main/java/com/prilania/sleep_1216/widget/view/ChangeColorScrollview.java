/*
 * Extends ScrollView so that one registered OnScrollViewListener hears every scroll position
 * change, after the base class has handled it. Setting a new listener replaces the old one, and
 * setting null stops the callbacks.
 */
package com.prilania.sleep_1216.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private OnScrollViewListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }

    }

    public void setScrollViewListener(OnScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollViewListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets in pixels, and oldl and oldt
         * are the previous ones.
         */
        void onScrolled(ChangeColorScrollview scrollView, int l, int t,
                        int oldl, int oldt);
    }


}
