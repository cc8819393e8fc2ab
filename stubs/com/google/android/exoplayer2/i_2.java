// Stands in for com.google.android.exoplayer2.DeviceInfo (minified i_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.DeviceInfo;

public final class i_2 {
    public final DeviceInfo deviceInfo;

    public i_2(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
