/*
 * Value record pairing a set of characters with a drop string and a ConceptList of trigger
 * members, compared field by field in equals and hashCode.
 */
package app.element.engine;

import builders.ConceptList;

import java.util.Set;

public final class BranchExcludeRow {
    public final Set<Character> pair;
    public final String drop;
    public final ConceptList triggerMembers;

    public BranchExcludeRow(Set<Character> pair, String drop, ConceptList triggerMembers) {
        this.pair = pair;
        this.drop = drop;
        this.triggerMembers = triggerMembers;
    }

    // equals 和 hashCode 方法，用于比较和哈希
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BranchExcludeRow)) return false;
        BranchExcludeRow other = (BranchExcludeRow) obj;
        return pair.equals(other.pair) &&
                drop.equals(other.drop) &&
                triggerMembers.equals(other.triggerMembers);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null, since equals and hashCode call their methods
        // directly; the hash folds them in with multiplier 31 in the same order that equals checks
        // them.
        int result = pair.hashCode();
        result = 31 * result + drop.hashCode();
        result = 31 * result + triggerMembers.hashCode();
        return result;
    }

    // toString 方法
    @Override
    public String toString() {
        return "BranchExcludeRow(pair=" + pair + ", drop=" + drop + ", triggerMembers=" + triggerMembers + ")";
    }
}
