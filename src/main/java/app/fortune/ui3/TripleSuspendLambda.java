/*
 * Merges four inputs into one triple of triples inside a suspendable function object: two triples,
 * a Result and a b5.k_2 pair. d builds a fresh instance with arity 5, stores the inputs in first,
 * second, third and fourth, and runs s at once.
 */
package app.fortune.ui3;

import fortune.model.Result;
import java.io.Serializable;
import p5.h_2;

public final class TripleSuspendLambda extends h5.i implements functions.Fn5 {
    public b5.q_2 first;
    public b5.k_2 fourth;
    public b5.q_2 second;
    public Result third;

    public TripleSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object s(Object obj) {
        b5.q_2 firstTriple = this.first;
        b5.q_2 secondTriple = this.second;
        Result status = this.third;
        b5.k_2 pair = this.fourth;
        b5.a_2.f(obj);
        // Each component is unpacked with a cast before it is repacked, so a component of the
        // wrong type fails here with ClassCastException, and a null Boolean fails with
        // NullPointerException.
        boolean firstFlag = ((Boolean) firstTriple.a).booleanValue();
        boolean secondFlag = ((Boolean) firstTriple.b).booleanValue();
        Object memberViewModel = firstTriple.c;
        String text = (String) secondTriple.a;
        boolean thirdFlag = ((Boolean) secondTriple.b).booleanValue();
        boolean fourthFlag = ((Boolean) secondTriple.c).booleanValue();
        boolean pairFlag = ((Boolean) pair.a).booleanValue();
        String pairText = (String) pair.b;
        // The first two triples come back with the same components in the same order. The third is
        // built as (status, pair.a, pair.b), so a pair (true, "x") gives (status, true, "x").
        return new b5.q_2(new b5.q_2(Boolean.valueOf(firstFlag), Boolean.valueOf(secondFlag), memberViewModel), new b5.q_2(text, Boolean.valueOf(thirdFlag), Boolean.valueOf(fourthFlag)), new b5.q_2(status, Boolean.valueOf(pairFlag), pairText));
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        b5.q_2 firstTriple = (b5.q_2) obj;
        b5.q_2 secondTriple = (b5.q_2) obj2;
        Result status = (Result) obj3;
        b5.k_2 pair = (b5.k_2) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
        TripleSuspendLambda tripleSuspendLambda = new TripleSuspendLambda(5, continuation);
        tripleSuspendLambda.first = firstTriple;
        tripleSuspendLambda.second = secondTriple;
        tripleSuspendLambda.third = status;
        tripleSuspendLambda.fourth = pair;
        return tripleSuspendLambda.s(b5.A_2.a);
    }
}
