package A3;

import app.bazi.ui3.SlotContent;

/**
 * Text slot showing a value (kind 12: the confirm dialog's body, from the reading's loading
 * stage; null means nothing is loading).
 */
public final class ValueContent implements functions.Fn2 {
    public final int kind;
    public final Object value;

    public ValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        String text;
        if (this.value == null) {
            text = "\u5f00\u901a\u4f1a\u5458\u540e\u5373\u53ef\u67e5\u770b\u5b8c\u6574\u89e3\u8bfb\u3002";
        } else {
            text = "\u6b63\u5728\u751f\u6210\u89e3\u8bfb\uff08\u7b2c" + this.value + "\u6b65\uff09\u2026";
        }
        SlotContent.text(text, composer);
        return b5.A_2.a;
    }
}
