// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (renamed): a_4 the tag stack, N puts an element under a key.
package Q5;

import java.util.ArrayList;

public abstract class p_2 {
    public final ArrayList a_4 = new ArrayList();

    public abstract void N(kotlinx.serialization.json.JsonElement node, String key);
}
