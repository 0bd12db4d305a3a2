// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (another name): dispatcher is Dispatchers.Main.
package dispatch;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher(false);
}
