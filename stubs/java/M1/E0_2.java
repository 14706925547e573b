// Stand-in for the Mobile Ads start callback: marks the start done and tells each queued listener.
package M1;

import ads.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class E0_2 implements Runnable {

    public final F0_2 settings;
    public final int mode;

    public E0_2(F0_2 settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                ArrayList<OnInitializationCompleteListener> listeners;
                synchronized (settings.a) {
                    settings.b = false;
                    settings.c = true;
                    listeners = new ArrayList<>(settings.e);
                    settings.e.clear();
                }
                for (OnInitializationCompleteListener listener : listeners) {
                    listener.onInitializationComplete();
                }
        }
    }
}
