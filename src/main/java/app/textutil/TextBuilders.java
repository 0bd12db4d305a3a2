/*
 * Two helpers that append string parts in order to a caller's StringBuilder; one of them also
 * returns the built text.
 */
package app.textutil;

public final class TextBuilders {
    public static void appendParts(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendPartsAndBuild(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }
}
