/*
 * Returns a new W4.Route on every get; ComponentHolder caches a single one through DoubleCheck.
 */
package app.di;

import dagger.internal.Provider;

public final class SimpleProvider implements Provider {
    @Override // dagger.internal.Provider
    public final Object get() {
        return new W4.Route();
    }
}
