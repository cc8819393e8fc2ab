package com.jalvavia.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.extension.UrlExtensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
    @Test
    public void storedStringsFallBackToTheMacPrefix() {
        Context context = RuntimeEnvironment.getApplication();
        // An unset mac key reads back the prefix 00:1A:79: instead of an empty string.
        assertEquals("00:1A:79:", SharedPrefExtensionKt.getString(context, "mac"));
        SharedPrefExtensionKt.putString(context, "mac", "00:1A:79:12:34:56");
        assertEquals("00:1A:79:12:34:56", SharedPrefExtensionKt.getString(context, "mac"));
        // getString2 gives an empty string for an unset key.
        assertEquals("", SharedPrefExtensionKt.getString2(context, "other"));
    }

    @Test
    public void aPortalCommandGivesItsUrl() {
        // The command word before the URL is dropped; a bare URL passes through unchanged.
        assertEquals("http://127.0.0.1/ch/1", UrlExtensions.toPlayLink("ffmpeg http://127.0.0.1/ch/1"));
        assertEquals("http://127.0.0.1/ch/1", UrlExtensions.toPlayLink("http://127.0.0.1/ch/1"));
    }
}
