/*
 * Keeps one shared spinner dialog in a static field: show replaces any current one with a new
 * non-cancelable spinner, and dismiss hides it; as Android dialogs, both belong on the UI thread.
 */
package com.melvero.utlity;

import android.content.Context;
import android.graphics.Color;

import cc.cloudist.acplibrary.ACProgressFlower;

public class CustomProgress {
    public static ACProgressFlower mAcProgressFlower;

    public static void show(Context mContext) {

        // Closing the previous dialog first keeps it from staying on screen with no reference once
        // the field is overwritten.
        dismiss();
        mAcProgressFlower = new ACProgressFlower.Builder(mContext)
                .direction(100)
                .themeColor(Color.WHITE)
                .bgColor(Color.TRANSPARENT)
                .bgAlpha(0f)
                .bgCornerRadius(0f)
                .fadeColor(Color.DKGRAY).build();

        mAcProgressFlower.setCanceledOnTouchOutside(false);

        if (mAcProgressFlower != null && !mAcProgressFlower.isShowing()) {
            mAcProgressFlower.show();
        }
    }

    public static void dismiss() {

        if (mAcProgressFlower != null && mAcProgressFlower.isShowing()) {
            mAcProgressFlower.dismiss();
        }
    }
}
