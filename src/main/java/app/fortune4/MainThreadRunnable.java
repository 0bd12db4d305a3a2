package app.fortune4;

/**
 * A callback posted to a Handler: run() invokes it. Every kind runs the callback the same way.
 */
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public MainThreadRunnable(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
