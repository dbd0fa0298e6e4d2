package com.seldelix.new_game_3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Small helpers the tests share: find a view by its text, click it, run the main looper. */
public final class Ui {
    private Ui() {
    }

    /** The first view under root whose text equals the given text, or null. */
    public static TextView text(View root, String text) {
        // contentEquals compares the full text, spans ignored. A partial match does not count, and
        // the first match depth-first wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        // Idles after the click so any work the click posted has run before the caller checks.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void later(long millis) {
        // Moves the fake clock ahead by millis and runs every task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds: work done on io threads posts back to it. */
    public static void waitFor(BooleanSupplier condition) {
        // Uses the wall clock because io threads run in real time, unlike the looper's fake clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            idle();
            SystemClock.sleep(0);
            try {
                // A real pause lets background threads progress between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
