// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2)
package p5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, b5.e_2<R> {

    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
