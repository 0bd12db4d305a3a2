/*
 * Holds an immutable snapshot for a restore prompt, made of a count, a list of slots and a
 * restoring flag. equals, hashCode and toString are all based on these three values.
 */
package app.chart3;

import app.text.TextBuilders;
import app.bazi2.ChartUtils;

import java.util.List;

import q5.j_2;

public final class CloudRestorePromptState {
    public final int count;
    public final boolean restoring;
    public final List slots;

    /**
     * Arguments come as count, slots, restoring, which is not the field order; j_2.f checks slots
     * before any field is set.
     */
    public CloudRestorePromptState(int count, List slots, boolean restoring) {
        j_2.f("slots", slots);
        this.count = count;
        this.slots = slots;
        this.restoring = restoring;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudRestorePromptState)) {
            return false;
        }
        CloudRestorePromptState cloudRestorePromptState = (CloudRestorePromptState) obj;
        if (this.count != cloudRestorePromptState.count || !j_2.a(this.slots, cloudRestorePromptState.slots)) {
            return false;
        }
        if (this.restoring != cloudRestorePromptState.restoring) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // count's hash times 31 seeds ChartUtils.hashList along with slots, and restoring's hash
        // is added last, so states equal by equals hash alike.
        int hashList = ChartUtils.hashList(Integer.hashCode(this.count) * 31, 31, this.slots);
        return Boolean.hashCode(this.restoring) + hashList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudRestorePromptState(count=");
        sb.append(this.count);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", restoring=");
        return TextBuilders.appendValue(sb, this.restoring, ")");
    }
}
