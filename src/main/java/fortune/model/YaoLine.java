/*
 * Pairs an integer position with a YaoType, compared and hashed by both values.
 */
package fortune.model;

public final class YaoLine {
    public final int position;
    public final YaoType type;

    public YaoLine(int i, YaoType yaoType) {
        this.position = i;
        this.type = yaoType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YaoLine)) {
            return false;
        }
        YaoLine yaoLine = (YaoLine) obj;
        if (this.position != yaoLine.position) {
            return false;
        }
        // type is compared by reference, which matches equality for an enum such as YaoType.
        if (this.type == yaoLine.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Position hash times 31 plus the type's hash, so type must be non-null here; e.g.
        // position 2 gives 62 plus the type's hash.
        return this.type.hashCode() + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return "YaoLine(position=" + this.position + ", type=" + this.type + ")";
    }
}
