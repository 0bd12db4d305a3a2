// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4)
package p5;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, b5.e_2<R> {

    default R o(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
