// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Only stores legend settings and returns them; its enums lack library values such as the CIRCLE
 * and NONE forms, RIGHT alignment and vertical CENTER.
 */
public class Legend {
    public enum LegendForm { SQUARE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private LegendEntry[] custom = new LegendEntry[0];
    private boolean drawInside;
    private boolean enabled = true;
    private float xEntrySpace = 6f;
    private float yEntrySpace;
    private float yOffset;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public void setYEntrySpace(float yEntrySpace) {
        this.yEntrySpace = yEntrySpace;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setCustom(LegendEntry[] custom) {
        this.custom = custom;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    // read by PieChart, which draws the custom entries where these settings put them

    public LegendEntry[] getEntries() {
        // Gives only the setCustom entries, empty by default; the library fills entries from the
        // chart data when none are custom.
        return custom;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public float getYOffset() {
        return yOffset;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
