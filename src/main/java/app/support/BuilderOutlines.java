package app.support;

/** String building in parts: a builder started from five texts, four appended, three more to finish. */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(String a, String b, String c, StringBuilder builder) {
        builder.append(a).append(b).append(c);
        return builder.toString();
    }
}
