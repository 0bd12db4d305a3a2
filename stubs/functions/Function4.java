// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4)
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, b5.e_2<R> {
}
