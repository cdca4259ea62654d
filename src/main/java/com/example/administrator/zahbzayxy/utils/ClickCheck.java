/*
 * Debounces taps app-wide with one shared timestamp held under the class lock. Every call, fast or
 * not, moves the timestamp forward, so taps 300 ms apart all count as fast after the first.
 */
package com.example.administrator.zahbzayxy.utils;

public class ClickCheck {
    private static final long MIN_INTERVAL = 500;
    private static long lastClick = -MIN_INTERVAL;

    /** True for a click that follows the last one within half a second; such clicks are dropped. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A clock set backwards makes now smaller than lastClick, and such a click is not treated
        // as fast.
        boolean fast = now >= lastClick && now - lastClick < MIN_INTERVAL;
        lastClick = now;
        return fast;
    }
}
