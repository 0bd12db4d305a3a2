// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3)
package p5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, b5.e_2<R> {

    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
