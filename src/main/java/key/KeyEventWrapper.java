/*
 * Wraps one Android KeyEvent so it can be passed to handlers as a value with equality, hashing and
 * a readable string.
 */
package key;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around a native Android key event.
 */
public final class KeyEventWrapper
{
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        // Null, or any object of another type, fails the instanceof test, so the result stays
        // false. Otherwise the two wrapped events are compared through Intrinsics.areEqual.
        boolean isWrapper = o instanceof KeyEventWrapper;
        boolean result = false;
        if (isWrapper) {
            KeyEvent other = ((KeyEventWrapper) o).nativeKeyEvent;
            if (Intrinsics.areEqual(this.nativeKeyEvent, other)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the wrapped event is null.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
