// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), invoked as k(...): p5.c_2, as the callers name it
package p5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, b5.e_2<R> {

    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
