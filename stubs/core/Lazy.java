// Stand-in for Kotlin's Lazy
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
