// Stand-in for Firebase's ComponentRuntime: instances by type, as a container hands them out.
package y4;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<q_2, Object> instances = new HashMap<>();

    public Object get(q_2 type) {
        synchronized (instances) {
            return instances.get(type);
        }
    }

    public void put(q_2 type, Object instance) {
        synchronized (instances) {
            instances.put(type, instance);
        }
    }
}
