/*
 * k builds a dispose action that holds only onMessageConsumed. Running that action calls
 * onMessageConsumed, so a message still waiting when the effect is disposed is reported as
 * consumed.
 */
package app.bazi.ui;

/**
 * DisposableEffect of the snackbar (kind 0): when the screen leaves, a pending message counts as
 * consumed.
 */
public final class SnackbarDisposeEffect implements functions.Fn1 {
    public final R.E4_2 snackbarHostState;
    public final int kind;
    public final p5.a_2 onMessageConsumed;

    public SnackbarDisposeEffect(R.E4_2 snackbarHostState, int kind, p5.a_2 onMessageConsumed) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
        this.onMessageConsumed = onMessageConsumed;
    }

    @Override
    public final Object k(Object obj) {
        // A new OnDispose is made on each call, and the argument obj is not read.
        return new OnDispose(this.onMessageConsumed);
    }

    /**
     * The dispose action.
     */
    public static final class OnDispose implements functions.Fn0 {
        public final p5.a_2 onMessageConsumed;

        public OnDispose(p5.a_2 onMessageConsumed) {
            this.onMessageConsumed = onMessageConsumed;
        }

        @Override
        public final Object c() {
            // Each run of the action calls the callback once more. It does not check whether a
            // message was actually shown.
            this.onMessageConsumed.c();
            return b5.A_2.a;
        }
    }
}
