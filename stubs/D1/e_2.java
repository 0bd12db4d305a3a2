// Stand-in for androidx.datastore.core.okio.OkioSerializer (the preferences serializer handed to OkioStorage).
package D1;

public interface e_2 {
}
