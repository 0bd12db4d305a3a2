// Stand-in for Play services' ConnectionResult: b is the status code (0 = success).
package J3;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int statusCode) {
        this.a = 1;
        this.b = statusCode;
    }
}
