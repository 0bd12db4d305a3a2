// Stand-in for androidx.customview.view.AbsSavedState's CREATOR (kind 1): reads an empty parent state and gives the shared EMPTY_STATE.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        try {
            return Class.forName("state2.SavedState").getField("EMPTY_STATE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        // This stub gives a plain Parcelable array, while the real CREATOR gives an AbsSavedState
        // array.
        return new Parcelable[size];
    }
}
