// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1)
package functions;

public interface Selector<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, b5.e_2<R> {

    default R apply(P1 p1) {
        return invoke(p1);
    }
}
