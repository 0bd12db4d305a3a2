// Stand-in for Jetpack Compose: material3.ChipColors, under the name R.O3_2.
package R;

public class O3_2 {
    public O3_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12) {
    }
    public O3_2() {
    }
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
}
