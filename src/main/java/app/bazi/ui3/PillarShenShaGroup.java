/*
 * Value type that pairs a title and a header with a list of names. Equality, hash and text are all
 * built from the three fields in title, header, names order.
 */
package app.bazi.ui3;

import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;
import java.util.List;

public final class PillarShenShaGroup {
    public final String header;
    public final String title;
    public final List names;

    /**
     * Arguments arrive as title, header, names, unlike the field declaration order; title and
     * header are null-checked at once, while names is stored as given.
     */
    public PillarShenShaGroup(String title, String header, List names) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        this.title = title;
        this.header = header;
        this.names = names;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PillarShenShaGroup)) {
            return false;
        }
        PillarShenShaGroup other = (PillarShenShaGroup) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(header, other.header)) {
            return false;
        }
        // areEqual on the lists falls through to List.equals, so the same names in another order
        // make two groups unequal.
        if (!Intrinsics.areEqual(names, other.names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() times 31, mixed with header by TextBuilders.mixHash, plus
        // names.hashCode().
        int result = this.title.hashCode() * 31;
        int withHeader = TextBuilders.mixHash(header, result, 31);
        return names.hashCode() + withHeader;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("PillarShenShaGroup(title=").append(title)
                .append(", header=").append(header).append(", names="), names, ")");
    }
}
