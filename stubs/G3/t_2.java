// Stand-in for Kotlin's CollectionsKt.associateWith under the name G3.t_2 (c = keys mapped to the function's value, in key order).
package G3;

public class t_2 {
    public static java.util.LinkedHashMap c(Iterable keys, Object valueOf) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object key : keys) {
            map.put(key, androidx.compose.runtime.host.Fn.invoke(valueOf, key));
        }
        return map;
    }
}
