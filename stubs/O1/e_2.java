// Stand-in for AndroidX Navigation's NamedNavArgument: an argument name with its type and default.
package O1;

public class e_2 {
    public final String a;
    public final h_2.Argument b;

    public e_2(String name, h_2.Argument argument) {
        this.a = name;
        this.b = argument;
    }
}
