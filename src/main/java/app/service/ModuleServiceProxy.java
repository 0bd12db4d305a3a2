/*
 * Client-side binder proxy on the U3.a_2 base. Each method takes a Parcel from B(), writes its
 * arguments and sends the Parcel through A with a fixed transaction code. It then reads back one
 * strong binder, which R3.b_2.A turns into an R3.a_2. The remote side reads arguments in the order
 * they are written for each code, so reordering or adding writes breaks that call.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleServiceProxy extends U3.a_2 {
    public ModuleServiceProxy(IBinder binder, String name, int kind) {
        super(binder, name, kind);
    }

    public final R3.a_2 createService(R3.b_2 wrapper, String name, int number) throws RemoteException {
        Parcel data = B();
        U3.c_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(number);
        // Transaction code 2. The other methods use 8 (createServiceWithOptions), 4 (getService)
        // and 7 (registerListener), so each method reaches a different remote call.
        Parcel reply = A(data, 2);
        R3.a_2 result = R3.b_2.A(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final R3.a_2 createServiceWithOptions(R3.b_2 wrapper, String name, int number, R3.b_2 secondWrapper) throws RemoteException {
        Parcel data = B();
        U3.c_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(number);
        // Same layout as createService plus a second wrapper at the end, sent under code 8.
        U3.c_2.c(data, secondWrapper);
        Parcel reply = A(data, 8);
        R3.a_2 result = R3.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final R3.a_2 getService(R3.b_2 wrapper, String name, int number) throws RemoteException {
        Parcel data = B();
        U3.c_2.c(data, wrapper);
        data.writeString(name);
        data.writeInt(number);
        Parcel reply = A(data, 4);
        R3.a_2 result = R3.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final R3.a_2 registerListener(R3.b_2 wrapper, String name, boolean flag, long longValue) throws RemoteException {
        Parcel data = B();
        U3.c_2.c(data, wrapper);
        data.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false, and the long follows it.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(longValue);
        Parcel reply = A(data, 7);
        R3.a_2 result = R3.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
