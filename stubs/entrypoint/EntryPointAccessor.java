// Stand-in for Hilt's EntryPoints under another name (arguments in the caller's order): hands on to dagger.hilt.EntryPoints.
package entrypoint;

public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
