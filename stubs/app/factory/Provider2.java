// Stand-in for Dagger's dagger.internal.Provider under another name (same as a5.Provider2).
package app.factory;

public interface Provider2<T> extends a5.Provider2<T> {
}
