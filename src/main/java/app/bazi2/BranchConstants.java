/*
 * Class loading sets DEFAULT to zero and passes five integers to a5.d_2.x.
 */
package app.bazi2;

public final class BranchConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        a5.d_2.x(new Integer[]{1, 5, 9, 10, 12});
    }
}
