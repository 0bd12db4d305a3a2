// Stand-in for Firebase's components.Dependency under another name (the same as y4.i), with its factory methods.
package components;

public final class Dependency {
    public final y4.q_2 a;
    public final int b;
    public final int c;

    private Dependency(Class type, int kind, int injection) {
        this.a = y4.q_2.a(type);
        this.b = kind;
        this.c = injection;
    }

    public static Dependency required(Class type) {
        return new Dependency(type, 1, 0);
    }

    public static Dependency optional(Class type) {
        return new Dependency(type, 0, 0);
    }

    public static Dependency setOf(Class type) {
        return new Dependency(type, 2, 0);
    }
}
