/*
 * Holds the name generator's saved inputs and batches as four final fields. The four-argument
 * constructor turns each null into "" or c5.u_2.a, so no field is ever null. equals, hashCode and
 * toString therefore read the fields without null checks.
 */
package app.fortune3;

import java.util.List;

/**
 * What the name generator saved last: the surname, gender and fixed character asked for, and the
 * batches of names made for them. The no-argument form is the empty snapshot.
 */
@K5.e_2
public final class XingMingSnapshot {
    /**
     * Gives out XingMingSnapshotSerializer.INSTANCE through XingMingSnapshotCompanion.serializer.
     */
    public static final XingMingSnapshotCompanion Companion = new XingMingSnapshotCompanion();
    public final String surname;
    public final String gender;
    public final String fixedChar;
    public final List batches;

    public XingMingSnapshot(String surname, String gender, String fixedChar, List batches) {
        this.surname = surname == null ? "" : surname;
        this.gender = gender == null ? "" : gender;
        this.fixedChar = fixedChar == null ? "" : fixedChar;
        // A null list becomes c5.u_2.a, the same list the no-argument form passes.
        this.batches = batches == null ? c5.u_2.a : batches;
    }

    public XingMingSnapshot() {
        this("", "", "", c5.u_2.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XingMingSnapshot)) {
            return false;
        }
        XingMingSnapshot other = (XingMingSnapshot) obj;
        return q5.j_2.a(this.surname, other.surname) && q5.j_2.a(this.gender, other.gender)
                && q5.j_2.a(this.fixedChar, other.fixedChar) && q5.j_2.a(this.batches, other.batches);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order; calling hashCode
        // directly relies on the constructor's null replacements.
        return ((this.surname.hashCode() * 31 + this.gender.hashCode()) * 31 + this.fixedChar.hashCode()) * 31 + this.batches.hashCode();
    }

    @Override
    public final String toString() {
        return "XingMingSnapshot(surname=" + this.surname + ", gender=" + this.gender + ", fixedChar=" + this.fixedChar + ", batches=" + this.batches + ")";
    }
}
