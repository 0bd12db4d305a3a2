/*
 * Pairs an AppComponent with a DoubleCheck-wrapped SimpleProvider, so every get on provider
 * returns the same W4.Route, created on first use. self points back at this holder.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ComponentHolder implements X4.HolderContract, X4.ProviderContract, Z4.ComponentMarker {
    public final AppComponent appComponent;
    public final Provider provider;
    public final ComponentHolder self;

    public ComponentHolder(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.provider = DoubleCheck.provider(new SimpleProvider());
    }
}
