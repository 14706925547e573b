// Stand-in for Material's snackbar record: its duration and a weak reference to its callback.
package a3;

import java.lang.ref.WeakReference;

public final class m_2 {

    public final WeakReference<e_2> a;
    public int b;

    public m_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
