/*
 * Holds a ClassicBookCard and its display options so that ClassicScreensKt.ClassicBookPage can
 * later be called as a two-argument function.
 */
package app.classics;

public final class ThemedContent implements functions.Fn2 {

    public final p5.a_2 slotA;
    public final p5.a_2 slotB;
    public final ClassicBookCard content;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final boolean flag;

    public ThemedContent(ClassicBookCard classicBookCard, boolean z, boolean z4, String str, boolean z5, p5.a_2 function0, p5.a_2 function02, int i6) {
        this.content = classicBookCard;
        this.enabled = z;
        this.readOnly = z4;
        this.label = str;
        this.flag = z5;
        this.slotA = function0;
        this.slotB = function02;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // obj must be the composer and obj2 an Integer; the Integer is cast and dereferenced but
        // its value is not used, and V.b_2.C(1) is passed in its place.
        ClassicScreensKt.ClassicBookPage(this.content, this.enabled, this.readOnly, this.label, this.flag, this.slotA, this.slotB, composer, V.b_2.C(1));
        return b5.A_2.a;
    }
}
