/*
 * Groups two MutableStates fixed at construction with a scope, content and tag that stay null
 * until assigned later.
 */
package app.poster;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class DecorationData {
    public final MutableState state;
    public final MutableState ready;
    public CoroutineScope scope;
    public d0.d_2 content;
    public Object tag;

    public DecorationData(MutableState state, MutableState ready) {
        this.state = state;
        this.ready = ready;
    }
}
