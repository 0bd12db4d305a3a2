// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed): a.f is Dispatchers.Main.immediate.
package G5;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final dispatch.MainDispatcher f = new dispatch.MainDispatcher(true);
}
