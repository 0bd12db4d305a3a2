/*
 * Builds the chapter drawer. On invoke it wraps a DrawerSheetContent lambda under a fixed key and
 * passes it, a modifier and containerColor to R2_2.b. DrawerSheetContent receives listState, scope
 * and drawerState together with the chapters, so the sheet content works on the same list and
 * drawer objects that were handed to this object.
 */
package app.classics;

import kotlinx.coroutines.CoroutineScope;
import R.L1_2;
import R.R2_2;
import V.p_2;
import b5.Unit;
import java.util.List;
import p5.Function2;

public final class BookSheet implements functions.Fn2 {
    public final long containerColor;
    public final ClassicBookId book;
    public final long contentColor;
    public final long secondaryColor;
    public final List chapters;
    public final long accentColor;
    public final D.e_2 listState;
    public final CoroutineScope scope;
    public final L1_2 drawerState;

    public BookSheet(long containerColor, ClassicBookId book, long contentColor, long secondaryColor, List chapters, long accentColor, D.e_2 listState, CoroutineScope scope, L1_2 drawerState) {
        this.containerColor = containerColor;
        this.book = book;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.chapters = chapters;
        this.accentColor = accentColor;
        this.listState = listState;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The sheet modifier is derived from o_2.a with the value 300 on every drawing pass,
            // rather than being stored in a field.
            h0.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.s(h0.o_2.a, 300);
            d0.d_2 sheetContent = d0.j_2.d(-531282918, new DrawerSheetContent(this.book, this.contentColor, this.secondaryColor, this.chapters, this.accentColor, this.listState, this.scope, this.drawerState), composer);
            // Only containerColor is given to R2_2.b directly; contentColor, secondaryColor and
            // accentColor reach the sheet only through the content lambda.
            R2_2.b(0.0f, 1572870, this.containerColor, 0L, composer, sheetContent, sheetModifier, null, null);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
