package app.telsatra;

/**
 * One scored dimension of the server marriage report: its label, score and the named relation
 * (for example 五合), if any.
 */
public final class TelsaTraDimUi {
    public final String label;
    public final int score;
    public final String relation;

    public TelsaTraDimUi(String label, int score, String relation) {
        this.label = label;
        this.score = score;
        this.relation = relation;
    }
}
