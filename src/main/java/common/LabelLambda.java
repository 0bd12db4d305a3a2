/*
 * Shows the captured term's title as a text slot when invoked with a composer.
 */
package common;

import app.bazi.ui3.SlotContent;
import app.bazi.ui3.TermInfo;

/**
 * Dialog title content: the title of the term explained.
 */
public final class LabelLambda implements functions.Fn2 {
    public final int kind;
    public final TermInfo termInfo;

    public LabelLambda(int kind, TermInfo termInfo) {
        this.kind = kind;
        this.termInfo = termInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument, cast to the composer type, is used; the second is ignored.
        SlotContent.text(this.termInfo.title, (V.p_2) obj);
        return b5.A_2.a;
    }
}
