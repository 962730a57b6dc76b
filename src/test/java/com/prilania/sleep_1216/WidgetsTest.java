/*
 * Robolectric checks of the custom views: the circle draws with the attribute colour and radius,
 * the scroll view reports its offset to its listener, the image view shows a bitmap resized to
 * itself, and the scrolling text view starts focused.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.prilania.sleep_1216.widget.view.ChangeColorScrollview;
import com.prilania.sleep_1216.widget.view.CicleView;
import com.prilania.sleep_1216.widget.view.FullScreenImageView;
import com.prilania.sleep_1216.widget.view.ScrollingTextView;
import com.tynhm.dkydk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

public class WidgetsTest extends AppTest {

    /**
     * EXACTLY specs followed by a layout at the origin give the view the stated width and height
     * before it is drawn or scrolled.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void theCircleTakesItsColourAndRadiusFromTheLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CicleView circle = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000")
                .addAttribute(R.attr.cicle_radius, "12px")
                .build());
        layout(circle, 50, 40);
        Canvas canvas = new Canvas(Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888));
        circle.draw(canvas);
        // The legacy canvas shadow records drawCircle calls instead of painting pixels; index 0 is
        // the first circle drawn.
        ShadowLegacyCanvas.CirclePaintHistoryEvent drawn = ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnCircle(0);
        assertEquals(12f, drawn.radius, 0f);
        // 25 is half the 50-pixel width, so the circle is expected to be centred horizontally.
        assertEquals(25f, drawn.centerX, 0f);
        assertEquals(Color.RED, drawn.paint.getColor());
    }

    @Test
    public void theOtherViewsScrollStretchAndKeepScrolling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeColorScrollview scroll = new ChangeColorScrollview(activity);
        View content = new View(activity);
        // 500 pixels of content in a 100-pixel viewport allow scrolling up to 400, so the scroll
        // to 30 is not clamped.
        content.setMinimumHeight(500);
        scroll.addView(content);
        int[] seen = new int[1];
        scroll.setScrollViewListener((view, l, t, oldl, oldt) -> seen[0] = t);
        layout(scroll, 100, 100);
        scroll.scrollTo(0, 30);
        assertEquals(30, seen[0]);

        FullScreenImageView image = new FullScreenImageView(activity);
        // Attaching the view to the activity gives it a window size; the 10 by 20 bitmap must then
        // come back at that size.
        activity.setContentView(image);
        idle();
        image.setImageBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        idle();
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(image.getWidth(), shown.getWidth());
        assertEquals(image.getHeight(), shown.getHeight());

        assertTrue(new ScrollingTextView(activity).isFocused());
    }
}
