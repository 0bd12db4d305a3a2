/*
 * Fixed read-only state whose getValue boxes the boolean given at construction; used for
 * TextDrawing.falseState.
 */
package app.text;

import runtime.ReadableState;

public final class BooleanState implements ReadableState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
