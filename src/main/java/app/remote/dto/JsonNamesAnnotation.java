/*
 * Supplies a plain object that implements the kotlinx JsonNames annotation interface, so a set of
 * alternative JSON names can exist as an annotation value at runtime. The constructor stores a
 * names array and a kind number, and names(), equals, hashCode and toString all work from the
 * array alone. Every branch of every switch on kind gives the same result as its default, so kind
 * changes no behaviour in these methods. Because neither equals nor hashCode reads kind, the two
 * stay consistent with each other.
 */
package app.remote.dto;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class JsonNamesAnnotation implements JsonNames {
    /**
     * Read only by the switches below, where any int, including values outside 0 to 17, takes the
     * default branch and gets the same outcome.
     */
    public final int kind;
    /**
     * Kept as the very array passed in and handed back by names() without copying, so a caller who
     * changes its elements also changes what equals, hashCode and toString see.
     */
    public final String[] nameList;

    /**
     * The array comes first and kind second, and neither is checked, so a null array is accepted
     * and later yields null from names() and a hash equal to the constant alone.
     */
    public JsonNamesAnnotation(String[] nameList, int kind) {
        this.kind = kind;
        this.nameList = nameList;
    }

    @Override
    public final Class annotationType() {
        // Each case and the default return JsonNames.class, so the reported annotation type is the
        // same for every kind.
        switch (this.kind) {
            case 0:
                return JsonNames.class;
            case 1:
                return JsonNames.class;
            case 2:
                return JsonNames.class;
            case 3:
                return JsonNames.class;
            case 4:
                return JsonNames.class;
            case 5:
                return JsonNames.class;
            case 6:
                return JsonNames.class;
            case 7:
                return JsonNames.class;
            case 8:
                return JsonNames.class;
            case 9:
                return JsonNames.class;
            case 10:
                return JsonNames.class;
            case 11:
                return JsonNames.class;
            case 12:
                return JsonNames.class;
            case 13:
                return JsonNames.class;
            case 14:
                return JsonNames.class;
            case 15:
                return JsonNames.class;
            case 16:
                return JsonNames.class;
            case 17:
                return JsonNames.class;
            default:
                return JsonNames.class;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares against any JsonNames implementation, not only this class, using element-wise
        // Arrays.equals on the two names arrays, and kind is never compared. For example, names
        // {"a", "b"} with kind 0 equals names {"a", "b"} with kind 17. A null or non-JsonNames
        // argument fails the instanceof test and gives false.
        switch (kind) {
            case 17:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                // Arrays.equals treats two null arrays as equal and a null array against a
                // non-null one as unequal.
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 16:
            case 5:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 15:
            case 7:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 14:
            case 9:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 13:
            case 1:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 12:
            case 0:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 11:
            case 8:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 10:
            case 3:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 6:
            case 2:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            case 4:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
            default:
                if (!(other instanceof JsonNames)) {
                    return false;
                }
                return Arrays.equals(nameList, ((JsonNames) other).names());
        }
    }

    @Override
    public final int hashCode() {
        // Every branch XORs Arrays.hashCode of the names with the same constant, so equal objects
        // hash alike whatever their kind. For example, an empty array hashes to 1, and 1 ^
        // 397397176 = 397397177, while a null array hashes to 0 and leaves the constant itself.
        switch (kind) {
            case 17:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 16:
            case 5:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 15:
            case 7:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 14:
            case 9:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 13:
            case 1:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 12:
            case 0:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 11:
            case 8:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 10:
            case 3:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 6:
            case 2:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            case 4:
                return Arrays.hashCode(this.nameList) ^ 397397176;
            default:
                return Arrays.hashCode(this.nameList) ^ 397397176;
        }
    }

    @Override
    public final String[] names() {
        // All branches return the stored field, so the result is the constructor's array for every
        // kind.
        switch (kind) {
            case 17:
                return this.nameList;
            case 16:
                return this.nameList;
            case 15:
                return this.nameList;
            case 14:
                return this.nameList;
            case 13:
                return this.nameList;
            case 12:
                return this.nameList;
            case 11:
                return this.nameList;
            case 10:
                return this.nameList;
            case 9:
                return this.nameList;
            case 8:
                return this.nameList;
            case 7:
                return this.nameList;
            case 6:
                return this.nameList;
            case 5:
                return this.nameList;
            case 4:
                return this.nameList;
            case 3:
                return this.nameList;
            case 2:
                return this.nameList;
            case 1:
                return this.nameList;
            case 0:
                return this.nameList;
            default:
                return this.nameList;
        }
    }

    @Override
    public final String toString() {
        // Every branch builds the same text: names {"x", "y"} print as
        // @kotlinx.serialization.json.JsonNames(names=[x, y]), and a null array prints as
        // names=null.
        switch (this.kind) {
            case 11:
            case 3:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 10:
            case 5:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 9:
            case 4:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 8:
            case 6:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 7:
            case 0:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 2:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 15:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 1:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            case 13:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
            default:
                return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.nameList) + ')';
        }
    }
}
