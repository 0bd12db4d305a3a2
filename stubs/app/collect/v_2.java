// Stand-in for Kotlin's EmptyMap: app.collect.v_2, as the callers name it
package app.collect;

public interface v_2<K, V> extends java.util.Map<K, V> {

    v_2 a = c5.EmptyMapObject.INSTANCE;
}
