/*
 * Holds one immutable label and value pair with value-based equality: equals and hashCode both use
 * the two fields, and toString prints them in declaration order. Only value goes through q5.j_2.f
 * in the constructor, so label may be null, and hashCode counts a null label as 0.
 */
package fortune.model;

public final class AlmanacPosition {
    public final String label;
    public final String value;

    public AlmanacPosition(String label, String value) {
        super();
        q5.j_2.f("value", value);
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlmanacPosition)) {
            return false;
        }
        AlmanacPosition almanacPosition = (AlmanacPosition) other;
        String objectLabel = almanacPosition.label;
        if (!q5.j_2.a(this.label, objectLabel)) {
            return false;
        }
        String value = almanacPosition.value;
        if (!q5.j_2.a(this.value, value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Value carries weight 1 and label weight 31. With a null label the result is
        // value.hashCode() alone.
        return this.value.hashCode() + (this.label == null ? 0 : this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlmanacPosition(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
