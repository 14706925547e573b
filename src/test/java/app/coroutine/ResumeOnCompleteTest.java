/*
 * Drives ResumeOnComplete.invoke with one job and several causes, and checks how each outcome
 * reaches the future taken beforehand.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import G3.x_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import r.h_2;
import r.i_2;
import r.j_2;

public class ResumeOnCompleteTest {

    private static i_2 finish(x_2 job, Throwable cause) {
        h_2 completer = new h_2();
        completer.b = new j_2();
        // The future is taken before invoke so the test sees the value that invoke delivers to it.
        i_2 future = completer.b.k;
        new ResumeOnComplete(completer, job).invoke(cause);
        // Not reached when invoke throws, as in the first case.
        assertTrue(completer.d);
        return future;
    }

    @Test
    public void handsTheJobOutcomeToTheFuture() throws Exception {
        x_2 job = new x_2();
        // Before any state is set, a null cause makes invoke throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> finish(job, null));

        job.state = "done";
        assertEquals("done", finish(job, null).get(1, TimeUnit.SECONDS));

        // state stays done here, so a non-null cause wins over the stored state.
        assertTrue(finish(job, new CancellationException()).isCancelled());

        RuntimeException failure = new RuntimeException("lookup failed");
        i_2 failed = finish(job, failure);
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> failed.get(1, TimeUnit.SECONDS));
        assertSame(failure, thrown.getCause());
    }
}
