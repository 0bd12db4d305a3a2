// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2)
package functions;

public interface PairFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, b5.e_2<R> {
}
