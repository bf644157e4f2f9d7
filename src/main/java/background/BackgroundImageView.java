/*
 * Draws its drawable scaled to the view's width and shifted up by the view's screen offset from
 * parentTop, so each redraw puts the image top at screen y parentTop. Copies are stacked below
 * when the scaled image is shorter than the view. The scroll listener built in the constructor is
 * added on attach and removed on detach.
 */
package background;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that draws its drawable shifted by the view's on-screen offset from the parent top.
 */
public final class BackgroundImageView extends AppCompatImageView {
    public final ScrollListener scrollListener;
    public int parentTop;
    public int offsetY;
    /**
     * Reused by every onDraw for getLocationOnScreen instead of allocating a new array.
     */
    public final int[] location = new int[2];

    public BackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTag("MelsadexBackgroundImageFrameLayout");
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollListener = new ScrollListener(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnScrollChangedListener(scrollListener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(scrollListener);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final Drawable wrapper = getDrawable();
        // Returning here also rules out the division by zero in the height calculation below.
        if (wrapper == null || canvas == null || wrapper.getIntrinsicHeight() <= 0 || wrapper.getIntrinsicWidth() <= 0) {
            return;
        }

        getLocationOnScreen(location);
        // Example: a view top at screen y 500 with parentTop 200 gives offsetY 300, and the canvas
        // is moved up by 300.
        offsetY = location[1] - parentTop;

        final int viewHeight = getHeight();

        canvas.save();
        canvas.translate(0, -offsetY);

        final int width = getWidth();
        // Keeps the aspect ratio: width 1080 with an intrinsic size of 400 by 800 gives a height
        // of 2160.
        final int height = width * wrapper.getIntrinsicHeight() / wrapper.getIntrinsicWidth();

        getDrawable().setBounds(0, 0, getWidth(), height);
        getDrawable().draw(canvas);

        // Draw a second copy below when the scaled image is shorter than the view
        if (height > 0 && height < viewHeight) {
            // Starts at offsetY rounded down to a multiple of height, but never before height,
            // where the first copy ends: height 600, view height 1000 and offsetY 1300 draw copies
            // at 1200 and 1800, covering up to 2300.
            for (int top = Math.max(height, offsetY / height * height); top < offsetY + viewHeight; top += height) {
                getDrawable().setBounds(0, top, getWidth(), top + height);
                getDrawable().draw(canvas);
            }
        }

        canvas.restore();
    }

    /**
     * Set the background Image
     *
     * @param bitmap Component background
     */
    public final void setImageBackground(Bitmap bitmap) {
        setImageBitmap(bitmap);
        setScaleType(ScaleType.CENTER);
        setBackgroundColor(Color.BLACK);
    }

    public final void setParentTop(int parentTop) {
        this.parentTop = parentTop;
    }
}
