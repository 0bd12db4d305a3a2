// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0)
package callbacks;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R>, b5.e_2<R> {
}
