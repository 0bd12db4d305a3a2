// Stand-in for kotlinx.coroutines.CoroutineScope (another name, viewModelScope): the real interface.
package app.coroutine;

public interface ViewModelCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
