/*
 * Coroutine body in the same pattern as the other effects. a copies the captured message, host
 * state and callback onto a new continuation, and h runs that copy's s once. s hands the message
 * to R.E4_2.b and then reports it consumed.
 */
package app.bazi.ui;

/**
 * Shows a new message in the snackbar host, then tells the owner the message was consumed.
 */
public final class SnackbarMessageEffect extends h5.i implements functions.Fn2 {
    public final String message;
    public final R.E4_2 snackbarHostState;
    public final p5.a_2 onMessageConsumed;

    public SnackbarMessageEffect(String message, R.E4_2 snackbarHostState, p5.a_2 onMessageConsumed,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.snackbarHostState = snackbarHostState;
        this.onMessageConsumed = onMessageConsumed;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SnackbarMessageEffect(this.message, this.snackbarHostState, this.onMessageConsumed, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SnackbarMessageEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // A null message does nothing, and in that case onMessageConsumed is not called either.
        if (this.message != null) {
            R.E4_2.b(this.snackbarHostState, this.message);
            // Called only after R.E4_2.b returns, so a throw there leaves the message unconsumed.
            this.onMessageConsumed.c();
        }
        return b5.A_2.a;
    }
}
