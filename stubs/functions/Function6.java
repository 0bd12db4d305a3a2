// Stand-in for Kotlin's Function6 (kotlin.jvm.functions.Function6): functions.Function6, as the callers name it
package functions;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, b5.e_2<R> {

    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
