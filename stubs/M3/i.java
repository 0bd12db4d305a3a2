// Stand-in for Play services' IGmsServiceBroker.
package M3;

import android.os.RemoteException;

public interface i {
    void z(o_2 callbacks, d_2 request) throws RemoteException;
}
