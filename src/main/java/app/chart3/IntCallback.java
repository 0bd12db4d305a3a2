/*
 * Serves as the change callback that the date pickers call with an Integer. CalendarLambda builds
 * one for each picker, with kinds 0, 1 and 2, and caches it in the composer, so a pick updates the
 * year, month or day state it was given.
 */
package app.chart3;

// Writes the picked number into the wrapped int state.
public final class IntCallback implements functions.Fn1 {
    /**
     * Every branch of k performs the same write, including the default branch for values outside 0
     * to 19, so kind does not change behaviour.
     */
    public final int kind;
    /**
     * The only state that k modifies.
     */
    public final V.d0_2 state;

    public IntCallback(V.d0_2 intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 1:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 2:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 3:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 4:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 5:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 6:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 7:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 8:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 9:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 10:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 11:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 12:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 13:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 14:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 15:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 16:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 17:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 18:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            case 19:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
            default:
                this.state.g(((Integer) value).intValue());
                return b5.A_2.a;
        }
    }
}
