/*
 * Holds a non-null primary string and a nullable secondary string, with value equality, hash and
 * text form.
 */
package app.bazi.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class NatalBirthDateLines {
    public final String primary;
    public final String secondary;

    public NatalBirthDateLines(String primary, String secondary) {
        // A null primary throws here, so equals and hashCode can use primary without a null check.
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NatalBirthDateLines)) {
            return false;
        }
        NatalBirthDateLines other = (NatalBirthDateLines) o;
        String otherPrimary = other.primary;
        if (!Intrinsics.areEqual(this.primary, otherPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondary, other.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = primary.hashCode() * 31;
        String secondary = this.secondary;
        // A null secondary contributes 0, so the hash is then just 31 times primary.hashCode().
        return result + (secondary == null ? 0 : secondary.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("NatalBirthDateLines(primary=")
                .append(primary).append(", secondary="), secondary, ")");
    }
}
