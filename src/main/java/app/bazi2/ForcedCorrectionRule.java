/*
 * Describes one forced correction rule as five values: an id, a name, a condition, an action and a
 * reason, with equality over all five. Its only constructor takes a presence mask and fills any
 * field whose bit is clear with a default. A field with a clear bit therefore never holds null.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.TextBuilders;

@Serializable
public final class ForcedCorrectionRule {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String action;
    public final ForcedCorrectionCondition condition;
    public final String reason;
    public final String ruleId;
    public final String ruleName;

    /**
     * Bit 1 is ruleId, 2 ruleName, 4 condition, 8 action and 16 reason. A clear bit ignores its
     * argument and stores an empty string or a new ForcedCorrectionCondition. For example, mask 5
     * keeps the given ruleId and condition and sets name, action and reason to empty strings.
     * Arguments under a set bit are stored as passed, null included.
     */
    public ForcedCorrectionRule(int i, String ruleId, String ruleName, ForcedCorrectionCondition condition, String action, String reason) {
        if ((i & 1) == 0) {
            this.ruleId = "";
        } else {
            this.ruleId = ruleId;
        }
        if ((i & 2) == 0) {
            this.ruleName = "";
        } else {
            this.ruleName = ruleName;
        }
        if ((i & 4) == 0) {
            this.condition = new ForcedCorrectionCondition();
        } else {
            this.condition = condition;
        }
        if ((i & 8) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((i & 16) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcedCorrectionRule)) {
            return false;
        }
        ForcedCorrectionRule forcedCorrectionRule = (ForcedCorrectionRule) obj;
        if (!Intrinsics.areEqual(this.ruleId, forcedCorrectionRule.ruleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleName, forcedCorrectionRule.ruleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, forcedCorrectionRule.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, forcedCorrectionRule.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, forcedCorrectionRule.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds ruleId, ruleName, condition, action and reason in that order with factor 31,
        // matching the fields equals compares.
        return this.reason.hashCode() + TextBuilders.hashCombine(this.action, (this.condition.hashCode() + TextBuilders.hashCombine(this.ruleName, this.ruleId.hashCode() * 31, 31)) * 31, 31);
    }

    /**
     * The labels read id and name, not ruleId and ruleName.
     */
    public final String toString() {
        return P.q(new StringBuilder("ForcedCorrectionRule(id=").append(this.ruleId)
                .append(", name=").append(this.ruleName).append(", condition=").append(this.condition)
                .append(", action=").append(this.action).append(", reason="), this.reason, ")");
    }
}
