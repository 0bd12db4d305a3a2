package app.fortune.compose;

import java.util.List;

/**
 * Item key lambda of a lazy list: the key of the item at the given index, as keyOf makes it from
 * the item.
 */
public final class IndexedKeyLambda extends q5.k_2 implements functions.Fn1 {
    public final functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(functions.Function1 keyOf, int kind, List items) {
        super(1);
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keyOf.invoke(this.items.get(index));
    }
}
