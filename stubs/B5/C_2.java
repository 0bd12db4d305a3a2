// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: o() is its coroutineContext; the real interface.
package B5;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
    f5.h_2 o();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return o();
    }
}
