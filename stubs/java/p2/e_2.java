// Stand-in for the Play Core and jsoup entry points that the app's build merged under one name.
package p2;

import android.content.Context;

public final class e_2 {

    // The in-app update manager, as on a device without the Play Store.
    public static g3.e_2 e(Context context) {
        return new g3.e_2(new g3.k_2(), context);
    }

    // A jsoup connection to the address.
    public static T3.g_2 d(String url) {
        return new T3.g_2(url);
    }

    // The HTML parsed by jsoup.
    public static V3.h_2 j(String html) {
        return new V3.h_2(org.jsoup.Jsoup.parse(html));
    }
}
