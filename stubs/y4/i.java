// Stand-in for Firebase's components.Dependency: a = the type, b = 0 optional / 1 required / 2 set, c = 0 direct / 1 provider / 2 deferred.
package y4;

public final class i {
    public final q_2 a;
    public final int b;
    public final int c;

    public i(q_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }

    public i(Class type, int kind, int injection) {
        this(q_2.a(type), kind, injection);
    }
}
