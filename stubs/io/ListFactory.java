// Stand-in for Kotlin's io.CloseableKt (closeFinally): io.ListFactory, as the callers name it
package io;

public final class ListFactory {

    private ListFactory() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }
}
