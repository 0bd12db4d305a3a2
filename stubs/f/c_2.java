// Stand-in for an unidentified outside singleton (R8 name f.c_2, instance b) whose c() gives a fresh value; only an AdviceSelector2 kind that nothing builds reads it.
package f;

public final class c_2 {
    public static final c_2 b = new c_2();

    public final Object c() {
        return new Object();
    }
}
