// Stand-in for kotlinx.coroutines.BuildersKt (another name): launch and the rest as coroutines.CoroutineLauncher.
package coroutinebuilders;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
}
