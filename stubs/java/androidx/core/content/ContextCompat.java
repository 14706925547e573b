// Stand-in for AndroidX's ContextCompat: a colour from the context's resources.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    /**
     * Needs API 23; ContextCompat falls back on older versions.
     */
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
