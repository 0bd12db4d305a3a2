// Stand-in for Kotlin's Lazy
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
