// Stand-in for Kotlin's io.CloseableKt (closeFinally): a5.CloseableKt, as the callers name it
package a5;

public final class CloseableKt {

    private CloseableKt() {
    }

    public static void l(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }
}
