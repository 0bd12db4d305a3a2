// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1); also a p5.c_2, so it passes where that name is wanted: p5.Function1, as the callers name it
package p5;

public interface Function1<P1, R> extends p5.c_2<P1, R>, b5.e_2<R> {

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }
}
