// Stand-in for the ACProgressFlower library (cc.cloudist.acplibrary), written for this project.
package cc.cloudist.acplibrary;

import android.animation.ArgbEvaluator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A progress dialog showing a still ring of twelve petals, fading from themeColor to fadeColor. */
public class ACProgressFlower extends Dialog {
    private static final int PETALS = 12;
    private final Builder b;

    private ACProgressFlower(Builder b) {
        super(b.context);
        this.b = b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int size = (int) (100 * getContext().getResources().getDisplayMetrics().density);
        setContentView(new FlowerView(getContext()), new ViewGroup.LayoutParams(size, size));
    }

    private class FlowerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FlowerView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight(), cx = w / 2, cy = h / 2, r = Math.min(w, h) * 0.4f;
            paint.setColor(b.bgColor);
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, b.bgAlpha)) * 255));
            canvas.drawRoundRect(new RectF(0, 0, w, h), b.bgCornerRadius, b.bgCornerRadius, paint);
            float t = r / 5;
            RectF petal = new RectF(cx - t / 2, cy - r, cx + t / 2, cy - r / 2);
            ArgbEvaluator blend = new ArgbEvaluator();
            // Here direction only sets which way the fade runs round a ring that never moves,
            // whereas in the library the petal colours keep cycling in that direction while the
            // dialog is shown.
            float step = b.direction == ACProgressConstant.DIRECT_CLOCKWISE ? -360f / PETALS : 360f / PETALS;
            for (int i = 0; i < PETALS; i++) {
                paint.setColor((Integer) blend.evaluate(i / (float) (PETALS - 1), b.themeColor, b.fadeColor));
                canvas.save();
                canvas.rotate(i * step, cx, cy);
                canvas.drawRoundRect(petal, t / 2, t / 2, paint);
                canvas.restore();
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int direction = ACProgressConstant.DIRECT_CLOCKWISE;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;
        private int bgColor = Color.BLACK;
        private float bgAlpha = 0.5f;
        private float bgCornerRadius = 20f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public Builder bgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder bgAlpha(float bgAlpha) {
            this.bgAlpha = bgAlpha;
            return this;
        }

        public Builder bgCornerRadius(float bgCornerRadius) {
            this.bgCornerRadius = bgCornerRadius;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
