package app.di;

import a5.Provider2;

public final class SimpleProvider implements Provider2 {
    @Override // a5.Provider2
    public final Object get() {
        return new W4.Route();
    }
}
