package com.jalvavia.mytv.service.broadcast;

/**
 * Wi-Fi signal level in five steps, as WifiManager.calculateSignalLevel(rssi, 5) gives it.
 */
public enum WifiSignalStrength {
    /**
     * Declaration order is the level, 0 to 4. Reordering changes what ofLevel returns.
     */
    NO_SIGNAL,
    LOW,
    MID_LOW,
    MID_HIGH,
    HIGH;

    /** The strength of a level 0..4; null for an unknown level. */
    public static WifiSignalStrength ofLevel(int level) {
        if (level < 0 || level >= values().length) {
            return null;
        }
        return values()[level];
    }
}
