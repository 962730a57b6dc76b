/*
 * Draws a filled circle centered in the view. Its color and radius come from the Cicle_View
 * styleable attributes, and the color can be changed at runtime through setColor. Each draw builds
 * a fresh anti-aliased fill Paint from the current color. The radius is not derived from the
 * view's width or height.
 */
package com.prilania.sleep_1216.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tynhm.dkydk.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context ctx, @Nullable AttributeSet attrs) {
        // Below API 18, the view is drawn in a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        final TypedArray a = ctx.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The current field values (white, 10 px) are used when an attribute is absent.
        this.color = a.getColor(R.styleable.Cicle_View_cicle_color, color);
        // getDimensionPixelOffset truncates the dimension to whole pixels, so 10.6 px becomes 10.
        this.radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);

        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The center uses integer division, so a view 101 px wide puts it at x = 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    /**
     * invalidate schedules a redraw, so the new color appears on the next draw pass.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
