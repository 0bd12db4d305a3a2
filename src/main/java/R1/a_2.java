package R1;

public final class a_2 {
    public static int a(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String i(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String j(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static String k(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String m(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static StringBuilder o(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static void t(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }
}
