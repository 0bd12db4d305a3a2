/*
 * Scroll conditions for a list state, chosen by kind and returned as a Boolean. Kind 0 tells
 * whether the end of the list is near. Every other kind runs the same scrolled-away test.
 */
package app.fortune.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class HistoryLoadCondition implements functions.Fn0 {
    public final int kind;
    public final A.G_2 listState;

    public HistoryLoadCondition(A.G_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Near the end of the list: the last visible item is within three of the total
                A.w_2 data = this.listState.h();
                A.x_2 lastVisible = (A.x_2) CollectionsKt.lastOrNull((List) data.k);
                int value = lastVisible != null ? lastVisible.a : 0;
                int count = data.n;
                // With 20 items, a last visible index of 17 gives true and 16 gives false. count >
                // 0 keeps an empty list false, since 0 >= -3 alone would be true.
                return Boolean.valueOf(value >= count - 3 && count > 0);
            }
            case 1: {
                // Scrolled away from the top
                A.G_2 source = this.listState;
                return source.d.b.f() > 0 || source.d.c.f() > 80;
            }
            default: {
                A.G_2 source = this.listState;
                // Same test as case 1, so any kind other than 0 behaves like kind 1.
                return source.d.b.f() > 0 || source.d.c.f() > 80;
            }
        }
    }
}
