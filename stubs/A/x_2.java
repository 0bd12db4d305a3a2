// Stand-in for Jetpack Compose's LazyListItemInfo: a index, l offset, m size.
package A;

public class x_2 {
    public int a;
    public int l;
    public int m;

    public x_2(int index, int offset, int size) {
        this.a = index;
        this.l = offset;
        this.m = size;
    }
}
