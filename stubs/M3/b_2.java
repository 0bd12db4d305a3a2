// Stand-in for Play services' BaseGmsClient constants: t is the empty feature list.
package M3;

public final class b_2 {
    public static final J3.c_2[] t = new J3.c_2[0];
}
