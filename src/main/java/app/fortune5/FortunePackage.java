/*
 * Immutable pairing of one package's bulk texts with the shared common texts, compared and hashed
 * by both parts.
 */
package app.fortune5;

import app.remote.dto.FortuneTextBulkResponse;
import app.remote.dto.FortuneTextCommonResponse;

public final class FortunePackage {
    public final FortuneTextBulkResponse bulk;
    public final FortuneTextCommonResponse common;

    public FortunePackage(FortuneTextBulkResponse bulk, FortuneTextCommonResponse common) {
        this.bulk = bulk;
        this.common = common;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortunePackage)) {
            return false;
        }
        FortunePackage fortunePackage = (FortunePackage) other;
        // Equality checks bulk first and then common, each through q5.j_2.a.
        if (!q5.j_2.a(this.bulk, fortunePackage.bulk)) {
            return false;
        }
        return q5.j_2.a(this.common, fortunePackage.common);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on them directly. Example: a bulk
        // hash of 2 and a common hash of 5 give 2 * 31 + 5 = 67.
        return (this.bulk.hashCode() * 31) + this.common.hashCode();
    }

    @Override
    public final String toString() {
        return "Package(bulk=" + this.bulk + ", common=" + this.common + ")";
    }
}
