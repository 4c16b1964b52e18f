// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
}
