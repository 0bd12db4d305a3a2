/*
 * Static helpers for building strings and hashes. Several append a value and a suffix to a builder
 * and return the builder's whole text. Several fold a string into a running hash, all with the
 * same formula, so any of them gives the same result for the same input. One turns a branch name
 * into an index shifted by an offset.
 */
package util;

import lunar.calendar.GanZhi;

public final class TextBuilders {
    public static String appendBoolean(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendIntAndFinish(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendLast(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendLast(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String closeWith(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static int combineHash(String value, int hash, int multiplier) {
        // Example: hash 1, value "a" (hashCode 97) and multiplier 31 give (1 + 97) * 31 = 3038.
        // Large values wrap around on int overflow without any error.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Unlike the append helpers, this starts from an empty builder, so nothing built earlier is
     * carried in.
     */
    public static String concat(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStr(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * floorMod keeps the result in 0..size-1 even when the index is below offset. Index 1, offset
     * 3 and size 12 give 10, where % would give -2. size must be positive.
     */
    public static int lookupBranch(String branchName, int offset, int size) {
        return Math.floorMod(GanZhi.getBranchIndex(branchName) - offset, size);
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
