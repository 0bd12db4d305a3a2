/*
 * Packs a list and a string into a b5.k_2. o casts its three arguments, unboxes the number without
 * keeping it, copies the list and text into a fresh instance and runs s on it. s returns a b5.k_2
 * built from those two fields.
 */
package app.fortune7;

import java.util.List;

public final class PairBuilder extends h5.i implements functions.Fn4 {
    public List list;
    public String text;

    @Override
    public final Object o(Object first, Object second, Object third, Object continuation) {
        List items = (List) first;
        String value = (String) second;
        ((Number) third).intValue();
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        PairBuilder builder = new PairBuilder(4, cont);
        builder.list = items;
        builder.text = value;
        return builder.s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        List list = this.list;
        String text = this.text;
        b5.a_2.f(result);
        return new b5.k_2(list, text);
    }

    public PairBuilder(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
