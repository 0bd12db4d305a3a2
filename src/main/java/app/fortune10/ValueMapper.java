/*
 * Adapts a single input for a callback in one of two ways, chosen by which constructor built the
 * object. The range constructor sets kind 0, which adjusts a Float into the range; the text
 * constructor sets kind 1, which looks up an item at an Integer offset.
 */
package app.fortune10;

public final class ValueMapper implements functions.Fn1 {
    public final int kind;
    public final Object source;
    public final p5.c_2 callback;

    public ValueMapper(R0.g_2 text, p5.c_2 callback) {
        kind = 1;
        source = text;
        this.callback = callback;
    }

    public ValueMapper(p5.c_2 callback, v5.a_2 range) {
        kind = 0;
        this.callback = callback;
        source = range;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            // The input must be a Float. range.a and range.b are passed to b2.h_2.j as the two
            // bounds.
            case 0:
                {
                    // Round to two decimals, then clamp into the range.
                    float rounded = s5.a_2.s0((Float) o * 100.0F) / 100.0F;
                    v5.a_2 range = (v5.a_2) source;
                    Float clamped = b2.h_2.j(rounded, range.a, range.b);
                    callback.k(clamped);
                    return b5.A_2.a;
                }
            default:
                {
                    // The offset is passed as both ends to b; when c0 yields null, the callback is
                    // not called at all.
                    int offset = (Integer) o;
                    R0.e_2 annotation = (R0.e_2) c5.m_2.c0(((R0.g_2) source).b(offset, offset));
                    if (annotation != null) {
                        Object item = annotation.a;
                        callback.k(item);
                    }
                    return b5.A_2.a;
                }
        }
    }
}
