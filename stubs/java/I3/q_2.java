// Stand-in for Play Core's logger: messages under the "PlayCore" tag, each after the logger's prefix.
package I3;

import android.util.Log;

import java.util.Locale;

public final class q_2 {

    public final String k;

    public q_2(String prefix) {
        this.k = prefix;
    }

    public final void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(k, format, args));
        }
    }

    public static String f(String prefix, String format, Object... args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }
}
