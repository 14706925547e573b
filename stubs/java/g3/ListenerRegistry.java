// Stand-in for Play Core's install-state listener registry: the Play Store reports install states through it.
package g3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {

    public final Set<InstallStateListener> listeners = new LinkedHashSet<>();

    public final synchronized void a(InstallStateListener listener) {
        listeners.add(listener);
    }

    public final synchronized void b(InstallStateListener listener) {
        listeners.remove(listener);
    }

    // Tells every registered listener of a new install state.
    public final void deliver(int installStatus) {
        ArrayList<InstallStateListener> registered;
        synchronized (this) {
            registered = new ArrayList<>(listeners);
        }
        for (InstallStateListener listener : registered) {
            listener.onStateUpdate(installStatus);
        }
    }
}
