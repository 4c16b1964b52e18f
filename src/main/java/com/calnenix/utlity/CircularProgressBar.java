/*
 * Each setter stores its value and calls invalidate, so onDraw runs again with it. onDraw fits a
 * square of the view's shorter side in the centre. It draws a full light grey track, overlays the
 * progress arc in progressColor, and writes the value centred inside.
 */
package com.calnenix.utlity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top to the given percentage, with the percentage written
 * in its centre.
 */
public class CircularProgressBar extends View {

    /**
     * Stored unclamped: onDraw limits only the arc to 0 to 100, so 150 draws a full ring labelled
     * 150%.
     */
    private int progress;
    private int progressColor = Color.BLUE;
    /**
     * Stroke width in pixels, also used to inset the oval so the stroke stays inside the square.
     */
    private int progressWidth = 20;
    private int textColor = Color.BLACK;

    /**
     * Created once and reconfigured on each draw, so onDraw allocates no Paint.
     */
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    /**
     * attrs go only to View; no custom attributes are read, so the field defaults hold until a
     * setter runs.
     */
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 300 by 200 view with width 20: size 200, left 50 + 10 = 60, top 10, oval 60,10 to
        // 240,190, and the stroke then spans 50 to 250 across.
        float size = Math.min(getWidth(), getHeight());
        float half = progressWidth / 2f;
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        oval.set(left, top, left + size - progressWidth, top + size - progressWidth);

        ringPaint.setStrokeWidth(progressWidth);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(progressColor);
        // -90 starts at the top because angles run clockwise from the right; progress 25 sweeps 90
        // degrees, and a negative value sweeps 0.
        canvas.drawArc(oval, -90, 360f * Math.max(0, Math.min(progress, 100)) / 100f, false, ringPaint);

        textPaint.setColor(textColor);
        textPaint.setTextSize(size / 5f);
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs
        // vertically, e.g. ascent -30 and descent 8 give height/2 + 11.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
