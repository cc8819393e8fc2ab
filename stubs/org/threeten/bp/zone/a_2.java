// Stands in for org.threeten.bp.zone.TzdbZoneRulesProvider (R8 name org.threeten.bp.zone.a_2), which is final:
// reads TZDB.dat from the stream and hands each lookup on to it.
package org.threeten.bp.zone;

import java.io.InputStream;
import java.util.NavigableMap;
import java.util.Set;

public final class a_2 extends ZoneRulesProvider {
    private final TzdbZoneRulesProvider provider;

    public a_2(InputStream stream) {
        provider = new TzdbZoneRulesProvider(stream);
    }

    @Override
    protected Set<String> provideZoneIds() {
        return provider.provideZoneIds();
    }

    @Override
    protected ZoneRules provideRules(String regionId, boolean forCaching) {
        return provider.provideRules(regionId, forCaching);
    }

    @Override
    protected NavigableMap<String, ZoneRules> provideVersions(String zoneId) {
        return provider.provideVersions(zoneId);
    }

    @Override
    public String toString() {
        return provider.toString();
    }
}
