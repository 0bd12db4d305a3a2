// Stand-in for Kotlin's Lazy; also a b5.h_2, so arrays of it pass where b5.h_2[] is wanted: b5.LazyValue, as the callers name it
package b5;

public interface LazyValue<T> extends b5.h_2<T> {
}
