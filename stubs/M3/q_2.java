// Stand-in for Play services' BaseGmsClient post-init callback (a failed connection's status).
package M3;

public final class q_2 {
    public final Y3.L_2 a;
    public final int b;
    public final Object c;
    public final Object d;

    public q_2(Y3.L_2 client, int statusCode, Object binder, Object bundle) {
        this.a = client;
        this.b = statusCode;
        this.c = binder;
        this.d = bundle;
    }
}
