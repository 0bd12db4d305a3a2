// Stand-in for Kotlin's sequences.Sequence: x5.g_2, as the callers name it
package x5;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
}
