package builders;

public final class TextBuilders {
    public static String buildSentence(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder buildPhrase(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendAll(StringBuilder sb, String p0, String p1, String p2, String p3) {
        sb.append(p0).append(p1).append(p2).append(p3);
    }

    public static String joinInto(String p0, String p1, String p2, StringBuilder sb) {
        return sb.append(p0).append(p1).append(p2).toString();
    }

    public static String finishRange(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
