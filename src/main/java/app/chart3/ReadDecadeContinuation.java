package app.chart3;

import fortune.model.StarPlacement;

/**
 * Kind 8: the text of a star in a palace's star list (its name).
 */
public final class ReadDecadeContinuation implements functions.Fn1 {
    public final int kind;

    public ReadDecadeContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object star) {
        return ((StarPlacement) star).name;
    }
}
