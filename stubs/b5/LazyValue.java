// Stand-in for Kotlin's Lazy
package b5;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
