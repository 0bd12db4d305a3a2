/*
 * Combines three values into one b5.q_2 triple inside a suspendable function object, in one of two
 * layouts chosen by variant. o receives the three inputs and a Continuation and builds a fresh
 * instance with arity 4 and the same variant. It stores the inputs in Z$0, Z$1 and value, then
 * runs s at once, which reads them back and returns the triple.
 */
package app.fortune.ui3;

public final class PairSuspendLambda extends h5.i implements functions.Fn4 {
    public boolean Z$0;
    public boolean Z$1;
    public Object value;
    public final int variant;

    public PairSuspendLambda(int i, kotlin.coroutines.Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                ProfilesBundle memberViewModel = (ProfilesBundle) this.value;
                b5.a_2.f(obj);
                // The variant 0 layout is (Boolean, Boolean, ProfilesBundle), the shape
                // TripleSuspendLambda.s reads from its first triple.
                return new b5.q_2(Boolean.valueOf(first), Boolean.valueOf(second), memberViewModel);
            }
            default: {
                String str = (String) this.value;
                boolean first = this.Z$0;
                boolean second = this.Z$1;
                b5.a_2.f(obj);
                // Variant 1 puts the String first, as (String, Boolean, Boolean), which matches
                // the second triple that TripleSuspendLambda.s unpacks.
                return new b5.q_2(str, Boolean.valueOf(first), Boolean.valueOf(second));
            }
        }
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                ProfilesBundle memberViewModel = (ProfilesBundle) obj3;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                // A new instance per call keeps each call's inputs in its own fields, so one call
                // cannot overwrite another's values before s reads them.
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(4, continuation, 0);
                pairSuspendLambda.Z$0 = first;
                pairSuspendLambda.Z$1 = second;
                pairSuspendLambda.value = memberViewModel;
                return pairSuspendLambda.s(b5.A_2.a);
            }
            default: {
                String str = (String) obj;
                boolean first = ((Boolean) obj2).booleanValue();
                boolean second = ((Boolean) obj3).booleanValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(4, continuation, 1);
                pairSuspendLambda.value = str;
                pairSuspendLambda.Z$0 = first;
                pairSuspendLambda.Z$1 = second;
                return pairSuspendLambda.s(b5.A_2.a);
            }
        }
    }
}
