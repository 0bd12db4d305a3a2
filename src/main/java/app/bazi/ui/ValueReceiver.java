package app.bazi.ui;

/**
 * Suspending receiver of a value; ValueContinuation resumes its receive.
 */
public interface ValueReceiver {
    Object receive(Object value, kotlin.coroutines.Continuation continuation);
}
