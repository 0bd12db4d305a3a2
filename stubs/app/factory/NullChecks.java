// Stand-in for Dagger's Preconditions under another name: hands on to dagger.internal.Preconditions.
package app.factory;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNullFromComponent(T value) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(value);
    }
}
