/*
 * Pairs a profile list with a map of resolved charts as a value. Both must be non-null, and
 * equality, hash and text all come from the two fields in order.
 */
package app.fortune.ui3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ProfilesBundle {
    public final List profiles;
    public final Map resolvedCharts;

    public ProfilesBundle(List profiles, Map resolvedCharts) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(resolvedCharts, "resolvedCharts");
        this.profiles = profiles;
        this.resolvedCharts = resolvedCharts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilesBundle)) {
            return false;
        }
        ProfilesBundle other = (ProfilesBundle) o;
        // Compares with the collections' own equals, so two bundles holding different instances
        // with equal contents are equal.
        if (!Intrinsics.areEqual(profiles, other.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolvedCharts, other.resolvedCharts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the map hash, wrapping on int overflow: hashes 2 and 5 give
        // 67.
        int result = profiles.hashCode() * 31;
        return resolvedCharts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfilesBundle(profiles=" + profiles + ", resolvedCharts=" + resolvedCharts + ")";
    }
}
