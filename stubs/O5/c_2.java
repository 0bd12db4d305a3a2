// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed): a real list serializer of the element serializer; c is its descriptor.
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c_2 extends n_2 {
    public final b_2 c;
    public final b_2 descriptor;

    public c_2(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
        this.c = new b_2(real.getDescriptor());
        this.descriptor = c;
    }
}
