/*
 * Lays out and scans fields in a Parcel, each preceded by an int size and an int key. writeKey
 * records in offsets where each field's header starts and back-fills the previous field's size
 * once the next field begins. containsKey steps from readPosition through headers, seeking the
 * parcel and tracking currentKey. createChild opens a nested writer at the parcel's current
 * position that shares the three providers.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.datastore.preferences.protobuf.P;

import cache.BaZiDetailProvider;

public final class ParcelFieldWriter extends ComparatorByIndex {
    public final int startPosition;
    public final int endPosition;
    public final Parcel parcel;
    public int readPosition;
    public final String prefix;
    public final SparseIntArray offsets;
    public int lastKey;
    public int currentKey;

    public ParcelFieldWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // three fresh providers.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new BaZiDetailProvider(0), new BaZiDetailProvider(0), new BaZiDetailProvider(0));
    }

    public ParcelFieldWriter(Parcel parcel, int startPosition, int endPosition, String prefix, BaZiDetailProvider firstProvider, BaZiDetailProvider secondProvider, BaZiDetailProvider thirdProvider) {
        super(firstProvider, secondProvider, thirdProvider);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.offsets = new SparseIntArray();
        // -1 marks that no key has been written or read yet.
        this.lastKey = -1;
        this.currentKey = -1;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelFieldWriter createChild() {
        Parcel parcel = this.parcel;
        int childStart = parcel.dataPosition();
        int position = this.readPosition;
        // An untouched reader passes its full end to the child; once headers have been read, the
        // child ends at readPosition.
        int childEnd = position == this.startPosition ? this.endPosition : position;
        String prefix = P.q(new StringBuilder(), this.prefix, "  ");
        BaZiDetailProvider first = this.first;
        BaZiDetailProvider second = this.second;
        BaZiDetailProvider third = this.third;
        return new ParcelFieldWriter(parcel, childStart, childEnd, prefix, first, second, third);
    }

    // Walks the (size, id) field headers until the id is found or a larger id is reached.
    @Override
    public final boolean containsKey(int fieldId) {
        while (this.readPosition < this.endPosition) {
            int key = this.currentKey;
            if (key == fieldId) {
                return true;
            }
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int readPosition = this.readPosition;
            Parcel parcel = this.parcel;
            // The size covers the 8-byte header plus the payload. A field at 100 with 12 payload
            // bytes has size 20, so the next header is read at 120.
            parcel.setDataPosition(readPosition);
            int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.readPosition += size;
        }
        // Reached once the range is exhausted; the last header read decides the result.
        return this.currentKey == fieldId;
    }

    // Back-fills the size of the previous field, then writes the header of the new one.
    @Override
    public final void writeKey(int key) {
        int previous = this.lastKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // lastKey is -1 before the first call, so nothing is back-filled then.
        if (previous >= 0) {
            int start = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = key;
        // The new size slot stays 0 until the next writeKey fills it; a repeated key overwrites
        // its stored offset.
        sparseIntArray.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
