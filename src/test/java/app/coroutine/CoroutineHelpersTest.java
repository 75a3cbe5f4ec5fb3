/*
 * Checks that CombinedContext keeps its cause. It answers plus with the argument, minusKey with
 * h_2.a, get with null and fold with the start value. Also checks that EmptyContinuation takes a
 * value or an exception without throwing.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import za.g_2;
import za.h_2;

public class CoroutineHelpersTest {
    @Test
    public void combinedContextDelegatesAndKeepsCause() {
        Throwable cause = new IllegalStateException();
        // Built with a null cause, so a null cause is accepted.
        g_2 other = new CombinedContext(null, h_2.a);
        // An anonymous key made only here, so get and minusKey have nothing of it to find.
        g_2.c_2<g_2.b_2> key = new g_2.c_2<g_2.b_2>() { };
        CombinedContext context = new CombinedContext(cause, h_2.a);
        assertSame(cause, context.cause);
        assertSame(other, context.plus(other));
        assertSame(h_2.a, context.minusKey(key));
        assertNull(context.get(key));
        assertEquals("start", context.fold("start", (acc, element) -> acc + element));
    }

    @Test
    public void emptyContinuationDropsResults() {
        EmptyContinuation.instance.resumeWith("result");
        EmptyContinuation.instance.resumeWith(new RuntimeException());
        assertSame(h_2.a, EmptyContinuation.instance.getContext());
    }
}
