package textutil;

/**
 * String builder helpers.
 */
public abstract class StringBuilders {

    /**
     * Appends every part, in order, to sb.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
