// Stand-in for Play services' IObjectWrapper (dynamic): a binder-backed object handle.
package R3;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
