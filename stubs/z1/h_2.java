// Stand-in for androidx.datastore.core.DataStore (obfuscated name; the Kotlin DataStore extends it).
package z1;

public interface h_2 {
}
