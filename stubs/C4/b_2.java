// Stand-in for rememberLauncherForActivityResult's result callback: b is the state holding the current onResult.
package C4;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
