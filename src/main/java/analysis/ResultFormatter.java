/*
 * Concatenates prefix, value in decimal and suffix: join("Lv", 3, "") gives "Lv3".
 */
package analysis;

public final class ResultFormatter {

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
