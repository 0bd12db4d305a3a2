package E3;

import app.bazi.ui3.ChartFilter;

/**
 * Which rows of the pillar chart show (kind 13): every row, except that the core mode keeps only
 * the ten-god, stem, branch and hidden-stem rows.
 */
public final class RowVisibilityLambda implements functions.Fn1 {
    public final int kind;
    public final ChartFilter displayMode;

    public RowVisibilityLambda(int kind, ChartFilter displayMode) {
        this.kind = kind;
        this.displayMode = displayMode;
    }

    @Override
    public final Object k(Object obj) {
        String row = (String) obj;
        if (this.displayMode != ChartFilter.CORE) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(row.equals("\u5341\u795e") || row.equals("\u5929\u5e72") || row.equals("\u5730\u652f")
                || row.equals("\u85cf\u5e72"));
    }
}
