/*
 * Stores two lists and a kind value for a two-argument callback. invoke casts its first argument
 * to runtime.Composer and passes both lists to BaziContentRenderer.renderTable, returning Unit.
 */
package peltaria;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListWriterLambda implements functions.Fn2 {
    public final int kind;
    public final List items;
    public final List extras;

    public ListWriterLambda(List list, List list2, int mask, int kind) {
        this.kind = kind;
        this.items = list;
        this.extras = list2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        // Both cases run the same steps, so any kind value renders the table from items and
        // extras.
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException when flags is null.
                flags.getClass();
                int changed = V.b_2.C(1);
                BaziContentRenderer.renderTable(this.items, this.extras, (runtime.Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                flags.getClass();
                int changed2 = V.b_2.C(1);
                BaziContentRenderer.renderTable(this.items, this.extras, (runtime.Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
