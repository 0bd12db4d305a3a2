/*
 * Wraps an upstream source so that collecting it goes through an IndexedCollector chosen by a
 * fixed index. a builds one IndexedCollector around the caller's collector, with a variant number
 * taken from index, and hands it to upstream.a with the same continuation. A suspension marker
 * from upstream is passed straight back, and any other result is replaced by b5.A_2.a. index and
 * upstream are final, so one wrapper always uses the same variant and source.
 */
package app.fortune3;

import app.bazi.ui.IndexedCollector;

/** Collects the upstream flow through an IndexedCollector whose variant depends on index. */
public final class IndexedFlowWrapper implements E5.g_2 {
    /**
     * Selects the IndexedCollector variant. The values 0 to 20 each have their own case, and
     * anything else, negatives included, falls to the default variant 22.
     */
    public final int index;

    /**
     * The source whose a method receives the wrapping collector. It is final, so it never changes
     * after construction.
     */
    public final E5.g_2 upstream;

    /**
     * Takes the upstream source first and the index second. No range check is made, so any int is
     * accepted and out-of-range values reach the default case.
     */
    public IndexedFlowWrapper(E5.g_2 upstream, int i) {
        this.index = i;
        this.upstream = upstream;
    }

    /**
     * The variant is not simply index plus one. Indices 0 to 4 and 16 to 20 add one, 5 to 7 and 9
     * to 14 add two, 8 maps to 6 and 15 maps to 10. Across the 21 cases and the default, each
     * variant from 1 to 22 is produced exactly once.
     */
    @Override
    public final Object a(E5.h_2 collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (index) {
            // Indices 0 through 4 use index plus one, so index 0 gives variant 1.
            case 0: {
                IndexedCollector indexed = new IndexedCollector(collector, 1);
                result = upstream.a(indexed, continuation);
                // Only the suspension marker is passed through unchanged, by identity comparison.
                // The caller then suspends too, instead of treating the call as finished.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Any completed result becomes b5.A_2.a, whatever upstream actually returned,
                    // so callers never see upstream's own return value.
                    result = b5.A_2.a;
                }
                return result;
            }
            // Every case has the same body apart from the variant number. A change to the
            // suspension handling has to be repeated in all 22 branches.
            case 1: {
                IndexedCollector indexed = new IndexedCollector(collector, 2);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // Index 2 gives variant 3, still inside the plus-one run.
            case 2: {
                IndexedCollector indexed = new IndexedCollector(collector, 3);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 3: {
                IndexedCollector indexed = new IndexedCollector(collector, 4);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 4: {
                IndexedCollector indexed = new IndexedCollector(collector, 5);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // From index 5 the offset becomes two: 5 gives 7, 6 gives 8 and 7 gives 9.
            case 5: {
                IndexedCollector indexed = new IndexedCollector(collector, 7);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 6: {
                IndexedCollector indexed = new IndexedCollector(collector, 8);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 7: {
                IndexedCollector indexed = new IndexedCollector(collector, 9);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // Index 8 breaks the pattern and gives 6, the variant skipped by the jump from 5 to 7.
            case 8: {
                IndexedCollector indexed = new IndexedCollector(collector, 6);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // Indices 9 to 14 add two again: 9 gives 11 and 14 gives 16.
            case 9: {
                IndexedCollector indexed = new IndexedCollector(collector, 11);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 10: {
                IndexedCollector indexed = new IndexedCollector(collector, 12);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 11: {
                IndexedCollector indexed = new IndexedCollector(collector, 13);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 12: {
                IndexedCollector indexed = new IndexedCollector(collector, 14);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 13: {
                IndexedCollector indexed = new IndexedCollector(collector, 15);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 14: {
                IndexedCollector indexed = new IndexedCollector(collector, 16);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // Index 15 gives 10, the variant skipped between index 8 (variant 6) and index 9
            // (variant 11).
            case 15: {
                IndexedCollector indexed = new IndexedCollector(collector, 10);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // Indices 16 to 20 go back to plus one: 16 gives 17 and 20 gives 21.
            case 16: {
                IndexedCollector indexed = new IndexedCollector(collector, 17);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 17: {
                IndexedCollector indexed = new IndexedCollector(collector, 18);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 18: {
                IndexedCollector indexed = new IndexedCollector(collector, 19);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 19: {
                IndexedCollector indexed = new IndexedCollector(collector, 20);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            case 20: {
                IndexedCollector indexed = new IndexedCollector(collector, 21);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
            // Any index outside 0 to 20, such as 21 or -1, uses variant 22.
            default: {
                IndexedCollector indexed = new IndexedCollector(collector, 22);
                result = upstream.a(indexed, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = b5.A_2.a;
                }
                return result;
            }
        }
    }
}
