// Stand-in for androidx.room.RoomConnectionManager: g is its connection pool, h the database it serves.
package V1;

public class x_2 {
    public final X1.b_2 g = new X1.b_2();
    public Object h;
}
