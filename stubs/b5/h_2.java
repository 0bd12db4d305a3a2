// Stand-in for Kotlin's Lazy
package b5;

public interface h_2<T> extends kotlin.Lazy<T> {
}
