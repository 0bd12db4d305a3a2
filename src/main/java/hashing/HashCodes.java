/*
 * One running-hash step per value type: each adds the value's hash, 0 for a null object, then
 * multiplies.
 */
package hashing;

public final class HashCodes {
    /**
     * Boolean.hashCode gives 1231 for true, so (0, 31, true) yields 38161.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
