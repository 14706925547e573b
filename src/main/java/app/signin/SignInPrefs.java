/*
 * Gives one process-wide reader for the com.google.android.gms.signin preferences file, created
 * lazily under a static lock. Reads take a separate per-instance lock and return null for a
 * missing key.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import i2.y_2;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static SignInPrefs instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        y_2.d(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is kept rather than the caller's, so the shared instance
                // does not hold on to an activity.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final String getString(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
