/*
 * A shared singleton continuation whose context is the fixed value h_2.a and whose resumeWith
 * discards any result it is given.
 */
package app.coroutine;

import za.g_2;
import za.h_2;

final class EmptyContinuation implements za.d_2<Object> {
    public static final EmptyContinuation instance = new EmptyContinuation();

    private static final g_2 emptyContext = h_2.a;

    private EmptyContinuation() {
    }

    @Override
    public g_2 getContext() {
        return emptyContext;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
