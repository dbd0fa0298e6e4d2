// Stand-in for the turntable library's wheel: draws the options as a pie and spins to one picked at random by weight.
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Option 0 starts at the top and the options follow clockwise, each with a sweep in proportion to
 * its weight. The pointer sits at the top; the wheel's angle grows clockwise.
 */
public class Turntable extends View {
    private static final long DURATION_MS = 3500;
    private static final int FULL_TURNS = 5;
    private static final float MAX_SLOPE = 1.0f;

    private final List<TableOption> optionList = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Random random = new Random();
    private TurntableListener listener;
    private float degree;
    private boolean rotating;
    private boolean spun;

    public Turntable(Context context) {
        super(context);
        init();
    }

    public Turntable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setColor(Color.LTGRAY);
        edgePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setTableOptionList(List<TableOption> list) {
        optionList.clear();
        if (list != null) {
            optionList.addAll(list);
        }
        invalidate();
    }

    public void setListener(TurntableListener listener) {
        this.listener = listener;
    }

    /** The highest slope onRotating reports, in degrees per millisecond. */
    public float getMaxSlope() {
        return MAX_SLOPE;
    }

    private int totalWeight() {
        int total = 0;
        for (TableOption option : optionList) {
            total += Math.max(0, option.weight);
        }
        return total;
    }

    /** Spins several turns to an option picked by weight; ignored while a spin runs or with no options. */
    public void rotate() {
        int total = totalWeight();
        if (rotating || total <= 0) {
            return;
        }
        // Pick by weight, then a point inside that sector away from its edges.
        int r = random.nextInt(total);
        int index = 0;
        int cum = 0;
        for (int i = 0; i < optionList.size(); i++) {
            int w = Math.max(0, optionList.get(i).weight);
            if (r < cum + w) {
                index = i;
                break;
            }
            cum += w;
        }
        float sectorStart = 360f * cum / total;
        float sweep = 360f * Math.max(0, optionList.get(index).weight) / total;
        float target = sectorStart + sweep * (0.2f + 0.6f * random.nextFloat());

        // The option under the pointer is at wheel angle (-degree) mod 360, so end at degree = -target.
        final float start = degree;
        float delta = (((-target - start) % 360f) + 360f) % 360f;
        final float end = start + FULL_TURNS * 360f + delta;

        rotating = true;
        if (listener != null) {
            listener.onRotateStart(start);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        final float[] last = {start, 0f};
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            long time = animation.getCurrentPlayTime();
            float slope = 0f;
            if (time > last[1]) {
                slope = Math.min(MAX_SLOPE, Math.abs(value - last[0]) / (time - last[1]));
            }
            last[0] = value;
            last[1] = time;
            degree = value;
            invalidate();
            if (listener != null) {
                listener.onRotating(degree, slope);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                degree = end % 360f;
                rotating = false;
                spun = true;
                invalidate();
                if (listener != null) {
                    listener.onRotateEnd(degree);
                }
            }
        });
        animator.start();
    }

    /** The option under the pointer for the wheel's current angle; null before any spin. */
    public TableOption getResult() {
        int total = totalWeight();
        if (!spun || total <= 0) {
            return null;
        }
        float angle = (((-degree) % 360f) + 360f) % 360f;
        float cum = 0f;
        TableOption last = null;
        for (TableOption option : optionList) {
            if (option.weight <= 0) {
                continue;
            }
            cum += 360f * option.weight / total;
            last = option;
            if (angle < cum) {
                return option;
            }
        }
        return last;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int total = totalWeight();
        if (total <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(radius / 7f);

        canvas.save();
        canvas.rotate(degree, cx, cy);
        float cum = 0f;
        for (TableOption option : optionList) {
            if (option.weight <= 0) {
                continue;
            }
            float sweep = 360f * option.weight / total;
            fillPaint.setColor(option.backgroundColor);
            canvas.drawArc(oval, -90f + cum, sweep, true, fillPaint);
            if (option.label != null) {
                canvas.save();
                canvas.rotate(cum + sweep / 2f, cx, cy);
                textPaint.setColor(option.labelColor);
                canvas.drawText(option.label, cx, cy - radius * 0.6f, textPaint);
                canvas.restore();
            }
            cum += sweep;
        }
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, edgePaint);
    }
}
