// Stand-in for Dagger's DoubleCheck under its obfuscated name: hands on to dagger.internal.DoubleCheck.
package a5;

public final class ProviderCaching {
    private ProviderCaching() {
    }

    public static Provider2 memoize(dagger.internal.Provider delegate) {
        dagger.internal.Provider real = dagger.internal.DoubleCheck.provider(delegate);
        return real::get;
    }
}
