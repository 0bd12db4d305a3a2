// Stand-in for the producePath lambda handed to androidx.datastore.core.okio.OkioStorage (obfuscated name; the code keeps it in a field named serializer): c() gives the path.
package D1;

public interface e_2 extends functions.Fn0 {
}
