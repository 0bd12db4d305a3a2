// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package Y3;

public interface b1_2 {
    void a(J3.b_2 result);
}
