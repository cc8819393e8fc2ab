/*
 * Zone rules loader that, when load is called, opens the TZDB.dat file from the app assets, parses
 * it and registers the parsed rules with ZoneRulesRegistry.
 */
package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import zonerules.ZoneRulesLoader;
import zonerules.ZoneRulesRegistry;

/**
 * Loads the TZDB zone rules from the app's assets and registers them.
 */
public final class TzdbAssetLoader extends ZoneRulesLoader {

    public final String tzdbPath;
    public final Context context;

    public TzdbAssetLoader(Context context) {
        this.context = context;
        tzdbPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public void load() {
        org.threeten.bp.zone.a_2 tzdb = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(tzdbPath);
            tzdb = new org.threeten.bp.zone.a_2(is);
        } catch (IOException e) {
            // A missing or unreadable asset is fatal. The IOException is wrapped in an
            // IllegalStateException, so nothing gets registered.
            throw new IllegalStateException(tzdbPath + " missing from assets", e);
        } finally {
            // The stream is closed whether parsing succeeded or not, and any failure while closing
            // is ignored.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        ZoneRulesRegistry.registerProvider(tzdb);
    }
}
