// Stand-in for Jetpack Compose's AnnotatedString.Range (obfuscated name): item a over [b, c) with tag d.
package R0;

public class e_2 {
    public final Object a;
    public final Object item;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.item = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public Object getItem() {
        return a;
    }

    public String getTag() {
        return d;
    }

    @Override
    public String toString() {
        return "Range(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
