// Stand-in for Kotlin's collections.AbstractMap: c5.f_2, as the callers name it
package c5;

public abstract class f_2<K, V> extends java.util.AbstractMap<K, V> {
}
