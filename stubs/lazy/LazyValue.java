// Stand-in for Kotlin's Lazy
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
