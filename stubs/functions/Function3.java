// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3); also a p5.f_2, so it passes where that name is wanted: functions.Function3, as the callers name it
package functions;

public interface Function3<P1, P2, P3, R> extends p5.Function3<P1, P2, P3, R>, p5.f_2<P1, P2, P3, R>, b5.e_2<R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }

    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
