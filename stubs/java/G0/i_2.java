// Stand-in for Material's snackbar manager: one snackbar shown at a time, and one waiting next.
package G0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import a3.e_2;
import a3.m_2;

public final class i_2 {

    private static i_2 instance;

    public final Object k = new Object();
    public m_2 m;
    public m_2 n;
    // Dismisses a record when its time is up.
    public final Handler l = new Handler(Looper.getMainLooper(), message -> {
        synchronized (k) {
            if (message.obj == m || message.obj == n) {
                o((m_2) message.obj, 2);
            }
        }
        return true;
    });

    public static i_2 r() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    public final boolean t(e_2 callback) {
        return m != null && callback != null && m.a.get() == callback;
    }

    // Times the shown record out; -2 stays until dismissed, -1 and 0 are the short and long lengths.
    public final void A(m_2 record) {
        if (record.b == -2) {
            return;
        }
        int millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        l.removeCallbacksAndMessages(record);
        l.sendMessageDelayed(Message.obtain(l, 0, record), millis);
    }

    public final void B() {
        if (n == null) {
            return;
        }
        m = n;
        n = null;
        e_2 callback = m.a.get();
        if (callback == null) {
            m = null;
            return;
        }
        callback.show();
        // Material starts the timeout only once the snackbar reports that it is shown; this stub
        // starts it right after show().
        A(m);
    }

    public final boolean o(m_2 record, int event) {
        e_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        l.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /**
     * Material also cancels a waiting next snackbar here; this stub ignores it.
     */
    public final void dismiss(e_2 callback, int event) {
        synchronized (k) {
            if (t(callback)) {
                o(m, event);
            }
        }
    }

    // The shown snackbar has gone: the next one shows.
    public final void onDismissed(e_2 callback) {
        synchronized (k) {
            if (t(callback)) {
                m = null;
                B();
            }
        }
    }
}
