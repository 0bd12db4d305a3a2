/*
 * Shortcuts that join strings and ints through a StringBuilder.
 */
package app.bazi2;

public final class ConcatHelpers {
    /**
     * The result includes anything sb already held, and sb keeps the appended parts afterwards.
     */
    public static String appendJoined(String p0, String p1, String p2, StringBuilder sb) {
        return sb.append(p0).append(p1).append(p2).toString();
    }

    public static StringBuilder builderWithInts(int first, int second, String p0, String p1, String p2) {
        StringBuilder sb = new StringBuilder(p0);
        sb.append(first);
        sb.append(p1);
        sb.append(second);
        sb.append(p2);
        return sb;
    }
}
