/*
 * Pairs a Throwable with another context: the cause is exposed as a public field, while plus,
 * minusKey, get and fold all forward unchanged to the delegate, so the cause never takes part in
 * key lookups or folds.
 */
package app.coroutine;

import gb.p_2;

import za.g_2;

/**
 * Coroutine context that carries a {@link Throwable} and delegates every
 * context operation to another context.
 */
public final class CombinedContext implements g_2 {

    public final Throwable cause;
    private final g_2 delegate;

    public CombinedContext(Throwable cause, g_2 delegate) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public g_2 plus(g_2 context) {
        // The result comes from the delegate alone, so the returned context no longer carries this
        // cause.
        return delegate.plus(context);
    }

    @Override
    public g_2 minusKey(g_2.c_2<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public <E extends g_2.b_2> E get(g_2.c_2<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(
            R initial,
            p_2<? super R, ? super g_2.b_2, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }
}
