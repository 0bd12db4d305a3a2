package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * Label of the report download button (kind 0): says the report is still being generated while it
 * is.
 */
public final class GeneratingButtonContent implements functions.Fn2, functions.Fn3 {
    public final int kind;
    public final boolean generating;

    public GeneratingButtonContent(int kind, boolean generating) {
        this.kind = kind;
        this.generating = generating;
    }

    private String label() {
        return this.generating ? "\u62a5\u544a\u751f\u6210\u4e2d\u2026" : "\u67e5\u770b\u62a5\u544a";
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SlotContent.text(label(), (V.p_2) obj);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        SlotContent.text(label(), (V.p_2) obj2);
        return b5.A_2.a;
    }
}
