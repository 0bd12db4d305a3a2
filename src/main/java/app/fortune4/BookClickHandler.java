package app.fortune4;

/**
 * Holder of a reader's float state (e.g. the scroll fraction of a book page); the flow collector
 * (app.chart.flow.StateDispatcher kind 1) writes each emitted value into {@link #floatState}.
 */
public final class BookClickHandler {
    public final FloatState floatState;

    public BookClickHandler() {
        this(0f);
    }

    public BookClickHandler(float initial) {
        this.floatState = new FloatState(initial);
    }

    /** A mutable float state with a plain setter. */
    public static final class FloatState extends V.c0_2 {
        public FloatState(float value) {
            super(value);
        }

        public void set(float value) {
            g(value);
        }

        public float get() {
            return f();
        }
    }
}
