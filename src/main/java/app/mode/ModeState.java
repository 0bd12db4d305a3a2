/*
 * Abstract base that holds no state and has only a constructor taking an int.
 */
package app.mode;

public abstract class ModeState {
    public ModeState(int i) {
    }
}
