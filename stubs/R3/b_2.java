// Stand-in for Play services' ObjectWrapper / IObjectWrapper.Stub (dynamic): wraps a binder as an object handle.
package R3;

import android.os.IBinder;

public class b_2 implements a_2 {
    public final IBinder binder;

    public b_2(IBinder binder) {
        this.binder = binder;
    }

    public static a_2 A(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper") instanceof a_2) {
            return (a_2) binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        }
        return new b_2(binder);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
