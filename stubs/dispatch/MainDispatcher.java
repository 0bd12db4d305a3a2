// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed): hands on to the real Dispatchers.Main.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher extends MainCoroutineDispatcher {
    public final boolean immediate;

    public MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private MainCoroutineDispatcher real() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Makes a new dispatcher per call, equal only to itself; kotlinx-coroutines-android keeps
        // one immediate instance, compared by handler.
        return immediate ? this : new MainDispatcher(true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
