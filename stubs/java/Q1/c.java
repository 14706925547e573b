// Stand-in for the Mobile Ads background executors.
package Q1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c {

    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
