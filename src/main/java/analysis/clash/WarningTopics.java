package analysis.clash;

import java.util.Set;

/**
 * Headings from TopicCatalog handled as conflict topics; both merge two sources.
 */
public abstract class WarningTopics {
    public static final Set conflictTopics = c5.l_2.l0(new String[]{
            "冲突预警",
            "流年同步"
    });
}
