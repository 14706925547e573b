// Stand-in for Volley's retry policy: the request's timeout.
package M;

public final class q_2 {
    // The timeout of one attempt, in ms.
    public final int a;

    public q_2(int timeoutMs) {
        a = timeoutMs;
    }
}
