// Stands in for org.threeten.bp.zone.ZoneRulesInitializer (renamed): load() = initializeProviders().
package zonerules;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class ZoneRulesLoader extends ZoneRulesInitializer {
    public abstract void load();

    @Override
    protected void initializeProviders() {
        load();
    }
}
