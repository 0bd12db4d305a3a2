/*
 * Load callback that on entry resets resultState to the shared false state, and on exit marks
 * effectState TRUE and stores a true BooleanState.
 */
package app.text;

import runtime.MutableValue;

import app.measurement.internal.ValueBox;

import emoji.LoadCallback;

public final class HighlightEffect extends LoadCallback {
    public final MutableValue effectState;
    public final ValueBox resultState;

    public HighlightEffect(MutableValue state, ValueBox result) {
        this.effectState = state;
        this.resultState = result;
    }

    @Override
    public final void onEnter() {
        // falseState is one shared instance, so no state is allocated per entry.
        this.resultState.value = TextDrawing.falseState;
    }

    @Override
    public final void onExit() {
        this.effectState.setValue(Boolean.TRUE);
        this.resultState.value = new BooleanState(true);
    }
}
