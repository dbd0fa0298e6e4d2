// Stand-in for the dice library's view: one to three dice shown as numbered squares, rolled at random.
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class DiceControlView extends LinearLayout {
    private static final long ROLL_MS = 1000;

    private final Random random = new Random();
    private int diceCount = 1;
    private boolean rolling;

    public DiceControlView(Context context) {
        super(context);
        init();
    }

    public DiceControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        buildDice();
    }

    /** Shows count dice, kept between 1 and 3. */
    public void setDiceCount(int count) {
        diceCount = Math.max(1, Math.min(3, count));
        buildDice();
    }

    private void buildDice() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (64 * density);
        int margin = (int) (8 * density);
        for (int i = 0; i < diceCount; i++) {
            TextView die = new TextView(getContext());
            die.setGravity(Gravity.CENTER);
            die.setTextSize(28);
            die.setTypeface(Typeface.DEFAULT_BOLD);
            die.setTextColor(Color.parseColor("#D32F2F"));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke((int) (2 * density), Color.DKGRAY);
            bg.setCornerRadius(8 * density);
            die.setBackground(bg);
            die.setText(String.valueOf(1));
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(die, lp);
        }
    }

    /**
     * Shows random faces for about a second, then sets each die to 1..6 and hands the values to
     * the listener. Ignored while a roll runs.
     */
    public void randomRoll(OnRollListener listener) {
        if (rolling) {
            return;
        }
        rolling = true;
        ValueAnimator animator = ValueAnimator.ofInt(0, 10);
        animator.setDuration(ROLL_MS);
        animator.addUpdateListener(animation -> {
            for (int i = 0; i < getChildCount(); i++) {
                ((TextView) getChildAt(i)).setText(String.valueOf(random.nextInt(6) + 1));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                int[] values = new int[diceCount];
                for (int i = 0; i < diceCount; i++) {
                    values[i] = random.nextInt(6) + 1;
                    ((TextView) getChildAt(i)).setText(String.valueOf(values[i]));
                }
                rolling = false;
                if (listener != null) {
                    listener.onRoll(values);
                }
            }
        });
        animator.start();
    }

    public interface OnRollListener {
        void onRoll(int[] number);
    }
}
