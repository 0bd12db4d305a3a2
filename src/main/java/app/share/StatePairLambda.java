package app.share;

/**
 * Tab pick of the day reading: stores the picked tab label (kind 1) and clears the tab's loaded
 * detail, so the load effect fetches it for the new tab.
 */
public final class StatePairLambda implements functions.Fn1 {
    public final V.Y_2 detailState;
    public final V.Y_2 labelState;
    public final int kind;

    public StatePairLambda(V.Y_2 detailState, V.Y_2 labelState, int kind) {
        this.detailState = detailState;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object label) {
        this.labelState.setValue(label);
        this.detailState.setValue(null);
        return b5.A_2.a;
    }
}
