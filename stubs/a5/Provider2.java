// Stand-in for Dagger's dagger.internal.Provider under its obfuscated name.
package a5;

public interface Provider2<T> extends dagger.internal.Provider<T>, e_2<T> {
}
