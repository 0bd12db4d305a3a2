// Stand-in for Kotlin's io.CloseableKt (closeFinally): app.util2.ListFactory, as the callers name it
package app.util2;

public final class ListFactory {

    private ListFactory() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }
}
