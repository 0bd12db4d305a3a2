// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (another name): dispatcher is Dispatchers.Main.
package loader;

public final class MainLoader {
    public static final dispatch.MainDispatcher dispatcher = dispatch.MainDispatcherHolder.dispatcher;
}
