/*
 * Turns a count of seconds into a clock-style string.
 */
package com.example.administrator.zahbzayxy.utils;

import java.util.Locale;

public class TimeFormatUtil {

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String secondFormat(int seconds) {
        // For example, 3725 gives 1:02:05 and 125 gives 02:05; hours are not padded and have no
        // upper limit.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }
}
