// Stand-in for Play services' Feature: a named API feature and its version.
package J3;

public final class c_2 {
    public final String a;
    public final long b;

    public c_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
