/*
 * Zooms and pans the first child of a frame layout. Every touch first passes through
 * dispatchTouchEvent. There a ScaleGestureDetector updates the shared scale through onScale, and
 * single-finger moves add to the dx/dy offset. After each event applyTransform clamps the offset
 * to the zoomed content's edges and writes scale and translation onto the child.
 */
package com.quatafen.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content can be pinched to zoom (1x to 4x) and, while zoomed, dragged
 * within its bounds.
 */
public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private ScaleGestureDetector scaleDetector;
    private float scale = 1.0f;
    /**
     * dx/dy hold the total pan offset in pixels, and lastX/lastY hold the previous pointer
     * position used to compute each move step.
     */
    private float dx, dy, lastX, lastY;

    public ZoomLayout(Context context) {
        super(context);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    /**
     * Sees every touch before the children do, so a pinch or drag over a clickable child still
     * zooms or pans; the children then get the event as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning counts only with one finger, outside a pinch, and while zoomed in; at 1x
                // a drag only updates the last position.
                if (!scaleDetector.isInProgress() && ev.getPointerCount() == 1 && scale > MIN_ZOOM) {
                    dx += ev.getX() - lastX;
                    dy += ev.getY() - lastY;
                }
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the remaining finger becomes the reference, so
                // the next move does not jump by the distance between them.
                int index = ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(index);
                lastY = ev.getY(index);
                break;
        }
        applyTransform();
        super.dispatchTouchEvent(ev);
        // Always reports the event consumed, whatever the children return, so this layout keeps
        // getting the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Multiplies the current scale by the pinch factor and clamps the result, e.g. 3.5 × 1.5 =
        // 5.25 becomes 4.0, and 1.2 × 0.5 = 0.6 becomes 1.0.
        scale = Math.max(MIN_ZOOM, Math.min(scale * detector.getScaleFactor(), MAX_ZOOM));
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    private void applyTransform() {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        // With the default centre pivot the scaled child sticks out (scale − 1)/2 of its size on
        // each side; a 400 px wide child at 2x gives maxDx 200. At 1x both limits are 0, so
        // zooming fully out re-centres the content.
        float maxDx = child.getWidth() * (scale - 1) / 2;
        float maxDy = child.getHeight() * (scale - 1) / 2;
        dx = Math.max(-maxDx, Math.min(dx, maxDx));
        dy = Math.max(-maxDy, Math.min(dy, maxDy));
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationX(dx);
        child.setTranslationY(dy);
    }
}
