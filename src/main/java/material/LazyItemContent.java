package material;

import functions.Function1;

import java.util.List;

/**
 * Per-index lambda of a lazy list's items(list, ...): the index is turned into the list's item
 * and handed to the captured mapper (a key or content-type function). The tag names the call site;
 * tag 10 comes from itemsIndexed, whose mapper takes the index and the item.
 */
public final class LazyItemContent implements functions.Fn1 {
    public final Object mapper;
    public final int tag;
    public final List items;

    public LazyItemContent(Object mapper, int tag, List items) {
        this.mapper = mapper;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        if (this.tag == 10) {
            return ((kotlin.jvm.functions.Function2) this.mapper).invoke(Integer.valueOf(index), this.items.get(index));
        }
        return ((kotlin.jvm.functions.Function1) this.mapper).invoke(this.items.get(index));
    }
}
