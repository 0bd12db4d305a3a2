// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1)
package p5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, b5.e_2<R> {

    default R k(P1 p1) {
        return invoke(p1);
    }
}
