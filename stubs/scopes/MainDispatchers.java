// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (another name): loaded.dispatcher is Dispatchers.Main.
package scopes;

public final class MainDispatchers {
    public static final MainDispatchers loaded = new MainDispatchers();
    public final dispatch.MainDispatcher dispatcher = dispatch.MainDispatcherHolder.dispatcher;
}
