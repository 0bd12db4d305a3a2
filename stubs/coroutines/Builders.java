// Stand-in for kotlinx.coroutines.BuildersKt (another name): launch and the rest as coroutines.CoroutineLauncher.
package coroutines;

public class Builders extends coroutines.CoroutineLauncher {
}
