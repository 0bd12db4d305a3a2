/*
 * Declares a pre-dispatch and a main key callback, each returning whether the event was consumed.
 */
package key;

import node.KeyEventSource;

import android.view.KeyEvent;

public interface KeyEventListener extends KeyEventSource
{
    abstract public boolean onPreKeyEvent(KeyEvent keyEvent);

    abstract public boolean onKeyEvent(KeyEvent keyEvent);
}
