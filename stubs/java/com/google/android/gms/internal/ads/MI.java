// Stand-in for the Mobile Ads track scoring.
package com.google.android.gms.internal.ads;

import java.util.Locale;

public final class MI {

    /** Role flags shared by the track and the preference. */
    public static int e(int roleFlags, int preferred) {
        return Integer.bitCount(roleFlags & preferred);
    }

    /** A language match score: 2 the same tag, 1 the same main language or an allowed unknown one, else 0. */
    public static int f(KI.Format format, String language, boolean allowUnknown) {
        String have = g(format.c);
        String want = g(language);
        if (have == null || want == null) {
            return allowUnknown && have == null ? 1 : 0;
        }
        if (have.equals(want)) {
            return 2;
        }
        return have.split("-")[0].equals(want.split("-")[0]) ? 1 : 0;
    }

    /** The language tag in lower case, or null when there is none. */
    public static String g(String language) {
        if (language == null || language.isEmpty() || language.equals("und")) {
            return null;
        }
        return language.toLowerCase(Locale.ROOT);
    }
}
