/*
 * Adapts both listener callbacks to replaceable function fields. Each event is wrapped in a new
 * KeyEventWrapper and passed to the matching handler, and that handler's result is returned.
 */
package key;

import android.view.KeyEvent;

import h0.NodeLink;

import functions.UnaryFunction;

import runtime.LambdaBase;

/**
 * Forwards key events to the configured handlers; without a handler the event is not consumed.
 */
public final class KeyEventRouter extends NodeLink implements KeyEventListener
{
    /**
     * Declared as LambdaBase but cast to UnaryFunction on every key event, so a handler set here
     * must also be a UnaryFunction, or onKeyEvent throws ClassCastException.
     */
    public LambdaBase keyEventHandler;
    public UnaryFunction preKeyEventHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // The handler's result is cast to boolean and unboxed, so the handler must return a
        // non-null Boolean.
        return preKeyEventHandler != null ? (boolean)((UnaryFunction)preKeyEventHandler).invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return keyEventHandler != null ? (boolean)((UnaryFunction)keyEventHandler).invoke(new KeyEventWrapper(keyEvent)) : false;
    }
}
