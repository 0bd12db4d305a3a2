/*
 * Writes its two stored lines of text in order and can be invoked with either a two-argument or a
 * three-argument call, so the same object serves both lambda shapes.
 */
package app.bazi.ui3;

/**
 * Body of the caption card (kind 0): its two lines of text.
 */
public final class CalendarComponents implements functions.Fn2, functions.Fn3 {
    public final String text;
    public final int kind;
    public final String text2;

    public CalendarComponents(String text, int kind, String text2) {
        this.text = text;
        this.kind = kind;
        this.text2 = text2;
    }

    private Object render(V.p_2 composer) {
        SlotContent.text(this.text, composer);
        SlotContent.text(this.text2, composer);
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // In the three-argument form the composer is the second argument, not the first; the other
        // two arguments are ignored.
        return render((V.p_2) obj2);
    }
}
