package W2;

import app.bazi.ui3.SlotContent;

/**
 * The label row's body (kind 1): the first label, then the second, each skipped when blank; the
 * highlighted row marks the first with "●".
 */
public final class LabelRowContent implements functions.Fn3 {
    public final boolean highlighted;
    public final String first;
    public final String second;
    public final int kind;

    public LabelRowContent(boolean highlighted, String first, String second, int kind) {
        this.highlighted = highlighted;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        V.p_2 composer = (V.p_2) obj;
        if (this.first != null && !y5.n_2.X0(this.first)) {
            SlotContent.text(this.highlighted ? "\u25cf " + this.first : this.first, composer);
        }
        if (this.second != null && !y5.n_2.X0(this.second)) {
            SlotContent.text(this.second, composer);
        }
        return b5.A_2.a;
    }
}
