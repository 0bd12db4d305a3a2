// Stand-in for androidx.room.IMultiInstanceInvalidationService: n unregisters a callback, r broadcasts invalidated tables.
package V1;

import android.os.RemoteException;

public interface f_2 {
    void n(Object callback, int clientId) throws RemoteException;

    void r(String[] tables, int clientId) throws RemoteException;
}
