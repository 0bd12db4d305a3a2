// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0), invoked as c(...): p5.a_2, as the callers name it
package p5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, b5.e_2<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
