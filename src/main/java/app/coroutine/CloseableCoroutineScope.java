/*
 * Keeps the context given at construction, returns it from o, and on close hands it with a null
 * argument to E_2.g, usable in try-with-resources.
 */
package app.coroutine;

import B5.C_2;

import B5.E_2;

import f5.h_2;

import q5.j_2;

public final class CloseableCoroutineScope implements AutoCloseable, C_2 {

    public final h_2 coroutineContext;

    public CloseableCoroutineScope(h_2 context) {
        j_2.f("coroutineContext", context);
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        E_2.g(this.coroutineContext, null);
    }

    @Override
    public final h_2 o() {
        return this.coroutineContext;
    }
}
