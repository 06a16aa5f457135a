/*
 * Draws a track and a square thumb whose side is the view's height, and moves the thumb by touch.
 * onTouchEvent follows a drag that starts on the thumb and clamps the offset. On release the thumb
 * either locks at the end and calls the listener, or snaps back. atEnd stays set until
 * resetSlidView, which also tells the listener.
 */
package com.selravan.kids.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide-to-the-end control. The user drags the thumb along the track; reaching the end calls
 * scrollEndSuccess, letting go short of it slides the thumb back. A disabled slider does not move
 * and is drawn grey.
 */
public class SlidingView extends View {
    private final Paint paint = new Paint();
    private OnScrollEndListener listener;
    /**
     * Thumb's left edge in pixels, from 0 to maxOffset.
     */
    private float offset;
    /**
     * Touch-down x, so that offset is the drag distance rather than the finger position.
     */
    private float downX;
    private boolean atEnd;

    public SlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollEndListener {
        void scrollEndSuccess();

        void resetView();
    }

    public void setOnScrollEndListener(OnScrollEndListener listener) {
        this.listener = listener;
    }

    public boolean isAtEnd() {
        return atEnd;
    }

    public void setSlideViewEnable(boolean enable) {
        setEnabled(enable);
    }

    /**
     * Puts the thumb back at the start and tells the listener.
     */
    public void resetSlidView() {
        atEnd = false;
        offset = 0;
        invalidate();
        if (listener != null) {
            listener.resetView();
        }
    }

    /**
     * Distance the thumb can travel: width 500 and height 100 give 400.
     */
    private float maxOffset() {
        return getWidth() - getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once the thumb is at the end, or while the view is disabled, touches are refused until
        // reset.
        if (!isEnabled() || atEnd) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press must start inside the thumb's square at the left; returning false on
                // down also drops the rest of that gesture.
                if (event.getX() > getHeight()) {
                    return false;
                }
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The drag distance is clamped: with a maximum of 400, a drag of 450 gives 400,
                // and a drag left of the start gives 0.
                offset = Math.max(0, Math.min(maxOffset(), event.getX() - downX));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel counts as a release, so only a release at full travel locks the thumb;
                // anything short of it snaps back to 0.
                if (offset >= maxOffset()) {
                    atEnd = true;
                    if (listener != null) {
                        listener.scrollEndSuccess();
                    }
                } else {
                    offset = 0;
                }
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFE0E0E0);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        // Thumb colour chosen by state: disabled first, then at the end, else movable.
        paint.setColor(!isEnabled() ? 0xFF9E9E9E : atEnd ? 0xFF2E7D32 : 0xFF1976D2);
        canvas.drawRect(offset, 0, offset + getHeight(), getHeight(), paint);
    }
}
