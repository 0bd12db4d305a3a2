/*
 * Draws one message through SlotContent.text from either entry point. h gets the composer as its
 * first argument and g gets it as its second, so the same object fits a two-argument or a
 * three-argument content slot.
 */
package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * Content showing one message text (kind 1: the loading overlay's card).
 */
public final class TextContentLambda implements functions.Fn2, functions.Fn3 {
    public final String message;
    public final int kind;

    public TextContentLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SlotContent.text(this.message, (V.p_2) obj);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        SlotContent.text(this.message, (V.p_2) obj2);
        return b5.A_2.a;
    }
}
