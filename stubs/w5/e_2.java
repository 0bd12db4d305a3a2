// Stand-in for Kotlin's reflect.KProperty (a delegated property): w5.e_2, as the callers name it
package w5;

public interface e_2<V> {

    String getName();
}
