/*
 * Turns a dimension name into a double by dividing a looked-up score by divisor. The lookup used
 * depends on kind: a ScoreSource for kinds 0 and 1, and a p5.c_2 function for any other kind.
 */
package app.bazi.ui3;

import app.bazi2.ScoreSource;

public final class ScoreMapper implements functions.Fn1 {
    public final int kind;
    public final Object source;
    public final double divisor;

    public ScoreMapper(Object source, double divisor, int kind) {
        this.kind = kind;
        this.source = source;
        this.divisor = divisor;
    }

    @Override
    public final Object k(Object o) {
        int kind = this.kind;
        String dimension = (String) o;
        // Kinds 0 and 1 take the same path through ScoreSource.scoreOf. For example, a score of 80
        // with divisor 100 gives 0.8. Because the division is on doubles, a divisor of 0 yields
        // Infinity, or NaN for a zero score.
        switch (kind) {
            case 0:
                q5.j_2.f("it", dimension);
                return ((ScoreSource) source).scoreOf(dimension) / divisor;
            case 1:
                q5.j_2.f("it", dimension);
                return ((ScoreSource) source).scoreOf(dimension) / divisor;
            // Here source must be a p5.c_2 whose result is a Number. It is converted with
            // doubleValue before dividing, so an Integer 5 with divisor 2 gives 2.5.
            default:
                q5.j_2.f("it", dimension);
                return ((Number) ((p5.c_2) source).k(dimension)).doubleValue() / divisor;
        }
    }
}
