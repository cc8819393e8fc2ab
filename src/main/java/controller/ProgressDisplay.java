package controller;

import com.google.android.exoplayer2.util.Util;

import java.util.Formatter;
import java.util.Locale;

/**
 * Shows playback progress; TimeFormat gives the text for a position or duration.
 */
public interface ProgressDisplay {

    final class TimeFormat {
        private TimeFormat() {
        }

        /**
         * Formats milliseconds as the player's time text, e.g. 0:05, 2:00 or 1:01:01.
         */
        public static String formatTime(long timeMs) {
            StringBuilder builder = new StringBuilder();
            // A fresh builder per call means concurrent calls share no buffer. The digits follow
            // the default locale.
            return Util.getStringForTime(builder, new Formatter(builder, Locale.getDefault()), timeMs);
        }
    }
}
