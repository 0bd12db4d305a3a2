// Stand-in for Kotlin's Function5 (kotlin.jvm.functions.Function5); also a p5.h_2, so it passes where that name is wanted: functions.Function5, as the callers name it
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends p5.h_2<P1, P2, P3, P4, P5, R>, b5.e_2<R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return d(p1, p2, p3, p4, p5);
    }

    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
