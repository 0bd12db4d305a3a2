package content;

/**
 * Summary lines of the marriage report's display dimensions.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** The communication dimension's summary for the bazi condition found ("" when none). */
    public static String communicationSummary(String condition) {
        if (condition == null || condition.isBlank()) {
            return "你们的沟通各有习惯，多说出真实想法，少让对方去猜";
        }
        return "沟通上" + condition.trim() + "，多说出真实想法，少让对方去猜";
    }
}
