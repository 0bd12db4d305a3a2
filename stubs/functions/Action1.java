// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1)
package functions;

public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, b5.e_2<R> {
}
