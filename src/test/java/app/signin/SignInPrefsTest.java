/*
 * Checks that SignInPrefs returns a stored string for its key and null for a key that was never
 * written.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPrefsTest {

    @Test
    public void readsStoredValuesAndNullForAbsentKeys() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is already in the preferences file before
        // SignInPrefs is created and reads it.
        context.getSharedPreferences("com.google.android.gms.signin", 0).edit()
                .putString("defaultGoogleSignInAccount", "rider@example.com").commit();

        SignInPrefs prefs = SignInPrefs.getInstance(context);
        assertEquals("rider@example.com", prefs.getString("defaultGoogleSignInAccount"));
        assertNull(prefs.getString("absent"));
    }
}
