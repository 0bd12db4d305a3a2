// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (renamed): a real map serializer.
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class F_2 extends K5.Wrapped {
    public F_2(KSerializer key, KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
