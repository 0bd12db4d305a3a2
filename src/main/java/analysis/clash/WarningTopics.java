/*
 * Holds the two TopicCatalog display names whose specs draw on two sources each.
 */
package analysis.clash;

import java.util.Set;

public abstract class WarningTopics {
    public static final Set conflictTopics = kotlin.collections.ArraysKt.toSet(new String[]{
            "冲突预警",
            "流年同步"
    });
}
