// Stand-in for Kotlin's Function6 (kotlin.jvm.functions.Function6)
package functions;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, b5.e_2<R> {
}
