// Stand-in for Jetpack Compose: foundation.pager.MeasuredPage (lazy measured item), under the name D.k_2.
package D;

public class k_2 {
    public java.util.List b;
    public long c;
    public boolean h;
    public boolean i;
    public int[] k;
    public int m = Integer.MIN_VALUE;
}
