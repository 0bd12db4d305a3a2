// Stand-in for Kotlin's EmptyMap: c5.v_2, as the callers name it
package c5;

public interface v_2<K, V> extends java.util.Map<K, V> {

    v_2 a = c5.EmptyMapObject.INSTANCE;
}
