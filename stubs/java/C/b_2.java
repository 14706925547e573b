// Stand-in for AndroidX's ContextCompat: a colour from the context's resources.
package C;

import android.content.Context;

public final class b_2 {

    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
