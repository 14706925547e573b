// Stand-in for Play Core's review error codes: a message and a documentation anchor for each code.
package errors;

import java.util.HashMap;

public final class ErrorCodes {

    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> anchors = new HashMap<>();

    static {
        // Only -1 is filled here; Play Core covers each review error.
        messages.put(-1, "The Play Store is missing on this device, or is not the official one.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
