/*
 * Draws the stored message as a single text item, using the composer passed as the first argument
 * of h and ignoring the second argument.
 */
package details;

import app.bazi.ui3.SlotContent;

/**
 * Text of a message alert (kind 18).
 */
public final class MessageContent implements functions.Fn2 {
    public final String message;
    public final int kind;

    public MessageContent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SlotContent.text(this.message, (V.p_2) obj);
        return b5.A_2.a;
    }
}
