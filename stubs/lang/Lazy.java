// Stand-in for Kotlin's Lazy
package lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
