package app.bazi.ui;

/**
 * Text field change (kind 2): keeps the typed text and clears the field's error.
 */
public final class FieldChangeHandler implements functions.Fn1 {
    public final runtime.MutableState2 textState;
    public final runtime.MutableState2 errorState;
    public final int kind;

    public FieldChangeHandler(runtime.MutableState2 textState, runtime.MutableState2 errorState, int kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        this.textState.setValue(obj);
        this.errorState.setValue(null);
        return b5.A_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        return k(obj);
    }
}
