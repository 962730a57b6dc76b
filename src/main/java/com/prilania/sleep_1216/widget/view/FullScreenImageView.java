/*
 * Shows a bitmap stretched to fill the view exactly, without keeping its aspect ratio.
 * setImageBitmap only stores the bitmap, sets mLock and asks for layout. Once the view has its
 * size, onLayout builds a scaled copy and passes it to the base ImageView. It also clears mLock,
 * so later layout passes keep that copy until a new bitmap is set.
 */
package com.prilania.sleep_1216.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || !mLock) {
            return;
        }

        // Stretch the pending bitmap to the view's size once it is known
        mLock = false;
        float scaleX, scaleY;

        int w = getWidth();
        int h = getHeight();
        // Each axis is scaled on its own. For example, a 500x1000 bitmap in a 1080x1920 view gives
        // scaleX 2.16 and scaleY 1.92.
        scaleX = w * 1.0f / mBitmap.getWidth();
        scaleY = h * 1.0f / mBitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);


        // Calling super makes the scaled copy skip the override below, so it is not stored and
        // queued again.
        super.setImageBitmap(
                Bitmap.createBitmap(mBitmap, 0, 0,
                        mBitmap.getWidth(), mBitmap.getHeight(),
                        matrix, true));
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The bitmap is only stored here. It appears after the layout pass this method requests.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
