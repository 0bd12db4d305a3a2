// Stand-in for Kotlin's Lazy
package b5;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
