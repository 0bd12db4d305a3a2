package app.dice;

/**
 * One coin throw: kind is the number of heads among three coins, yang the line's polarity and
 * changing whether the line is old (three heads or none).
 */
public final class DayEntry {
    public final int kind;
    public final boolean yang;
    public final boolean changing;

    public DayEntry(int kind, boolean yang, boolean changing) {
        this.kind = kind;
        this.yang = yang;
        this.changing = changing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEntry)) {
            return false;
        }
        DayEntry other = (DayEntry) obj;
        return this.kind == other.kind && this.yang == other.yang && this.changing == other.changing;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.kind) * 31) + Boolean.hashCode(this.yang)) * 31) + Boolean.hashCode(this.changing);
    }

    @Override
    public final String toString() {
        return "DayEntry(kind=" + this.kind + ", yang=" + this.yang + ", changing=" + this.changing + ")";
    }
}
