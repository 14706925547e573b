/*
 * Scores one track for selection and orders tracks by those scores. The constructor reads the
 * flags, the track's m fields and the preferences once into final fields: the index and score of
 * the first preferred language that matches, two bits of m.e, a score from m.f against the
 * preferences, and a score for the passed language. c feeds these fields from both tracks, in a
 * fixed order, into a chain started from Aw.a and returns its a() result. compareTo only delegates
 * to c.
 */
package com.google.android.gms.internal.ads;

public final class II extends KI implements Comparable {
    public final boolean o;
    public final boolean p;
    public final boolean v;
    public final int n;
    public final int u;
    public final int s;
    public final int t;
    public final int r;
    public final boolean q;

    @Override
    public final int a() {
        return this.n;
    }

    @Override
    public final boolean b(KI ki) {
        II other = (II) ki;
        // The cast throws ClassCastException for a non-II argument; otherwise the result is always
        // false.
        return false;
    }

    public final int c(II other) {
        Aw chain = Aw.a.d(this.o, other.o).c(this.r, other.r, fx.j).b(this.s, other.s).b(this.t, other.t).d(this.p, other.p).c(this.q, other.q, this.s != 0 ? fx.j : Ww.j).b(this.u, other.u);
        // v joins the chain only when t is 0.
        if (this.t == 0) {
            chain = chain.e(this.v, other.v);
        }
        return chain.a();
    }

    @Override
    public final int compareTo(Object other) {
        return c((II) other);
    }

    public II(int mediaRequest, te mediaTracks, int requestedIndex, GI selectionPreferences, int flags, String language) {
        super(mediaRequest, mediaTracks, requestedIndex);
        this.o = Mv.s(flags, false);
        int maskedFlags = m.e;
        this.p = 1 == (maskedFlags & 1);
        this.q = (maskedFlags & 0x2) != 0;
        Hw preferredLanguages = selectionPreferences.h;
        Hw languages = preferredLanguages;
        // With no preferred languages the list becomes one empty string, so the loop below still
        // runs once.
        if (languages.isEmpty()) {
            languages = Hw.p("");
        }
        int maxLanguageMatch = 0;
        int maxMatchIndex = Integer.MAX_VALUE;
        // Stops at the first language with a positive score; for scores 0, 3, 5 it gives r = 1 and
        // s = 3. With no match, r stays Integer.MAX_VALUE and s stays 0.
        for (int i = 0; i < languages.size(); ++i) {
            int score = MI.f(m, (String) languages.get(i), false);
            if (score > 0) {
                maxMatchIndex = i;
                maxLanguageMatch = score;
                break;
            }
        }
        this.r = maxMatchIndex;
        this.s = maxLanguageMatch;

        this.t = MI.e(m.f, selectionPreferences.i);
        this.v = (m.f & 0x440) != 0;
        boolean languageUnknown = true;
        if (MI.g(language) != null) {
            languageUnknown = false;
        }
        this.u = MI.f(m, language, languageUnknown);
        boolean hasMatch = this.s > 0
                || (preferredLanguages.isEmpty() && this.t > 0)
                || this.p
                || (this.q && this.u > 0);
        // n is 1 only when the flag check passes and at least one of the four conditions above
        // holds; otherwise it is 0.
        this.n = Mv.s(flags, selectionPreferences.q) && hasMatch ? 1 : 0;
    }
}
