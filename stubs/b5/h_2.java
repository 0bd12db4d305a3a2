// Stand-in for Kotlin's Lazy: b5.h_2, as the callers name it
package b5;

public interface h_2<T> extends kotlin.Lazy<T> {
}
