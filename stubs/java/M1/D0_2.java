// Stand-in for the Mobile Ads start as run on a background executor.
package M1;

import android.content.Context;

public final class D0_2 implements Runnable {

    public final F0_2 settings;
    public final Context context;
    public final int mode;

    public D0_2(F0_2 settings, Context context, int mode) {
        this.settings = settings;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                settings.p(context);
                break;
            default:
                settings.p(context);
        }
    }
}
