// Stand-in for Play Core's logger: messages under the "PlayCore" tag, each after the logger's prefix.
package logging;

import android.util.Log;

import java.util.Locale;

public final class Logger {

    public final String prefix;

    public Logger(String prefix) {
        this.prefix = prefix;
    }

    public final void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }

    public static String format(String prefix, String message, Object... args) {
        return prefix + " : " + String.format(Locale.US, message, args);
    }
}
