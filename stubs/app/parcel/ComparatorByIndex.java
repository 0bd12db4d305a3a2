// Stand-in for androidx.versionedparcelable.VersionedParcel (another name): the base of a parcel reader/writer, holding its three caches.
package app.parcel;

import cache.BaZiDetailProvider;

public abstract class ComparatorByIndex {
    public final BaZiDetailProvider first;
    public final BaZiDetailProvider second;
    public final BaZiDetailProvider third;

    public ComparatorByIndex(BaZiDetailProvider first, BaZiDetailProvider second, BaZiDetailProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract ComparatorByIndex createChild();

    public abstract boolean containsKey(int fieldId);

    public abstract void writeKey(int key);
}
