// Stand-in for Firebase's components.Qualified: a type with an optional qualifier annotation.
package y4;

public final class q_2 {
    public final Class qualifier;
    public final Class type;

    public q_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static q_2 a(Class type) {
        return new q_2(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).type.equals(type) && ((q_2) o).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
