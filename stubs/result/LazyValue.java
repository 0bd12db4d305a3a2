// Stand-in for Kotlin's Lazy
package result;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
