/*
 * Value pairing an UpgradePromptKind with an optional used-quota count; equality and hashing cover
 * both.
 */
package membership;

import checks.Checks;

public final class MemberUpgradePrompt {
    public final UpgradePromptKind kind;
    public final Integer usedQuota;

    /**
     * Leaves usedQuota null.
     */
    public MemberUpgradePrompt(UpgradePromptKind kind) {
        this.kind = kind;
        this.usedQuota = null;
    }

    public MemberUpgradePrompt(UpgradePromptKind kind, Integer usedQuota) {
        this.kind = kind;
        this.usedQuota = usedQuota;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberUpgradePrompt)) {
            return false;
        }
        MemberUpgradePrompt memberUpgradePrompt = (MemberUpgradePrompt) other;
        return this.kind == memberUpgradePrompt.kind && Checks.areEqual(this.usedQuota, memberUpgradePrompt.usedQuota);
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called without a null check, so a prompt needs a non-null kind for
        // hashing; a null usedQuota adds 0.
        int iHashCode = this.kind.hashCode() * 31;
        Integer quota = this.usedQuota;
        return iHashCode + (quota == null ? 0 : quota.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberUpgradePrompt(kind=" + this.kind + ", usedQuota=" + this.usedQuota + ")";
    }
}
