/*
 * Three list helpers chosen by kind, all over one list of pairs. Kind 0 builds a key for an index.
 * Kind 1 fills a LazyRow with one item per element. Any other kind looks up the numeric value
 * paired with a name.
 */
package app.bazi.ui;

import base.Pair;
import base.Unit;
import composable.ComposableLambda;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemHolder;
import lazy.LazyListScope;
import app.chart3.ItemMapper;
import material.LazyItemContent;
import app.fortune.compose.PlacementLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemLookup implements functions.Fn1 {
    public final int kind;
    public final ArrayList items;

    public ItemLookup(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = (Integer) obj;
                // get throws for an index outside the list.
                Pair pair = (Pair) this.items.get(iIntValue);
                // The key is the pair's second value followed by the index. For example, second
                // "x" at index 2 gives "x2", so equal values at different positions still get
                // distinct keys.
                return "" + pair.second + iIntValue;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ItemMapper itemMapper = new ItemMapper(10);
                ArrayList arrayList = this.items;
                // The row gets items.size() entries. Keys, content types and item content are all
                // built over the same list.
                lazyListScope.items(arrayList.size(), new LazyItemContent(itemMapper, 14, arrayList), new PlacementLambda(arrayList, 5), new ComposableLambda(new ItemHolder(1, arrayList), true, -632812321));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "god");
                Iterator it = this.items.iterator();
                // A linear scan: the first pair whose first equals the name wins. Its second must
                // be a Number and is returned as a double.
                while (true) {
                    if (!it.hasNext()) {
                        // Reached when no pair matches, including an empty list.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Pair next = (Pair) it.next();
                    if (Intrinsics.areEqual(next.first, str)) {
                        return ((Number) next.second).doubleValue();
                    }
                }
        }
    }
}
