/*
 * Base for parcelable saved state that carries a parent state. An absent parent is null in memory
 * but the shared EMPTY_STATE after reading from a parcel.
 */
package state2;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.SavedStateCreator;

public abstract class SavedState implements Parcelable {
  // Stands in for a missing super state.
  public static final EmptyState EMPTY_STATE = new EmptyState();
  public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);

  public final Parcelable superState;

  public SavedState() {
    this.superState = null;
  }

  public SavedState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // An EMPTY_STATE argument is stored as null, so a state rebuilt from a parcel can be passed
    // back in as a parent; any other parent is kept as given.
    this.superState = superState == EMPTY_STATE ? null : superState;
  }

  public SavedState(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // A null read from the parcel becomes EMPTY_STATE, the reverse of the mapping in the
    // constructor above.
    this.superState = superState == null ? EMPTY_STATE : superState;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // May write null, which comes back as EMPTY_STATE through the parcel constructor.
    dest.writeParcelable(this.superState, flags);
  }
}
