/*
 * Index callback over a captured record list. Every kind, including the default, does the same
 * thing: it unboxes the Number argument, calls get on the list at that index and returns null. The
 * kind value never changes the result.
 */
package app.fortune.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements functions.Fn1 {
    public final int kind;
    public final List $records;

    public ListItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$records = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException before
        // null is returned.
        switch (kind) {
            case 0: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            case 1: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            case 2: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            case 3: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            case 4: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            case 5: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            case 6: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
            default: {
                int n4 = ((Number) obj).intValue();
                this.$records.get(n4);
                return null;
            }
        }
    }
}
