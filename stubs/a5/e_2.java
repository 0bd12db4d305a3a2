// Stand-in for javax.inject.Provider under its obfuscated name.
package a5;

public interface e_2<T> extends javax.inject.Provider<T> {
}
