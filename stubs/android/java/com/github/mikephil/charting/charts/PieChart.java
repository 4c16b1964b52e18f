// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/** Draws one slice per PieEntry, sized by its share of the total, and the custom legend; a tap on a slice reports it. */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private PieData data;
    private OnChartValueSelectedListener listener;
    private Highlight[] highlighted;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private int entryLabelColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float entryLabelTextSize = 13f;
    private float[] extraOffsets = new float[4];
    private String centerText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Only redraws at once; MPAndroidChart animates the slices in over durationMillis using the
     * easing given.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /**
     * The stored highlights change nothing in onDraw here, while the library draws a highlighted
     * slice shifted out from the centre.
     */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    /** Marks h as selected and, if callListener, tells the listener (onNothingSelected for null). */
    public void highlightValue(Highlight h, boolean callListener) {
        highlightValues(h == null ? null : new Highlight[]{h});
        if (callListener && listener != null) {
            if (h == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(data.getDataSet().getEntryForIndex((int) h.getX()), h);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap) {
            int slice = sliceAt(event.getX(), event.getY());
            highlightValue(slice < 0 ? null : new Highlight(slice, 0), true);
            performClick();
        }
        return true;
    }

    /** The pie's circle: centred in the view less the band the legend takes (unless it is drawn inside). */
    private RectF circle() {
        float band = legend.isDrawInsideEnabled() ? 0 : drawLegend(null);
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? band : 0, height = getHeight() - band;
        float r = Math.max(0, Math.min(getWidth(), height) * 0.45f);
        return new RectF(getWidth() / 2f - r, top + height / 2f - r, getWidth() / 2f + r, top + height / 2f + r);
    }

    /**
     * The custom legend entries (Legend.setCustom), each a square of its colour and its label, in lines: one entry a
     * line (vertical orientation) or as many as fit the width (horizontal); the lines at the top or bottom, yOffset
     * from that edge, each at the left or centred. Draws them when canvas is given; returns the band they take.
     */
    private float drawLegend(Canvas canvas) {
        LegendEntry[] entries = legend.getEntries();
        if (!legend.isEnabled() || entries == null || entries.length == 0) return 0;
        float dp = getResources().getDisplayMetrics().density, gap = legend.getXEntrySpace() * dp;
        legendPaint.setTextSize(legend.getTextSize() * dp);
        Paint.FontMetrics font = legendPaint.getFontMetrics();
        float lineHeight = font.descent - font.ascent + legend.getYEntrySpace() * dp;
        List<List<LegendEntry>> lines = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        for (LegendEntry e : entries) {
            float w = form(e, dp) + 5 * dp + legendPaint.measureText(e.label);
            int last = lines.size() - 1;
            if (last < 0 || legend.getOrientation() == Legend.LegendOrientation.VERTICAL || widths.get(last) + gap + w > getWidth() - 10 * dp) {
                lines.add(new ArrayList<>());
                widths.add(-gap);
                last++;
            }
            lines.get(last).add(e);
            widths.set(last, widths.get(last) + gap + w);
        }
        float height = lines.size() * lineHeight, offset = legend.getYOffset() * dp;
        if (canvas != null) {
            float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? offset : getHeight() - offset - height;
            for (int i = 0; i < lines.size(); i++, y += lineHeight) {
                float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - widths.get(i)) / 2 : 5 * dp;
                float middle = y + (font.descent - font.ascent) / 2;
                for (LegendEntry e : lines.get(i)) {
                    float size = form(e, dp);
                    legendPaint.setColor(e.formColor);
                    canvas.drawRect(x, middle - size / 2, x + size, middle + size / 2, legendPaint);
                    x += size + 5 * dp;
                    legendPaint.setColor(legend.getTextColor());
                    canvas.drawText(e.label, x, y - font.ascent, legendPaint);
                    x += legendPaint.measureText(e.label) + gap;
                }
            }
        }
        return height + offset;
    }

    /** The side of an entry's square: its formSize in dp, 8 dp when it gives none. */
    private static float form(LegendEntry e, float dp) {
        return (Float.isNaN(e.formSize) || e.formSize <= 0 ? 8 : e.formSize) * dp;
    }

    private float total() {
        float sum = 0;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getValue();
        }
        return sum;
    }

    /** Index of the slice under (x, y), or -1 outside the pie. */
    private int sliceAt(float x, float y) {
        float total = data == null ? 0 : total();
        if (total <= 0) {
            return -1;
        }
        RectF oval = circle();
        float dx = x - oval.centerX(), dy = y - oval.centerY();
        if (Math.hypot(dx, dy) > oval.width() / 2) {
            return -1;
        }
        float angle = (((float) Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 360) % 360;
        PieDataSet set = data.getDataSet();
        float end = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += set.getEntryForIndex(i).getValue() / total * maxAngle;
            if (angle < end) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Draws only slices, hole, centre text and legend; unlike the library, no transparent circle,
     * entry labels or slice values appear, so their setters only store values.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = data == null ? 0 : total();
        if (total <= 0) {
            return;
        }
        RectF oval = circle();
        PieDataSet set = data.getDataSet();
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * maxAngle;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2 * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(oval.width() / 10);
            canvas.drawText(centerText, oval.centerX(), oval.centerY(), paint);
        }
        drawLegend(canvas);
    }

    /**
     * Stored only; when this is set, the library shows values as percentages of the total.
     */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    /**
     * Ignored by circle(), whereas the library insets the chart by these offsets.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets = new float[]{left, top, right, bottom};
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Stored only; onTouchEvent reacts just to a finger lift, so the pie never turns under a drag
     * the way it can in the library.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }
}
