// Stand-in for kotlinx.coroutines.sync.Mutex (renamed): the real interface.
package J5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
