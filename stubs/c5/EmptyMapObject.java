// Stand-in for Kotlin's EmptyMap: the one empty map behind every EmptyMap name
package c5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapObject extends AbstractMap implements Serializable, app.collect.EmptyMap, c5.v_2, app.collect.v_2 {

    public static final EmptyMapObject INSTANCE = new EmptyMapObject();

    private EmptyMapObject() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
