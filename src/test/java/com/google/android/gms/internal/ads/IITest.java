/*
 * Checks the order compareTo gives II objects built by track from one language and a forced flag,
 * against PREFERENCES listing fr then en.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IITest {

    private static final GI PREFERENCES = new GI();

    static {
        PREFERENCES.h = new Hw(new Object[] {"fr", "en"});
    }

    private static II track(String language, boolean forced) {
        te group = new te();
        group.a = new KI.Format[] {new KI.Format()};
        group.a[0].c = language;
        group.a[0].e = forced ? 2 : 0;
        return new II(0, group, 0, PREFERENCES, 4, null);
    }

    @Test
    public void ranksByPreferredLanguageThenPlainAboveForced() {
        // Going by these asserts, a listed language beats an unlisted one, an earlier listed one
        // beats a later one, and at equal language e of 0 beats 2.
        assertTrue(track("fr", false).compareTo(track("en", false)) > 0);
        assertTrue(track("en", false).compareTo(track("de", false)) > 0);
        assertTrue(track("fr", false).compareTo(track("fr", true)) > 0);
    }
}
