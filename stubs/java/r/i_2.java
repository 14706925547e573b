// Stand-in for the futures library's resolvable future: it can be cancelled or failed once.
package r;

import java.util.concurrent.CancellationException;

public final class i_2 extends g_2 {

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Failure(new CancellationException("Future was cancelled"), true));
    }

    public boolean h(Throwable throwable) {
        return complete(new Failure(throwable, false));
    }

    private boolean complete(Failure failure) {
        if (!o.b(this, null, failure)) {
            return false;
        }
        c(this);
        return true;
    }
}
