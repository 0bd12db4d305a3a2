/*
 * Describes one palace by its index, name, stem, branch, star list and body-palace flag, and is
 * marked @Serializable. The seenMask constructor is used when decoding and enforces the required
 * fields from that mask. The other constructor is for direct use and null-checks name, stem and
 * branch. childSerializers supplies lazily built serializers only for the name and stars slots, 1
 * and 4, and leaves the other slots null.
 */
package fortune.model;

import app.bazi2.HashOutlines;
import app.util.TextBuilders;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Palace {
    public static final PalaceCompanion Companion = new PalaceCompanion();
    public static final Lazy[] childSerializers;
    public final String branch;
    public final int index;
    public final boolean isBodyPalace;
    public final Palace2 name;
    public final List stars;
    public final String stem;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode may let racing threads each run a factory, but all of them then see one
        // stored serializer. The ShenShaSerializerFactory arguments 4 and 5 select which
        // serializer each slot gets.
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyMode, new ShenShaSerializerFactory(4)), null, null, LazyKt.lazy(lazyMode, new ShenShaSerializerFactory(5)), null};
    }

    public Palace(int seenMask, int index, Palace2 name, String stem, String branch, List stars, boolean isBodyPalace) {
        // The first five properties are required; isBodyPalace defaults to false.
        if (31 != (seenMask & 31)) {
            // Bits 1, 2, 4, 8 and 16 stand for index, name, stem, branch and stars. For example, a
            // mask of 15 lacks 16 (stars), so 15 & 31 = 15 ≠ 31 and this throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, PalaceSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is never reached. It ends the path so the final
            // fields need no assignment along it.
            throw null;
        }
        this.index = index;
        this.name = name;
        this.stem = stem;
        this.branch = branch;
        this.stars = stars;
        if ((seenMask & 32) == 0) {
            this.isBodyPalace = false;
        } else {
            this.isBodyPalace = isBodyPalace;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palace)) {
            return false;
        }
        Palace palace = (Palace) obj;
        if (this.index != palace.index || this.name != palace.name || !Intrinsics.areEqual(this.stem, palace.stem) || !Intrinsics.areEqual(this.branch, palace.branch) || !Intrinsics.areEqual(this.stars, palace.stars) || this.isBodyPalace != palace.isBodyPalace) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds index, name, stem, branch and stars with multiplier 31, then adds isBodyPalace's
        // hash last. This follows the same order as equals.
        return Boolean.hashCode(this.isBodyPalace) + HashOutlines.hashList(TextBuilders.hashString(this.branch, TextBuilders.hashString(this.stem, (this.name.hashCode() + (Integer.hashCode(this.index) * 31)) * 31, 31), 31), 31, this.stars);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Palace(index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", isBodyPalace=");
        // The helper appends the boolean and the closing parenthesis and returns the finished
        // text.
        return TextBuilders.appendBooleanEnd(sb, this.isBodyPalace, ")");
    }

    /**
     * Direct construction: name, stem and branch must be non-null, while stars is stored as given,
     * null included.
     */
    public Palace(int index, Palace2 name, String stem, String branch, List stars, boolean isBodyPalace) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.index = index;
        this.name = name;
        this.stem = stem;
        this.branch = branch;
        this.stars = stars;
        this.isBodyPalace = isBodyPalace;
    }
}
