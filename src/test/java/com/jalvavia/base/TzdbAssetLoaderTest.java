package com.jalvavia.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class TzdbAssetLoaderTest {
    @Test
    public void loadsZoneRulesFromTheAppAssets() {
        // The app sets the asset loader when it starts.
        ZoneId istanbul = ZoneId.of("Europe/Istanbul");
        // Resolving the zone at all needs the loaded rules; +03:00 on the first of January
        // confirms their content.
        assertEquals(ZoneOffset.ofHours(3), istanbul.getRules().getOffset(LocalDateTime.of(2024, 1, 1, 0, 0)));
    }
}
