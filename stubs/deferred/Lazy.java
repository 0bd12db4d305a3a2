// Stand-in for Kotlin's Lazy
package deferred;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
