// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3)
package functions;

public interface Lambda3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, b5.e_2<R> {
}
