// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name).
package D1;

public final class f_2<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public f_2(String name) {
        super(name);
    }
}
