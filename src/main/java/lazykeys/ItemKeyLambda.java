/*
 * Maps a list position to a value: invoke reads the element of items at that index and returns
 * what the captured key function gives for that element.
 */
package lazykeys;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements functions.Fn1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list's range throws from List.get.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
