/*
 * Second binder proxy on the same U3.a_2 base. Its two calls write identical arguments (wrapper,
 * name, number, second wrapper) and differ only in transaction code, 2 versus 3. Each call turns
 * the returned strong binder into an R3.a_2 through R3.b_2.A.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleServiceProxyV2 extends U3.a_2 {
    public ModuleServiceProxyV2(IBinder binder, String name, int kind) {
        super(binder, name, kind);
    }

    public final R3.a_2 createService(R3.b_2 wrapper, String name, int number, R3.b_2 secondWrapper) throws RemoteException {
        Parcel data = B();
        U3.c_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(number);
        U3.c_2.c(data, secondWrapper);
        // Code 2 here, while createRemoteService sends the same layout with code 3. Swapping the
        // codes would swap which remote call runs.
        Parcel reply = A(data, 2);
        R3.a_2 result = R3.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final R3.a_2 createRemoteService(R3.b_2 wrapper, String name, int number, R3.b_2 secondWrapper) throws RemoteException {
        Parcel data = B();
        U3.c_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(number);
        U3.c_2.c(data, secondWrapper);
        Parcel reply = A(data, 3);
        R3.a_2 result = R3.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
