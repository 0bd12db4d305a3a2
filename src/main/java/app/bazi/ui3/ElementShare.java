package app.bazi.ui3;

import app.bazi2.ElementScores;

/**
 * An element's share of the five-element total (kind 0): its score divided by the total.
 */
public final class ElementShare implements functions.Fn1 {
    public final ElementScores scores;
    public final double total;
    public final int kind;

    public ElementShare(ElementScores scores, double total, int kind) {
        this.scores = scores;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return Double.valueOf(this.scores.scoreOf((String) obj) / this.total);
    }
}
