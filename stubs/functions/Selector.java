// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1); also a p5.c_2, so it passes where that name is wanted: functions.Selector, as the callers name it
package functions;

public interface Selector<P1, R> extends p5.c_2<P1, R>, b5.e_2<R> {

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
