// Stand-in for AndroidX Navigation's NavArgumentBuilder: a holds the argument being built (c = its NavType); a(value) sets its default.
package O1;

public class h_2 {
    public final Argument a = new Argument();

    public void a(Object defaultValue) {
        a.d = defaultValue;
        a.e = true;
    }

    /** NavArgument.Builder: c = type, d = default value, e = whether a default is set. */
    public static class Argument {
        public T_2 c;
        public Object d;
        public boolean e;
    }
}
