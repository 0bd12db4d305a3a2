// Stand-in for kotlinx.coroutines.CoroutineScope (another name, rememberCoroutineScope()): the real interface.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
