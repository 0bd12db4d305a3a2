package app.chart3;

import java.time.LocalDate;

/**
 * Event carrying a picked date; kind tells which picker sent it.
 */
public final class ScorePair {
    public final LocalDate date;
    public final int kind;

    public ScorePair(LocalDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }
}
