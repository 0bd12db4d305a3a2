/*
 * Holds a list, flag and position for a two-argument callback whose invoke casts its first
 * argument to runtime.Composer and hands all three stored values to
 * BaziContentRenderer.renderBulletList, returning Unit.
 */
package peltaria;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrayWriterLambda implements functions.Fn2 {
    public final ArrayList items;
    public final boolean flag;
    public final long position;

    public ArrayWriterLambda(ArrayList arrayList, boolean flag, long position, int mask) {
        this.items = arrayList;
        this.flag = flag;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        // getClass() throws NullPointerException when flags is null.
        flags.getClass();
        int changed = V.b_2.C(49);
        BaziContentRenderer.renderBulletList(this.items, this.flag, this.position, (runtime.Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
