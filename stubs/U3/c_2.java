// Stand-in for Play services' Parcel helpers (internal.common).
package U3;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
