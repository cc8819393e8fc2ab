// Stands in for org.threeten.bp.zone.ZoneRulesProvider's static registry (renamed).
package zonerules;

import org.threeten.bp.zone.ZoneRulesProvider;

public final class ZoneRulesRegistry {
    private ZoneRulesRegistry() {
    }

    public static void registerProvider(ZoneRulesProvider provider) {
        ZoneRulesProvider.registerProvider(provider);
    }
}
