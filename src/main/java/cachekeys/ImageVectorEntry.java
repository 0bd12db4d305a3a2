/*
 * Key pairing an ImageVector with an int of config flags; two entries are equal when both the
 * vector and the flags match.
 */
package cachekeys;

import androidx.datastore.preferences.protobuf.P;

import kotlin.jvm.internal.Intrinsics;

import graphics.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry otherEntry = (ImageVectorEntry) obj;
            // Vectors are compared null-safely here, but hashCode dereferences imageVector, so
            // hashing requires a non-null vector.
            if (!Intrinsics.areEqual(this.imageVector, otherEntry.imageVector)) {
                return false;
            }
            if (this.configFlags != otherEntry.configFlags) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags are added to 31 times the vector hash, e.g. vector hash 1 with flags 2 gives
        // 33.
        int result = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return P.p(sb, this.configFlags, ')');
    }

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
