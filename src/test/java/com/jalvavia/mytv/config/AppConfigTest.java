package com.jalvavia.mytv.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvavia.extension.SharedPrefExtensionKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The app config as BaseSagaFragment stores it under "appConfig": the shared Json and a serializer looked up by type. */
public class AppConfigTest {
    private final Json json = SharedPrefExtensionKt.json;
    /**
     * The same lookup Start uses to write "appConfig".
     */
    private final KSerializer<Object> serializer =
            app.dynamite.b_2.h0(json.getSerializersModule(), xg.h_2.b(AppConfig.class));

    @Test
    public void savedConfigReadsBack() {
        TvConfig tv = new TvConfig(PlayerType.ANDROID_MEDIA3, TvMenuType.CLASSIC, IptvType.XSTREAM,
                ExitMenuType.BACK_MENU, PinSetting.CHANGE_PIN);
        String saved = json.encodeToString(serializer, new AppConfig(tv));
        // Enums are written by name.
        assertTrue(saved, saved.contains("\"tvMenuType\":\"CLASSIC\""));
        assertTrue(saved, saved.contains("\"player\":\"ANDROID_MEDIA3\""));
        // The round trip is checked by equality of the two configs.
        assertEquals(new AppConfig(tv), json.decodeFromString(serializer, saved));
    }

    @Test
    public void missingFieldsTakeTheDefaults() {
        // Only exitMenuType is given; every other field takes its default: EXO_PLAYER, MODERN,
        // STALKER, CHANGE_PIN.
        AppConfig config = (AppConfig) json.decodeFromString(serializer, "{\"tvConfig\":{\"exitMenuType\":\"MAIN_MENU\"}}");
        assertEquals(new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.MODERN, IptvType.STALKER,
                ExitMenuType.MAIN_MENU, PinSetting.CHANGE_PIN), config.tvConfig);
        // An empty object still decodes; only an empty string fails, as the next test shows.
        assertEquals(new AppConfig(0), json.decodeFromString(serializer, "{}"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void emptyStoreFailsToDecode() {
        // BaseSagaFragment falls back to (and saves) the default config when this throws.
        json.decodeFromString(serializer, "");
    }
}
