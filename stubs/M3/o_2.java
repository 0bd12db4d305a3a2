// Stand-in for Play services' BaseGmsClient callbacks for one connection attempt.
package M3;

public final class o_2 {
    public final Y3.L_2 a;
    public final int b;

    public o_2(Y3.L_2 client, int connectionId) {
        this.a = client;
        this.b = connectionId;
    }
}
