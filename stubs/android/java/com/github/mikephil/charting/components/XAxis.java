// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/**
 * Only keeps the settings; the library's XAxisPosition also has TOP and inside positions.
 */
public class XAxis {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position;
    private IndexAxisValueFormatter valueFormatter;
    private int labelCount = 6;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }
}
