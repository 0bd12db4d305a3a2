/*
 * Draws an entry's detail lines as one text item each. It can be called with two arguments or with
 * three; the composer is the first argument of h and the second argument of g. When detailLines is
 * null, nothing is drawn.
 */
package details;

import app.bazi.ui3.SlotContent;
import fortune.model.DiZhiRelationEntry;

/**
 * Expanded part of a branch-relation entry (kind 9): one line per detail.
 */
public final class DetailsContent implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final DiZhiRelationEntry entry;

    public DetailsContent(int kind, DiZhiRelationEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    private Object render(V.p_2 composer) {
        if (this.entry.detailLines != null) {
            // Each line goes through String.valueOf, so a null element is drawn as the text
            // "null".
            for (Object line : this.entry.detailLines) {
                SlotContent.text(String.valueOf(line), composer);
            }
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return render((V.p_2) obj2);
    }
}
