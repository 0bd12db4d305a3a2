/*
 * Restart lambda for ClassicListScreen. When the composer re-invokes it, it calls the screen again
 * with the same back and open-book callbacks and the saved changed bits, with bit 1 forced on
 * through V.b_2.C.
 */
package app.classics;

public final class ClassicsScreenLambda implements functions.Fn2 {

    public final p5.a_2 onBack;
    public final p5.c_2 onOpenBook;
    public final int changed;

    public ClassicsScreenLambda(p5.a_2 onBack, p5.c_2 onOpenBook, int changed, int unused) {
        this.onBack = onBack;
        this.onOpenBook = onOpenBook;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        ClassicScreensKt.ClassicListScreen(this.onBack, this.onOpenBook, composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
