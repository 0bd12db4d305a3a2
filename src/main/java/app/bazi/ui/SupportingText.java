package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * Supporting text of a text field (kind 9): its error message.
 */
public final class SupportingText implements functions.Fn2 {
    public final String text;
    public final int kind;

    public SupportingText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SlotContent.text(this.text, (V.p_2) obj);
        return b5.A_2.a;
    }
}
