// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0); also a p5.a_2, so it passes where that name is wanted: uinode.NodeFactory, as the callers name it
package uinode;

public interface NodeFactory<R> extends p5.a_2<R>, b5.e_2<R> {

    @Override
    default R invoke() {
        return c();
    }

    @Override
    default R c() {
        return invoke();
    }
}
